/*
 * Declares the two warp pearl items on a deferred register that Cflt attaches to the mod event
 * bus. Both are WarpPearl instances that differ only in rarity, and WarpPearl compares stacks
 * against CUSTOM_WARP_PEARL to choose name-based targeting.
 */
package io.github.tordano.cflt;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemRegistry {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, Cflt.MODID);

    public static final RegistryObject<Item> WARP_PEARL = ITEMS.register("warp_pearl", () -> new WarpPearl(defaultBuilder().m_41497_(Rarity.RARE)));
    public static final RegistryObject<Item> CUSTOM_WARP_PEARL = ITEMS.register("custom_warp_pearl", () -> new WarpPearl(defaultBuilder().m_41497_(Rarity.EPIC)));

    private static Item.Properties defaultBuilder() {
        return new Item.Properties();
    }

}
