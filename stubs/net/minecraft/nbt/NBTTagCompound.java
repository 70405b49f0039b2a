/*
 * Wraps an immutable adventure-nbt tag, unlike Minecraft's mutable compound.
 */
package net.minecraft.nbt;

import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;

/** Stand-in for Minecraft's NBT compound, handing on to adventure-nbt. */
public class NBTTagCompound extends NBTBase {
    private final CompoundBinaryTag tag;

    public NBTTagCompound(CompoundBinaryTag tag) { this.tag = tag; }

    public String func_74779_i(String key) { return tag.getString(key); }

    public NBTTagList func_150295_c(String key, int type) {
        NBTTagList list = new NBTTagList();
        ListBinaryTag tags = tag.getList(key);
        if(tags.elementType().id() == type)
            tags.forEach(t -> list.add(new NBTTagCompound((CompoundBinaryTag) t)));
        return list;
    }
}
