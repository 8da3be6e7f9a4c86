// Stand-in for Forge's list of loaded mods.
package net.minecraftforge.fml;

import java.util.*;

public class ModList {

    private static final ModList INSTANCE = new ModList();

    public final Set<String> loaded = new HashSet<>();

    public static ModList get() { return INSTANCE; }
    public boolean isLoaded(String modid) { return loaded.contains(modid); }

}
