/*
 * Item that moves its user to the nearest instance of a chosen structure. On the server, the
 * structure id comes from the CFLTWarpPearlStructure tag, or from the display name for the custom
 * pearl. The id is looked up in the level's structure registry, the chunk generator searches from
 * the player's position, and teleportPlayer moves the player, sets a cooldown and uses up a pearl.
 * getPearlColor feeds the client tint handler, and the tooltip shows the bound target.
 */
package io.github.tordano.cflt;

import com.mojang.datafixers.util.Pair;

import java.util.List;
import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class WarpPearl extends Item {

    public WarpPearl(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);

        // Only the server searches and teleports; on the client the method falls through to the
        // pass result without a message.
        if (level instanceof ServerLevel serverLevel) {
            CompoundTag tag = itemstack.m_41784_();
            // Custom pearls take the structure id from the item's display name
            ResourceLocation res = ResourceLocation.m_135820_(!itemstack.m_150930_(ItemRegistry.CUSTOM_WARP_PEARL.get()) ? tag.m_128461_("CFLTWarpPearlStructure") : itemstack.m_41786_().getString());
            BlockPos pos = player.m_20097_();

            // A null parse result, such as from a display name with spaces or capitals, is treated
            // like an unknown structure.
            Optional<Holder.Reference<Structure>> opt = res == null ? Optional.empty() : tryGetStructureHolder(serverLevel, res);

            if(opt.isPresent()) {
                HolderSet<Structure> set = HolderSet.m_205809_(opt.get());

                // The search starts from the player's block position, with 100 and false as its
                // remaining arguments; a null pair or null position means nothing was found.
                Pair<BlockPos, Holder<Structure>> pair = serverLevel.m_7726_().m_8481_().m_223037_(serverLevel, set, pos, 100, false);

                if(pair != null && pair.getFirst() != null) {
                    teleportPlayer(serverLevel, pair.getFirst(), player, itemstack);

                    // This is the only success path; every failure sends the warp_pearl message
                    // and returns the stack unchanged with a pass result.
                    return InteractionResultHolder.m_19092_(itemstack, level.m_5776_());
                }
                else {
                    player.m_5661_(Component.m_237115_("message.cflt.warp_pearl"), true);
                }

            } else {
                player.m_5661_(Component.m_237115_("message.cflt.warp_pearl"), true);
            }

        }

        return InteractionResultHolder.m_19098_(itemstack);
    }

    public static void teleportPlayer(ServerLevel serverLevel, BlockPos pos, Player player, ItemStack itemStack) {
        // The cooldown is tied to the item, 200 ticks, so all stacks of the same pearl item wait
        // while the other pearl item is unaffected.
        player.m_36335_().m_41524_(itemStack.m_41720_(), 200);

        player.m_5661_(Component.m_237115_("message.cflt.warp_pearl_success"), true);

        if (player.m_20202_() != null)
            player.m_8127_();

        // Y is the top of the terrain at the found X and Z.
        player.m_6021_(pos.m_123341_(), serverLevel.m_6924_(Heightmap.Types.MOTION_BLOCKING, pos.m_123341_(), pos.m_123343_()), pos.m_123343_());

        // The sound plays at the found X and Z and at the player's Y after the move.
        serverLevel.m_6263_(null, pos.m_123341_(), player.m_20097_().m_123342_(), pos.m_123343_(), SoundEvents.f_12287_, SoundSource.PLAYERS, 1.0F, 1.0F);

        // A pearl is consumed only when this abilities flag is unset; the cooldown and teleport
        // happen either way.
        if(!player.m_150110_().f_35937_)
            itemStack.m_41774_(1);
    }

    public static Optional<Holder.Reference<Structure>> tryGetStructureHolder(ServerLevel level, ResourceLocation id) {
        Registry<Structure> reg = level.m_9598_().m_175515_(Registries.f_256944_);

        ResourceKey<Structure> key = ResourceKey.m_135785_(Registries.f_256944_, id);

        return reg.m_203636_(key);
    }

    public static int getPearlColor(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();

        if(stack.m_150930_(ItemRegistry.CUSTOM_WARP_PEARL.get())) {
            // The hue cycles through the whole color wheel every 2000 ms; for example, at a clock
            // value ending in 500 the hue is 0.25. It is converted at full saturation and
            // brightness and masked to 24 RGB bits.
            float hue = (System.currentTimeMillis() % 2000) / 2000.0F;
            return Mth.m_14169_(hue, 1.0F, 1.0F) & 16777215;
        } else if (tag != null && !tag.m_128461_("CFLTWarpPearlStructure").isBlank()) {
            // The id's String hash, cut to its low 24 bits, gives each bound structure a fixed
            // color that stays the same across runs.
            return tag.m_128461_("CFLTWarpPearlStructure").hashCode() & 16777215;
        } else
            return 0xFFFFFF;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        CompoundTag tag = stack.m_41784_();
        String name = tag.m_128461_("CFLTWarpPearlStructure");

        tooltip.add(Component.m_237115_("tooltip.cflt.warp_pearl").m_130940_(ChatFormatting.BLUE));

            // Bound pearls show their id, or an empty line in red; the custom pearl shows its
            // display name, which is the text its use parses as the target.
            if(!stack.m_150930_(ItemRegistry.CUSTOM_WARP_PEARL.get())) {
                if (!name.isBlank())
                    tooltip.add(Component.m_237110_("tooltip.cflt.warp_pearl_bind", name).m_130940_(ChatFormatting.DARK_PURPLE));
                else
                    tooltip.add(Component.m_237115_("tooltip.cflt.warp_pearl_empty").m_130940_(ChatFormatting.RED));
            } else {
                tooltip.add(Component.m_237110_("tooltip.cflt.custom_warp_pearl", stack.m_41786_().getString()).m_130940_(ChatFormatting.DARK_PURPLE));
            }

    }

}
