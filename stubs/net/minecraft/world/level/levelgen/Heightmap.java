// Stand-in for the game's heightmap types.
package net.minecraft.world.level.levelgen;

public class Heightmap {

    public enum Types { MOTION_BLOCKING }

}
