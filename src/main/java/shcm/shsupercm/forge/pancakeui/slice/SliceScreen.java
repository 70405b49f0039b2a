/*
 * Each tick recomputes a ScaledResolution and overwrites the baked position with 0, 0 and the size
 * with two values read from it before ticking children, so baked values hold only until the first
 * tick.
 */
package shcm.shsupercm.forge.pancakeui.slice;

import net.minecraft.client.gui.ScaledResolution;

import shcm.shsupercm.forge.pancakeui.PUIVersionCompat;

/**
 * Root slice spanning the scaled screen
 */
public class SliceScreen extends Slice {

    @Override
    public String type() {
        return "pancake:screen";
    }

    private static ScaledResolution sr;

    public SliceScreen() {
        sr = new ScaledResolution(PUIVersionCompat.VC().mc());
    }

    @Override
    protected void onTick() {
        sr = new ScaledResolution(PUIVersionCompat.VC().mc());
        x = 0;
        y = 0;
        width = sr.func_78326_a();
        height = sr.func_78328_b();

        super.onTick();
    }
}
