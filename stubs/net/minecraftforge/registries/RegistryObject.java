// Stand-in for Forge's registry object.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class RegistryObject<T> {

    String name;
    Supplier<? extends T> supplier;
    T value;

    T create() { return value = supplier.get(); }
    /**
     * Null before registration here, where Forge's get throws.
     */
    public T get() { return value; }

}
