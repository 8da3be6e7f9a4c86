// Stand-in for Forge's deferred register: the entries are created when the game fires the
// registration event of their registry on the mod's bus, not before.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.IEventBus;
import standin.Game;

public class DeferredRegister<T> {

    public record RegisterEvent(ResourceKey<?> key) {}

    private final ResourceKey<? extends Registry<T>> key;
    private final String modid;
    private final List<RegistryObject<? extends T>> entries = new ArrayList<>();

    private DeferredRegister(ResourceKey<? extends Registry<T>> key, String modid) {
        this.key = key;
        this.modid = modid;
    }

    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String modid) { return new DeferredRegister<>(key, modid); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> entry = new RegistryObject<>();
        entry.name = name;
        entry.supplier = supplier;
        entries.add(entry);
        return entry;
    }

    public void register(IEventBus bus) {
        bus.addListener((RegisterEvent event) -> {
            if (event.key().equals(key))
                entries.forEach(entry -> Game.registry(key).register(new ResourceLocation(modid, entry.name), entry.create()));
        });
    }

}
