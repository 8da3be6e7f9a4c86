// Stand-in for the game's result of using an item.
package net.minecraft.world;

public record InteractionResultHolder<T>(boolean success, T object) {

    public static <T> InteractionResultHolder<T> m_19092_(T object, boolean clientSide) { return new InteractionResultHolder<>(true, object); }
    public static <T> InteractionResultHolder<T> m_19098_(T object) { return new InteractionResultHolder<>(false, object); }

}
