/*
 * Loads the mod as the dedicated server and checks that the plain CommonProxy is chosen, no colour
 * event fires, and the warp pearl is still registered.
 */
package io.github.tordano.cflt;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraftforge.api.distmarker.Dist;
import org.junit.jupiter.api.Test;
import standin.Game;

class ServerTest {

    @Test
    void dedicatedServerGetsThePlainProxyAndNoColours() throws Exception {
        Game.load(Dist.DEDICATED_SERVER, Cflt.class);
        assertEquals(CommonProxy.class, Cflt.PROXY.getClass());
        assertNull(Game.colorEvent);
        assertNotNull(ItemRegistry.WARP_PEARL.get());
    }

}
