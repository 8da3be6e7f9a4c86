// Stand-in for the game's item.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item {

    public final Rarity rarity;

    public Item(Properties properties) {
        rarity = properties.rarity;
    }

    public ItemStack m_7968_() { return new ItemStack(this); }
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return InteractionResultHolder.m_19098_(player.m_21120_(hand));
    }

    public static class Properties {

        /**
         * Null when unset here; the game's properties default to common rarity.
         */
        private Rarity rarity;

        public Properties m_41497_(Rarity rarity) { this.rarity = rarity; return this; }

    }

}
