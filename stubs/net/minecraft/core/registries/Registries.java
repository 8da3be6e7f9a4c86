// Stand-in for the game's registry keys.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.levelgen.structure.Structure;

public class Registries {

    /**
     * Only a location here; the game's registry keys also name the root registry.
     */
    public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = new ResourceKey<>(new ResourceLocation("minecraft", "creative_mode_tab"));
    public static final ResourceKey<Registry<Structure>> f_256944_ = new ResourceKey<>(new ResourceLocation("minecraft", "worldgen/structure"));

}
