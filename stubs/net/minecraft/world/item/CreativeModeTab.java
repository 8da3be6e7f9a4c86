// Stand-in for the game's creative tab, its builder folded in.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.chat.Component;

public class CreativeModeTab {

    public interface Output {
        void m_246342_(ItemStack stack);

        default void m_246326_(Item item) { m_246342_(item.m_7968_()); }
    }

    public Component title;
    public Supplier<ItemStack> icon;
    private BiConsumer<Object, Output> generator;

    public static CreativeModeTab builder() { return new CreativeModeTab(); }
    public CreativeModeTab m_257652_() { return this; }
    public CreativeModeTab m_257941_(Component title) { this.title = title; return this; }
    public CreativeModeTab m_257737_(Supplier<ItemStack> icon) { this.icon = icon; return this; }
    public CreativeModeTab m_257501_(BiConsumer<Object, Output> generator) { this.generator = generator; return this; }

    // Runs the generator anew each time, as the game does when it shows the tab.
    public List<ItemStack> contents() {
        List<ItemStack> stacks = new ArrayList<>();
        generator.accept(null, stacks::add);
        return stacks;
    }

}
