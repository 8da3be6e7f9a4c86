// Stand-in for the game's maths helpers.
package net.minecraft.util;

import java.awt.Color;

public class Mth {

    // Hue, saturation and value to packed RGB.
    public static int m_14169_(float hue, float saturation, float value) { return Color.HSBtoRGB(hue, saturation, value); }

}
