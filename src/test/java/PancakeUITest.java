/*
 * Boots both mods once through the example's main with the example pack, then checks the slice
 * library from outside. The checks cover registry answers, baking NBT trees and packed resources,
 * the arithmetic parser, ticking to the scaled screen, and translated rendering. Trees are built
 * with adventure-nbt and wrapped in the NBT stub, and the GL translation is read from the stub's
 * static fields.
 */
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;

import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

import org.junit.BeforeClass;
import org.junit.Test;

import shcm.shsupercm.forge.pancakeui.PUIVersionCompat;
import shcm.shsupercm.forge.pancakeui.PancakeUI;
import shcm.shsupercm.forge.pancakeui.core.SliceRegistry;
import shcm.shsupercm.forge.pancakeui.slice.Slice;
import shcm.shsupercm.forge.pancakeuic.PancakeUIC;

import static org.junit.Assert.*;
import static shcm.shsupercm.forge.pancakeui.core.InterpretationHelper.parseInteger;

/** Loads both mods through the example, as Forge does, then uses the library as a calling mod does. */
public class PancakeUITest {
    /** Records where it renders. */
    static class Probe extends Slice {
        /**
         * Null until onRender runs; after that it holds the translation that was current when the
         * probe drew.
         */
        float[] at;

        public String type() { return "test:probe"; }
        protected void onRender(int width, int height) { at = new float[]{GlStateManager.x, GlStateManager.y}; }
    }

    @BeforeClass
    public static void load() throws Exception {
        // The example pack is baked here, before the probe type is registered.
        PancakeExample.main(new String[]{"example/pack", "pancake:main"});
        SliceRegistry.register("test:probe", Probe::new);
    }

    /**
     * Every node gets y "4*5" = 20, width 100 and height "(50+10)/2" = 30, so only x varies
     * between nodes.
     */
    static CompoundBinaryTag nbt(String type, String id, String x, CompoundBinaryTag... children) {
        return CompoundBinaryTag.builder().putString("slice_type", type).putString("slice_id", id).putString("slice_x", x).putString("slice_y", "4*5")
                .putString("slice_width", "100").putString("slice_height", "(50+10)/2").put("slice_children", ListBinaryTag.from(Arrays.asList(children))).build();
    }

    @Test
    public void modsLoad() {
        assertNotNull(PancakeUI.logger);
        assertNotNull(PancakeUIC.logger);
        assertSame(Minecraft.func_71410_x(), PUIVersionCompat.VC().mc());
    }

    @Test
    public void registerAnswersWhetherTheTypeIsNew() {
        assertTrue(SliceRegistry.register("test:new", Probe::new));
        assertFalse(SliceRegistry.register("test:new", Probe::new));
    }

    @Test
    public void bakeInterpretsTheTreeAndRefusesOtherTypesAndBadValues() {
        Slice root = SliceRegistry.bake(new NBTTagCompound(nbt("pancake:screen", "", "12", nbt("pancake:screen", "a", "0", nbt("test:probe", "b", "-7")))));
        assertArrayEquals(new int[]{12, 20, 100, 30}, new int[]{root.x, root.y, root.width, root.height});
        assertEquals(-7, root.getChildren().get("a").getChildren().get("b").x);
        // A probe answers false for a node of another type instead of throwing.
        assertFalse(new Probe().bake(new NBTTagCompound(nbt("pancake:screen", "", "0"))));
        assertThrows(IllegalArgumentException.class, () -> SliceRegistry.bake(new NBTTagCompound(nbt("test:probe", "", "1+"))));
        // A node that has only a type still bakes, with width 0.
        assertEquals(0, SliceRegistry.bake(new NBTTagCompound(CompoundBinaryTag.empty().putString("slice_type", "pancake:screen"))).width);
    }

    @Test
    public void parseIntegerFollowsPrecedenceAndNames() {
        HashMap<String, String> args = new HashMap<>();
        args.put("half", "width / 2");
        args.put("width", "100");
        // (1+2)*4 = 12 and 12/6 = 2, so the result is 10 - 2 - 2 = 6.
        assertEquals(6, parseInteger("10 - (1+2) * 4 / 6 - 2", null));
        // -(3)*2 = -6, and half resolves to width / 2 = 50, so the result is 44.
        assertEquals(44, parseInteger("-(1+2)*2 + half", args));
        // "half" fails because no name map is passed, and "2 x" fails on the trailing name.
        for(String bad : new String[]{"1+", "(1", "1)", "2 x", "half"})
            assertThrows(bad, RuntimeException.class, () -> parseInteger(bad, null));
    }

    @Test
    public void bakeFromResource() throws IOException {
        assertEquals(218, SliceRegistry.bake(new ResourceLocation("pancake:main")).getChildren().get("right").x);
        assertThrows(IOException.class, () -> SliceRegistry.bake(new ResourceLocation("test:probe")));
    }

    @Test
    public void tickSpansTheScaledScreenAndTicksChildren() {
        Slice root = SliceRegistry.bake(new NBTTagCompound(nbt("pancake:screen", "", "10", nbt("pancake:screen", "s", "1"))));
        // At scale 2 the screen is 1000/2 = 500 by 480/2 = 240. The screen root takes that size at
        // 0,0 whatever x it baked with, and its screen child spans it too.
        Minecraft.func_71410_x().displayWidth = 1000;
        root.tick();
        Minecraft.func_71410_x().displayWidth = 854;
        Slice child = root.getChildren().get("s");
        assertArrayEquals(new int[]{0, 0, 500, 240, 0, 500}, new int[]{root.x, root.y, root.width, root.height, child.x, child.width});
    }

    @Test
    public void renderTranslatesChildrenAndRestores() {
        Slice root = SliceRegistry.bake(new NBTTagCompound(nbt("pancake:screen", "", "10", nbt("test:probe", "p", "1"))));
        root.render();
        // Translations add up: the root at 10,20 plus the child at 1,20 gives 11,40.
        assertArrayEquals(new float[]{11, 40}, ((Probe) root.getChildren().get("p")).at, 0);
        // Rendering leaves the translation back at zero.
        assertArrayEquals(new float[]{0, 0}, new float[]{GlStateManager.x, GlStateManager.y}, 0);
    }
}
