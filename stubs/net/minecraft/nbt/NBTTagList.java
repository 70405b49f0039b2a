package net.minecraft.nbt;

import java.util.ArrayList;

/** Stand-in for Minecraft's NBT list. */
public class NBTTagList extends ArrayList<NBTBase> {
}
