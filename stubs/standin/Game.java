// Stand-in for the game itself: loads a mod on a side, and keeps what the example and tests read.
package standin;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.util.*;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister.RegisterEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Game {

    public static Dist side;
    public static final IEventBus modEventBus = new IEventBus();
    // Fired on the client only.
    public static RegisterColorHandlersEvent.Item colorEvent;
    private static final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static <T> Registry<T> registry(ResourceKey<? extends Registry<T>> key) {
        return (Registry<T>) registries.computeIfAbsent(key, k -> new Registry<>());
    }

    // The side is set before the mod's class loads.
    @SuppressWarnings("unchecked")
    public static void load(Dist side, Class<?> modClass) throws Exception {
        Game.side = side;
        String modid = modClass.getAnnotation(Mod.class).value();
        // Lang is loaded on both sides here; a dedicated server reads no mod assets and keeps
        // translation keys as text.
        Component.LANG.putAll(new Gson().fromJson(new InputStreamReader(modClass.getResourceAsStream("/assets/" + modid + "/lang/en_us.json")), Map.class));
        ModList.get().loaded.add(modid);
        modClass.getDeclaredConstructor().newInstance();
        // Only two registries get events here; Forge fires one for each.
        modEventBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
        modEventBus.post(new RegisterEvent(Registries.f_279569_));
        modEventBus.post(new FMLCommonSetupEvent());
        if (side == Dist.CLIENT)
            modEventBus.post(colorEvent = new RegisterColorHandlersEvent.Item());
    }

}
