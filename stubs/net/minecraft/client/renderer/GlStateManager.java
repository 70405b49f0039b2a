package net.minecraft.client.renderer;

import java.util.ArrayDeque;
import java.util.Deque;

/** Stand-in for Minecraft's GL state: keeps only the translation and its stack. */
public class GlStateManager {
    public static float x, y;
    private static final Deque<float[]> stack = new ArrayDeque<>();

    public static void func_179094_E() { stack.push(new float[]{x, y}); }
    /**
     * Ignores dz, unlike Minecraft.
     */
    public static void func_179109_b(float dx, float dy, float dz) { x += dx; y += dy; }
    public static void func_179121_F() { float[] top = stack.pop(); x = top[0]; y = top[1]; }
}
