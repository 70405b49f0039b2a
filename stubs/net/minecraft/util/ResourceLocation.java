/*
 * Keeps letter case, unlike Minecraft, which lowercases both parts.
 */
package net.minecraft.util;

/** Stand-in for Minecraft's "namespace:path" resource address. */
public class ResourceLocation {
    public final String namespace, path;

    public ResourceLocation(String location) {
        int colon = location.indexOf(':');
        namespace = colon < 0 ? "minecraft" : location.substring(0, colon);
        path = location.substring(colon + 1);
    }
}
