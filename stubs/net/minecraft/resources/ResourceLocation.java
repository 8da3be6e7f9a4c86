// Stand-in for the game's resource location.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {

    // The namespace is minecraft when there is no colon; null when a character is not allowed.
    public static ResourceLocation m_135820_(String s) {
        int colon = s.indexOf(':');
        String namespace = colon < 0 ? "minecraft" : s.substring(0, colon);
        String path = s.substring(colon + 1);
        return namespace.matches("[a-z0-9_.-]*") && path.matches("[a-z0-9_./-]*") ? new ResourceLocation(namespace, path) : null;
    }

}
