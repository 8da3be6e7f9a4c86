// Stand-in for the game's structure.
package net.minecraft.world.level.levelgen.structure;

public class Structure {}
