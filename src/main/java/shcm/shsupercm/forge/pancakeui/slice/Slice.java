/*
 * Forms a tree of slices built from NBT: bake checks the type, reads position and size as
 * expressions, rebuilds children through SliceRegistry, then calls onBake. The final tick and
 * render recurse through the overridable onTick and onRender, so overrides must call super to
 * reach children.
 */
package shcm.shsupercm.forge.pancakeui.slice;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import shcm.shsupercm.forge.pancakeui.core.InterpretationHelper;
import shcm.shsupercm.forge.pancakeui.core.SliceRegistry;

/**
 * PancakeUI rendering foundation
 */
public abstract class Slice {
    /**
     * Render in screen space
     */
    public int x = 0, y = 0;
    public int width = 0, height = 0;

    private long ticks = 0;

    public abstract String type();

    /**
     * Ticks since this slice has been created
     * @return ticks since this slice has been created
     */
    protected long getTicks() {
        return ticks;
    }

    private Map<String, Slice> children = new HashMap<>();

    public Map<String, Slice> getChildren() {
        return children;
    }

    /**
     * Names in these expressions always fail because args is null; any exception, including one
     * from a child, makes bake return false, though fields already set keep their new values.
     */
    public final boolean bake(NBTTagCompound nbt){
        if(!nbt.func_74779_i("slice_type").equals(type()))
            return false;

        try {
            x = InterpretationHelper.parseInteger(nbt.func_74779_i("slice_x"), null);
            y = InterpretationHelper.parseInteger(nbt.func_74779_i("slice_y"), null);
            width = InterpretationHelper.parseInteger(nbt.func_74779_i("slice_width"), null);
            height = InterpretationHelper.parseInteger(nbt.func_74779_i("slice_height"), null);

            NBTTagList nbtChildren = nbt.func_150295_c("slice_children", 10);
            children.clear();
            // Children are keyed by slice_id, so a repeated id keeps only the last child.
            for(NBTBase nbtChild : nbtChildren)
                children.put(((NBTTagCompound) nbtChild).func_74779_i("slice_id"), SliceRegistry.bake((NBTTagCompound) nbtChild));
        } catch (Exception e) {
            return false;
        }

        return onBake(nbt);
    }
    protected boolean onBake(NBTTagCompound nbt) {
        return true;
    }

    /**
     * Update ticks+1
     */
    public final void tick() {
        // The count rises before onTick, so the first onTick sees getTicks() equal to 1.
        ticks++;
        onTick();
    }

    /**
     * Tick all children
     */
    protected void onTick() {
        children.forEach((id, slice) -> slice.tick());
    }

    public final void render() {
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(x, y, 0);

        onRender(width, height);

        GlStateManager.func_179121_F();
    }

    protected void onRender(int width, int height) {
        // HashMap iteration gives no defined order, so sibling draw order is not fixed.
        children.forEach((id, slice) -> slice.render());
    }
}
