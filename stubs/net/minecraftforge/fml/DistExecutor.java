// Stand-in for Forge's side switch.
package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraftforge.api.distmarker.Dist;
import standin.Game;

public class DistExecutor {

    public static <T> T runForDist(Supplier<Supplier<T>> client, Supplier<Supplier<T>> server) {
        // Chooses by Game.side rather than Forge's launch environment.
        return (Game.side == Dist.CLIENT ? client : server).get().get();
    }

}
