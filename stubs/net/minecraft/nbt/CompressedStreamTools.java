package net.minecraft.nbt;

import java.io.IOException;
import java.io.InputStream;

import net.kyori.adventure.nbt.BinaryTagIO;

/** Stand-in for Minecraft's NBT reader, handing on to adventure-nbt. */
public class CompressedStreamTools {
    public static NBTTagCompound func_74796_a(InputStream in) throws IOException {
        try (InputStream stream = in) {
            return new NBTTagCompound(BinaryTagIO.reader().read(stream, BinaryTagIO.Compression.GZIP));
        }
    }
}
