// Stand-in for net.minecraft.nbt.NBTTagList (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    List<NBTBase> tags = new ArrayList<NBTBase>();
    byte type = 0;

    /** appendTag: adds a tag; all tags of a list must have one type. */
    public void func_74742_a(NBTBase tag) {
        if (type == 0) type = tag.func_74732_a();
        else if (type != tag.func_74732_a()) return;
        tags.add(tag);
    }

    /** removeTag at an index. */
    public NBTBase func_74744_a(int index) {
        return tags.remove(index);
    }

    /** tagCount. */
    public int func_74745_c() { return tags.size(); }

    /** getCompoundTagAt; an empty compound when missing or of another type. */
    public NBTTagCompound func_150305_b(int index) {
        if (index >= 0 && index < tags.size() && tags.get(index) instanceof NBTTagCompound) return (NBTTagCompound) tags.get(index);
        return new NBTTagCompound();
    }

    /** getStringTagAt; "" when missing. */
    public String func_150307_f(int index) {
        if (index >= 0 && index < tags.size()) {
            NBTBase t = tags.get(index);
            return t instanceof NBTTagString ? ((NBTTagString) t).value : t.toString();
        }
        return "";
    }

    /** getFloatAt; 0 when missing. */
    public float func_150308_e(int index) {
        if (index >= 0 && index < tags.size() && tags.get(index) instanceof NBTTagFloat) return ((NBTTagFloat) tags.get(index)).value;
        return 0f;
    }

    public byte func_74732_a() { return 9; }

    public NBTBase func_74737_b() {
        NBTTagList copy = new NBTTagList();
        copy.type = type;
        for (NBTBase t : tags) copy.tags.add(t.func_74737_b());
        return copy;
    }

    void write(DataOutput out) throws IOException {
        out.writeByte(tags.isEmpty() ? 0 : type);
        out.writeInt(tags.size());
        for (NBTBase t : tags) t.write(out);
    }

    void read(DataInput in) throws IOException {
        type = in.readByte();
        int n = in.readInt();
        tags = new ArrayList<NBTBase>();
        for (int i = 0; i < n; i++) {
            NBTBase t = NBTBase.create(type);
            t.read(in);
            tags.add(t);
        }
    }

    @Override
    public boolean equals(Object o) { return o instanceof NBTTagList && ((NBTTagList) o).tags.equals(tags); }

    @Override
    public int hashCode() { return tags.hashCode(); }

    @Override
    public String toString() { return tags.toString(); }
}
