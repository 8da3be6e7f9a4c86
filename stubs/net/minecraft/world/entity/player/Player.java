// Stand-in for the game's player, its cooldowns and abilities folded in.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;

public class Player {

    public BlockPos pos;
    public ItemStack held;
    public Object vehicle;
    public boolean f_35937_;
    public Component message;
    public final Map<Item, Integer> cooldowns = new HashMap<>();

    public Player(BlockPos pos) {
        this.pos = pos;
    }

    // The main hand, the only one here.
    public ItemStack m_21120_(InteractionHand hand) { return held; }
    public BlockPos m_20097_() { return pos; }
    public Player m_36335_() { return this; }
    /**
     * Stored cooldowns never tick down here, unlike the game's.
     */
    public void m_41524_(Item item, int ticks) { cooldowns.put(item, ticks); }
    public void m_5661_(Component message, boolean actionBar) { this.message = message; }
    public Object m_20202_() { return vehicle; }
    public void m_8127_() { vehicle = null; }
    /**
     * Truncates to whole blocks here; the game keeps the doubles.
     */
    public void m_6021_(double x, double y, double z) { pos = new BlockPos((int) x, (int) y, (int) z); }
    public Player m_150110_() { return this; }

}
