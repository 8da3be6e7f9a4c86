// Stand-in for the game's set of holders.
package net.minecraft.core;

import java.util.List;

public record HolderSet<T>(List<Holder<T>> holders) {

    @SafeVarargs
    public static <T> HolderSet<T> m_205809_(Holder<T>... holders) { return new HolderSet<>(List.of(holders)); }

}
