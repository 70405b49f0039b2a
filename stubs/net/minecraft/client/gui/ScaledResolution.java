package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/** Stand-in for Minecraft's GUI-scaled screen size. */
public class ScaledResolution {
    private final Minecraft mc;

    public ScaledResolution(Minecraft mc) { this.mc = mc; }

    public int func_78326_a() { return mc.displayWidth / mc.guiScale; }
    public int func_78328_b() { return mc.displayHeight / mc.guiScale; }
}
