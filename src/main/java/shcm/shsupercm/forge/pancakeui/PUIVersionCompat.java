/*
 * Keeps one shared instance, returned by VC(); setVC() does nothing, and mc() only forwards to a
 * static Minecraft call.
 */
package shcm.shsupercm.forge.pancakeui;

import net.minecraft.client.Minecraft;

/**
 * Easily toggle compatibility for differences between versions
 */
public class PUIVersionCompat {
    private static PUIVersionCompat v0 = new PUIVersionCompat();

    public static PUIVersionCompat VC() { return v0; }

    public static void setVC() {
    }
    public Minecraft mc() { return Minecraft.func_71410_x(); }
}
