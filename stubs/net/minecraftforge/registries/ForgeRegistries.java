// Stand-in for Forge's registry keys.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.world.item.Item;

public class ForgeRegistries {

    /**
     * A key here; Forge's ITEMS is the registry, its key in ForgeRegistries.Keys.
     */
    public static final ResourceKey<Registry<Item>> ITEMS = new ResourceKey<>(new ResourceLocation("minecraft", "item"));

}
