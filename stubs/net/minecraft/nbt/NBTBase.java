package net.minecraft.nbt;

/** Stand-in for Minecraft's NBT tag base class. */
public class NBTBase {
}
