// Stand-in for Forge's deferred register: entries are made when their registry's event is fired.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.IEventBus;
import standin.Game;

public record DeferredRegister<T>(ResourceKey<? extends Registry<T>> key, String modid, List<RegistryObject<? extends T>> entries) {

    public record RegisterEvent(ResourceKey<?> key) {}

    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String modid) { return new DeferredRegister<>(key, modid, new ArrayList<>()); }

    /**
     * Duplicate names and late entries are accepted here; Forge's register throws on both.
     */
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
