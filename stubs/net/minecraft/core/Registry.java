// Stand-in for the game's registry: values under their ids.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;

public class Registry<T> {

    private final Map<ResourceLocation, T> entries = new HashMap<>();

    public Optional<Holder.Reference<T>> m_203636_(ResourceKey<T> key) {
        return Optional.ofNullable(entries.get(key.location())).map(Holder.Reference::new);
    }

    /**
     * A repeated id overwrites here; the game's registry refuses duplicate keys.
     */
    public void register(ResourceLocation id, T value) { entries.put(id, value); }

    public ResourceLocation getKey(T value) {
        return entries.keySet().stream().filter(id -> entries.get(id) == value).findFirst().orElse(null);
    }

}
