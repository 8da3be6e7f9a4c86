// Stand-in for the game's text: a translation key with its arguments, or literal text.
package net.minecraft.network.chat;

import java.util.*;

import net.minecraft.ChatFormatting;

public class Component {

    // Filled by the loader from the mod's lang file.
    public static final Map<String, String> LANG = new HashMap<>();

    private final String text;
    private final Object[] args;
    public ChatFormatting style;

    private Component(String text, Object[] args) {
        this.text = text;
        this.args = args;
    }

    public static Component m_237115_(String key) { return m_237110_(key); }
    public static Component m_237110_(String key, Object... args) { return new Component(key, args); }
    public static Component literal(String text) { return new Component(text, null); }

    public Component m_130940_(ChatFormatting style) {
        this.style = style;
        return this;
    }

    public String getString() { return args == null ? text : String.format(LANG.getOrDefault(text, text), args); }

}
