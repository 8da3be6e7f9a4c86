/*
 * Client-side proxy: when the mod constructor calls commonInit, it registers one item color
 * handler for both pearl items on the mod event bus.
 */
package io.github.tordano.cflt;

import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ClientProxy extends CommonProxy {

    @Override
    public void commonInit() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.addListener(this::onItemColors);
    }

    public void onItemColors(RegisterColorHandlersEvent.Item event) {
        // Only tint layer 0 is colored from WarpPearl.getPearlColor; every other layer gets -1.
        event.register((stack, tintIndex) -> tintIndex != 0 ? -1 : WarpPearl.getPearlColor(stack), ItemRegistry.WARP_PEARL.get());
        event.register((stack, tintIndex) -> tintIndex != 0 ? -1 : WarpPearl.getPearlColor(stack), ItemRegistry.CUSTOM_WARP_PEARL.get());
    }

}
