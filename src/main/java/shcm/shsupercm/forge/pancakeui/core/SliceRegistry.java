package shcm.shsupercm.forge.pancakeui.core;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.IResource;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

import shcm.shsupercm.forge.pancakeui.slice.Slice;

/**
 * Pancake slice factory registry
 */
public final class SliceRegistry {
    /**
     * Pancake slice factory
     */
    public interface SliceNew { Slice New(); }

    /**
     * Keyed by slice type; one factory per type.
     */
    private static Map<String, SliceNew> pancakeSliceRegistry = new HashMap<>();

    /**
     * Register a new SliceNew factory on the type.
     * @param type slice.type() id
     * @param factory slice factory
     * @return registered properly
     */
    public static boolean register(String type, SliceNew factory) { return pancakeSliceRegistry.put(type, factory) == null; }

    /**
     * Bake a pancake slice from NBT.
     * @param nbt SliceNBT resources
     * @return baked pancake slice
     */
    public static Slice bake(NBTTagCompound nbt) {
        // An unregistered slice_type makes get return null, so New() throws NullPointerException.
        // Inside Slice.bake, that becomes false.
        Slice slice = pancakeSliceRegistry.get(nbt.func_74779_i("slice_type")).New();
        // Fails when the factory's type() differs from slice_type or the slice's own parsing
        // fails.
        if(!slice.bake(nbt))
            throw new IllegalArgumentException("Could not bake " + nbt.func_74779_i("slice_type"));
        return slice;
    }

    /**
     * Bake a pancake slice from a resource address.
     * @param location Resource address for SliceNBT
     * @return Baked slice
     * @throws IOException Bubbles up IO exceptions on loading resources
     */
    public static Slice bake(ResourceLocation location) throws IOException {
        // Loaded through the client resource manager and read as compressed NBT.
        IResource resource = Minecraft.func_71410_x().func_110442_L().func_110536_a(location);
        return bake(CompressedStreamTools.func_74796_a(resource.func_110527_b()));
    }
}
