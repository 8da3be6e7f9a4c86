// Stand-in for the game's sound events.
package net.minecraft.sounds;

public class SoundEvents {

    public static class SoundEvent {}

    public static final SoundEvent f_12287_ = new SoundEvent();

}
