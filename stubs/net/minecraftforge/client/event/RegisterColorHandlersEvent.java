// Stand-in for Forge's colour registration event.
package net.minecraftforge.client.event;

import java.util.*;
import java.util.function.ToIntBiFunction;

import net.minecraft.world.item.ItemStack;

public class RegisterColorHandlersEvent {

    public static class Item {

        // Each item's colour function, (stack, tint index) -> colour.
        public final Map<net.minecraft.world.item.Item, ToIntBiFunction<ItemStack, Integer>> colors = new HashMap<>();

        public void register(ToIntBiFunction<ItemStack, Integer> color, net.minecraft.world.item.Item... items) {
            for (net.minecraft.world.item.Item item : items)
                colors.put(item, color);
        }

    }

}
