// Stand-in for the game's text: a translation key and arguments, or literal text.
package net.minecraft.network.chat;

import java.util.*;

import net.minecraft.ChatFormatting;

public record Component(String text, Object[] args, ChatFormatting style) {

    // Filled by the loader from the mod's lang file.
    public static final Map<String, String> LANG = new HashMap<>();

    public static Component m_237115_(String key) { return m_237110_(key); }
    public static Component m_237110_(String key, Object... args) { return new Component(key, args, null); }
    public static Component literal(String text) { return new Component(text, null, null); }
    public Component m_130940_(ChatFormatting style) { return new Component(text, args, style); }

    public String getString() { return args == null ? text : String.format(LANG.getOrDefault(text, text), args); }

}
