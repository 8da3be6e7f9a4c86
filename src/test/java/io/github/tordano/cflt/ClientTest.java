/*
 * Drives the mod as the client through standin.Game: the mod loads once for the class, while each
 * test gets a new level and a player at (10, 80, 10). pearl makes stacks of two, either bound
 * through the CFLTWarpPearlStructure tag or renamed; use and color reach an item's use and its
 * registered colour function. The tests cover registration, the tab's order, warping and its
 * failures, and colours and tooltips.
 */
package io.github.tordano.cflt;

import static io.github.tordano.cflt.Cflt.*;
import static io.github.tordano.cflt.ItemRegistry.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModList;
import org.junit.jupiter.api.*;
import standin.Game;

class ClientTest {

    final ServerLevel level = new ServerLevel();
    final Player player = new Player(new BlockPos(10, 80, 10));

    @BeforeAll
    static void load() throws Exception {
        // Loading once per class is enough because registries, lang and the colour event live in
        // Game's static fields.
        Game.load(Dist.CLIENT, Cflt.class);
    }

    // Two villages, and a stronghold one chunk past the search radius.
    ClientTest() {
        // Landing height comes from this, so every successful warp ends at y 90 whatever the
        // structure's own y.
        level.top = 90;
        level.placeStructure("minecraft:village_plains", new BlockPos(500, 70, -300), new BlockPos(-120, 64, 90));
        // 1626 >> 4 is chunk 101, against chunk 0 for the player's x of 10.
        level.placeStructure("minecraft:stronghold", new BlockPos(1626, 30, 0));
    }

    // Two pearls: custom ones named id, or bound ones.
    static ItemStack pearl(String id, boolean custom) {
        ItemStack stack = new ItemStack((custom ? CUSTOM_WARP_PEARL : WARP_PEARL).get());
        // Only bound pearls get the tag; a custom pearl's id goes to customName, and a null id
        // leaves it unrenamed.
        if (!custom)
            stack.m_41784_().m_128359_("CFLTWarpPearlStructure", id);
        stack.customName = custom ? id : null;
        stack.count = 2;
        return stack;
    }

    boolean use(Level level, ItemStack pearl) {
        player.held = pearl;
        // The player's held-item getter ignores its hand argument, so passing null works.
        return pearl.m_41720_().m_7203_(level, player, null).success();
    }

    static int color(ItemStack stack, int tintIndex) {
        return Game.colorEvent.colors.get(stack.m_41720_()).applyAsInt(stack, tintIndex);
    }

    @Test
    void loadsPearlsAndColoursUnderCflt() {
        assertEquals(ClientProxy.class, PROXY.getClass());
        assertEquals("Custom Warp Pearl", pearl(null, true).m_41786_().getString());
        assertEquals(List.of(Rarity.RARE, Rarity.EPIC), List.of(WARP_PEARL.get().rarity, CUSTOM_WARP_PEARL.get().rarity));
        assertEquals(2, Game.colorEvent.colors.size());
    }

    @Test
    void tabOffersUnboundPearlsThenLocationsThenThoseOfLoadedMods() {
        CreativeModeTab tab = CFLT_TAB.get();
        assertEquals("Warp Pearls", tab.title.getString());
        assertTrue(tab.icon.get().m_150930_(CUSTOM_WARP_PEARL.get()));
        assertTrue(tab.contents().get(1).m_150930_(CUSTOM_WARP_PEARL.get()));
        // ModList is a shared singleton, so cataclysm is removed right after the one contents()
        // call that needs it.
        ModList.get().loaded.add("cataclysm");
        List<String> ids = tab.contents().stream().map(s -> s.m_41784_().m_128461_("CFLTWarpPearlStructure")).toList();
        ModList.get().loaded.remove("cataclysm");
        assertEquals(List.of("", ""), ids.subList(0, 2));
        // Indices 2 to 22 hold the 21 LOCATIONS ids in order; the cataclysm ids follow only while
        // that mod is loaded.
        assertEquals(LOCATIONS, ids.subList(2, 23));
        assertEquals(LOCATIONS_CATACLYSM, ids.subList(23, ids.size()));
        // contents() reruns the generator, so with cataclysm gone the tab is back to 2 + 21 = 23.
        assertEquals(23, tab.contents().size());
    }

