/*
 * Serves resources from one folder, unlike Minecraft's manager, which layers all loaded packs.
 */
package net.minecraft.client;

import java.io.File;
import java.io.FileInputStream;

import net.minecraft.client.resources.IResourceManager;

/** Stand-in for the Minecraft 1.12.2 client: a display, a GUI scale and one folder resource pack. */
public class Minecraft {
    private static Minecraft instance;
    public int displayWidth, displayHeight, guiScale;
    private final File pack;

    public Minecraft(int displayWidth, int displayHeight, int guiScale, File pack) {
        this.displayWidth = displayWidth;
        this.displayHeight = displayHeight;
        this.guiScale = guiScale;
        this.pack = pack;
        instance = this;
    }

    public static Minecraft func_71410_x() { return instance; }

    public IResourceManager func_110442_L() {
        return location -> {
            FileInputStream in = new FileInputStream(new File(pack, "assets/" + location.namespace + "/" + location.path));
            return () -> in;
        };
    }
}
