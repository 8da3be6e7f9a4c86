// Stand-in for Mojang's pair.
package com.mojang.datafixers.util;

public record Pair<F, S>(F first, S second) {

    public F getFirst() { return first; }

}