    @Test
    void boundPearlDismountsAndWarpsToNearestPlacedStructure() {
        player.vehicle = new Object();
        ItemStack pearl = pearl("minecraft:village_plains", false);
        assertTrue(use(level, pearl));
        // Nearest by horizontal distance from (10, 10): about 153 blocks to (-120, 90) against
        // about 580 to (500, -300); y is the level's top.
        assertEquals(new BlockPos(-120, 90, 90), player.pos);
        assertNull(player.vehicle);
        assertEquals("Warped to the nearest structure", player.message.getString());
        assertEquals(Map.of(pearl.m_41720_(), 200), player.cooldowns);
        assertEquals(List.of(new ServerLevel.Sound(SoundEvents.f_12287_, player.pos)), level.sounds);
        assertEquals(1, pearl.count);
        // With f_35937_ set, the use still succeeds but the count stays at 1.
        player.f_35937_ = true;
        assertTrue(use(level, pearl));
        assertEquals(1, pearl.count);
    }

    @Test
    void unregisteredBlankOutOfReachOrUnrenamedIdFailsAndKeepsPearl() {
        // Four failures: an unregistered id, a blank id, a structure out of reach, and a custom
        // pearl with no name.
        for (ItemStack pearl : List.of(pearl("minecraft:ancient_city", false), pearl("", false), pearl("minecraft:stronghold", false), pearl(null, true))) {
            player.message = null;
            assertFalse(use(level, pearl));
            assertEquals("No such structure within reach", player.message.getString());
            assertEquals(2, pearl.count);
        }
        assertEquals(new BlockPos(10, 80, 10), player.pos);
        assertTrue(player.cooldowns.isEmpty());
    }

    @Test
    void customPearlWarpsByItsNameButNotOnClientLevel() {
        ItemStack pearl = pearl("minecraft:village_plains", true);
        // A plain client-side Level: the use fails and sends no message.
        assertFalse(use(new Level(true), pearl));
        assertNull(player.message);
        assertTrue(use(level, pearl));
        assertEquals(new BlockPos(-120, 90, 90), player.pos);
    }

    @Test
    void coloursByTintIndexBindingAndKind() {
        assertEquals(List.of(-1, -1), List.of(color(pearl("minecraft:igloo", false), 1), color(pearl(null, true), 1)));
        // A bound pearl's colour is its id's String.hashCode with the top byte masked off.
        assertEquals("minecraft:igloo".hashCode() & 0xFFFFFF, color(pearl("minecraft:igloo", false), 0));
        assertEquals(0xFFFFFF, color(pearl("", false), 0));
        int c = color(pearl(null, true), 0);
        float[] hsb = Color.RGBtoHSB(c >> 16 & 255, c >> 8 & 255, c & 255, null);
        // The custom pearl's colour has a zero top byte and full saturation and brightness; its
        // hue is not checked.
        assertEquals(List.of(0, 1f, 1f), List.of(c >>> 24, hsb[1], hsb[2]));
    }

    @Test
    void tooltipsShowBoundIdBlankWarningOrCustomName() {
        List<Component> lines = new ArrayList<>();
        for (ItemStack stack : List.of(pearl("minecraft:igloo", false), pearl("", false), pearl("minecraft:igloo", true)))
            stack.m_41720_().m_7373_(stack, null, lines, null);
        String blue = "BLUE Warps to the nearest structure of its id";
        // Each pearl adds the same blue line, then one for its binding: the id, a red warning when
        // blank, or the custom name.
        assertEquals(List.of(blue, "DARK_PURPLE Bound to minecraft:igloo", blue, "RED Bound to no structure", blue,
                "DARK_PURPLE Warps by its name: minecraft:igloo"), lines.stream().map(l -> l.style() + " " + l.getString()).toList());
    }

}
