/*
 * Registers the mod's items and a creative tab, and picks a side-specific proxy for extra client
 * setup. The constructor attaches the item and tab deferred registers to the mod event bus, then
 * calls the proxy so the client can add its color listener. The tab fills itself with the two
 * unbound pearls and one warp pearl per structure id. Each id is written under the
 * CFLTWarpPearlStructure key, which WarpPearl reads when the pearl is used, tinted and given a
 * tooltip. Ids from the four add-on lists appear only when that mod is loaded.
 */
package io.github.tordano.cflt;

import com.mojang.logging.LogUtils;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

@Mod(Cflt.MODID)
public class Cflt {

    public static final String MODID = "cflt";
    private static final Logger LOGGER = LogUtils.getLogger();
    /**
     * DistExecutor builds a ClientProxy on the physical client and a plain CommonProxy otherwise,
     * so the client-only color listener is never set up on a dedicated server.
     */
    public static CommonProxy PROXY = DistExecutor.runForDist(() -> ClientProxy::new, () -> CommonProxy::new);

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, MODID);

    /**
     * Vanilla ids are always listed in the tab; with 21 entries, a game with none of the add-on
     * mods shows 2 unbound pearls plus 21 bound ones, 23 stacks in all.
     */
    public static final List<String> LOCATIONS = List.of("minecraft:ancient_city", "minecraft:bastion_remnant", "minecraft:desert_pyramid", "minecraft:end_city",
            "minecraft:fortress", "minecraft:igloo", "minecraft:jungle_pyramid", "minecraft:mansion", "minecraft:mineshaft", "minecraft:monument", "minecraft:ocean_ruin_warm",
            "minecraft:pillager_outpost", "minecraft:shipwreck", "minecraft:stronghold", "minecraft:swamp_hut", "minecraft:trail_ruins", "minecraft:village_desert",
            "minecraft:village_plains", "minecraft:village_savanna", "minecraft:village_snowy", "minecraft:village_taiga");

    /**
     * The four add-on lists hold 8, 4, 12 and 7 ids, so with every add-on loaded the tab shows 23
     * + 31 = 54 pearls.
     */
    public static final List<String> LOCATIONS_CATACLYSM = List.of("cataclysm:acropolis", "cataclysm:ancient_factory", "cataclysm:burning_arena", "cataclysm:cursed_pyramid",
            "cataclysm:frosted_prison", "cataclysm:ruined_citadel", "cataclysm:soul_black_smith", "cataclysm:sunken_city");

    public static final List<String> LOCATIONS_BOMD = List.of("bosses_of_mass_destruction:gauntlet_arena", "bosses_of_mass_destruction:lich_tower", "bosses_of_mass_destruction:obsidilith_arena", "bosses_of_mass_destruction:void_blossom");

    public static final List<String> LOCATIONS_LEGENDARY_MONSTERS = List.of("legendary_monsters:abandoned_crypt", "legendary_monsters:ancient_stronghold", "legendary_monsters:ancient_tower_remains", "legendary_monsters:cloudy_temple", "legendary_monsters:frostbitten_temple", "legendary_monsters:lava_eater_spawn", "legendary_monsters:mossy_temple", "legendary_monsters:ruined_pyramid", "legendary_monsters:shulker_tower", "legendary_monsters:skeletosaurus_nest", "legendary_monsters:soul_fortress_remains", "legendary_monsters:warped_fungussus_nest");

    public static final List<String> LOCATIONS_TERRAMITY = List.of("terramity:chthonic_breach", "terramity:chthonic_cathedral", "terramity:chthonic_dungeon", "terramity:court_of_gnomes", "terramity:prismatic_pond", "terramity:sword_shrine", "terramity:trial_spire");

    public Cflt() {
        // Register the setup method for modloading
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        modEventBus.addListener(this::commonSetup);
        // The item register must be attached to the mod bus, because the tab's icon and contents
        // call get() on these entries and need them registered.
        ItemRegistry.ITEMS.register(modEventBus);
        CREATIVE_MODE_TABS.register(modEventBus);
        // This call comes after both registers are attached; on the client it adds the item color
        // listener to the same mod bus, and on a server it does nothing.
        PROXY.commonInit();
        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {

    }

    /**
     * The icon is a default stack of the custom pearl. The contents lambda adds entries in a fixed
     * order: the two unbound pearls, then the vanilla ids, then each loaded add-on's list.
     */
    public static final RegistryObject<CreativeModeTab> CFLT_TAB = CREATIVE_MODE_TABS.register("cflt_tab",
            () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("group.cflt_tab"))
            .m_257737_(() -> ItemRegistry.CUSTOM_WARP_PEARL.get().m_7968_())
            .m_257501_((parameters, output) -> {

                // These two stacks carry no structure id, so the plain pearl shows the empty
                // tooltip and a white tint, while the custom pearl takes its target from its
                // display name.
                output.m_246326_(ItemRegistry.WARP_PEARL.get());
                output.m_246326_(ItemRegistry.CUSTOM_WARP_PEARL.get());

                for(String s : LOCATIONS) {
                    ItemStack itemStack = new ItemStack(ItemRegistry.WARP_PEARL.get());
                    // Each iteration builds a fresh stack, so every entry carries its own id under
                    // the same key that WarpPearl reads.
                    CompoundTag tag = itemStack.m_41784_();
                    tag.m_128359_("CFLTWarpPearlStructure", s);
                    output.m_246342_(itemStack);
                }

                // Without this check the add-on ids would have no entry in the structure registry,
                // and using those pearls would only show the failure message.
                if(ModList.get().isLoaded("cataclysm")) {
                    for(String s : LOCATIONS_CATACLYSM) {
                        ItemStack itemStack = new ItemStack(ItemRegistry.WARP_PEARL.get());
                        CompoundTag tag = itemStack.m_41784_();
                        tag.m_128359_("CFLTWarpPearlStructure", s);
                        output.m_246342_(itemStack);
                    }
                }

                if(ModList.get().isLoaded("bosses_of_mass_destruction")) {
                    for(String s : LOCATIONS_BOMD) {
                        ItemStack itemStack = new ItemStack(ItemRegistry.WARP_PEARL.get());
                        CompoundTag tag = itemStack.m_41784_();
                        tag.m_128359_("CFLTWarpPearlStructure", s);
                        output.m_246342_(itemStack);
                    }
                }

                if(ModList.get().isLoaded("legendary_monsters")) {
                    for(String s : LOCATIONS_LEGENDARY_MONSTERS) {
                        ItemStack itemStack = new ItemStack(ItemRegistry.WARP_PEARL.get());
                        CompoundTag tag = itemStack.m_41784_();
                        tag.m_128359_("CFLTWarpPearlStructure", s);
                        output.m_246342_(itemStack);
                    }
                }

                if(ModList.get().isLoaded("terramity")) {
                    for(String s : LOCATIONS_TERRAMITY) {
                        ItemStack itemStack = new ItemStack(ItemRegistry.WARP_PEARL.get());
                        CompoundTag tag = itemStack.m_41784_();
                        tag.m_128359_("CFLTWarpPearlStructure", s);
                        output.m_246342_(itemStack);
                    }
                }

            }).m_257652_());

}
