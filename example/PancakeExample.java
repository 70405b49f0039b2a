/*
 * Starts a stub client over a pack folder, initializes both mods in order, then bakes one slice
 * tree from a resource location and prints it. Each printed line gives the id, the slice type, its
 * position and its size, and each level of children is indented two more spaces.
 */
import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import shcm.shsupercm.forge.pancakeui.PancakeUI;
import shcm.shsupercm.forge.pancakeui.core.SliceRegistry;
import shcm.shsupercm.forge.pancakeui.slice.Slice;
import shcm.shsupercm.forge.pancakeuic.PancakeUIC;

/** Plays Forge's part, then a calling mod's: PancakeExample pack-folder resource-location */
public class PancakeExample {
    public static void main(String[] args) throws Exception {
        // The constructor stores itself as the static client instance. A 854x480 display at GUI
        // scale 2 gives a 427x240 scaled screen.
        new Minecraft(854, 480, 2, new File(args[0]));
        PancakeUI.INSTANCE = new PancakeUI();
        PancakeUI.INSTANCE.init(new FMLPreInitializationEvent(PancakeUI.MODID));
        PancakeUIC.INSTANCE = new PancakeUIC();
        PancakeUIC.INSTANCE.init(new FMLPreInitializationEvent(PancakeUIC.MODID));

        Slice slice = SliceRegistry.bake(new ResourceLocation(args[1]));
        print("", args[1], slice);
    }

    /**
     * Prints depth-first: a slice's line comes before the lines of its children.
     */
    static void print(String indent, String id, Slice slice) {
        System.out.println(indent + id + " " + slice.type() + " " + slice.x + "," + slice.y + " " + slice.width + "x" + slice.height);
        slice.getChildren().forEach((childId, child) -> print(indent + "  ", childId, child));
    }
}
