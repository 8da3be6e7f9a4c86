// Starts the mod as the client, or as the dedicated server when given an argument, and uses
// three pearls in a small level.
import java.util.*;

import io.github.tordano.cflt.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import standin.Game;

public class Example {

    public static void main(String[] args) throws Exception {
        // Any argument selects the dedicated server, which gets no colour event; without one the
        // game loads as the client.
        Game.load(args.length > 0 ? Dist.DEDICATED_SERVER : Dist.CLIENT, Cflt.class);
        // Each contents() call reruns the tab's generator; with no cataclysm loaded the tests
        // expect 23 stacks.
        List<ItemStack> tab = Cflt.CFLT_TAB.get().contents();
        System.out.println(Game.side + ": " + Cflt.CFLT_TAB.get().title.getString() + ", " + tab.size() + " stacks");

        ServerLevel level = new ServerLevel();
        // From (0, 80, 0) the village at (-180, 90) is about 201 blocks off against 472, so a
        // pearl bound to villages lands at (-180, 64, 90), 64 being the default top.
        level.placeStructure("minecraft:village_plains", new BlockPos(400, 70, -250), new BlockPos(-180, 64, 90));
        level.placeStructure("minecraft:stronghold", new BlockPos(900, 20, 1300));
        ItemStack custom = new ItemStack(ItemRegistry.CUSTOM_WARP_PEARL.get());
        // The custom pearl warps by this name; the stronghold at chunks (56, 81) lies within
        // reach, unlike the tests' at chunk 101.
        custom.customName = "minecraft:stronghold";
        // ancient_city is not registered here
        for (ItemStack pearl : List.of(tab.get(19), custom, tab.get(2))) {
            // A fresh player per pearl, so no warp or cooldown carries over.
            Player player = new Player(new BlockPos(0, 80, 0));
            player.held = pearl;
            pearl.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
            System.out.println("Used " + pearl.m_41786_().getString() + ": at " + player.pos + ", " + player.message.getString() + ", " + pearl.count + " left");
        }

        if (Game.colorEvent == null)
            System.out.println("No colours: they and the tooltips are the client's");
        else
            for (ItemStack stack : List.of(tab.get(0), tab.get(19), custom)) {
                List<Component> tooltip = new ArrayList<>();
                stack.m_41720_().m_7373_(stack, level, tooltip, null);
                System.out.printf("Colour %06X, %s%n", Game.colorEvent.colors.get(stack.m_41720_()).applyAsInt(stack, 0),
                        tooltip.stream().map(line -> line.style() + " " + line.getString()).toList());
            }
    }

}
