// Stand-in for net.minecraft.nbt.NBTTagCompound (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound extends NBTBase {
    Map<String, NBTBase> tags = new LinkedHashMap<String, NBTBase>();

    public NBTTagCompound() {}

    /** getKeySet (live view). */
    public Set func_150296_c() { return tags.keySet(); }

    /** setTag. */
    public void func_74782_a(String key, NBTBase tag) { tags.put(key, tag); }

    public void func_74774_a(String key, byte v) { tags.put(key, new Value((byte) 1, v)); }

    public void func_74777_a(String key, short v) { tags.put(key, new Value((byte) 2, v)); }

    public void func_74768_a(String key, int v) { tags.put(key, new NBTTagInt(v)); }

    public void func_74772_a(String key, long v) { tags.put(key, new Value((byte) 4, v)); }

    public void func_74776_a(String key, float v) { tags.put(key, new NBTTagFloat(v)); }

    public void func_74780_a(String key, double v) { tags.put(key, new Value((byte) 6, v)); }

    public void func_74778_a(String key, String v) { tags.put(key, new NBTTagString(v)); }

    public void func_74773_a(String key, byte[] v) { tags.put(key, new Value((byte) 7, v)); }

    public void func_74783_a(String key, int[] v) { tags.put(key, new NBTTagIntArray(v)); }

    public void func_74757_a(String key, boolean v) { func_74774_a(key, (byte) (v ? 1 : 0)); }

    /** getTag. */
    public NBTBase func_74781_a(String key) { return tags.get(key); }

    /** hasKey. */
    public boolean func_74764_b(String key) { return tags.containsKey(key); }

    /** hasKey of a type (99: any number). */
    public boolean func_150297_b(String key, int type) {
        NBTBase t = tags.get(key);
        if (t == null) return false;
        byte id = t.func_74732_a();
        return id == type || (type == 99 && (id >= 1 && id <= 6));
    }

    private Number number(String key) {
        NBTBase t = tags.get(key);
        if (t instanceof NBTTagInt) return ((NBTTagInt) t).value;
        if (t instanceof NBTTagFloat) return ((NBTTagFloat) t).value;
        if (t instanceof Value && ((Value) t).value instanceof Number) return (Number) ((Value) t).value;
        return 0;
    }

    public byte func_74771_c(String key) { return number(key).byteValue(); }

    public short func_74765_d(String key) { return number(key).shortValue(); }

    public int func_74762_e(String key) { return number(key).intValue(); }

    public long func_74763_f(String key) { return number(key).longValue(); }

    public float func_74760_g(String key) { return number(key).floatValue(); }

    public double func_74769_h(String key) { return number(key).doubleValue(); }

    public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }

    public String func_74779_i(String key) {
        NBTBase t = tags.get(key);
        return t instanceof NBTTagString ? ((NBTTagString) t).value : "";
    }

    public byte[] func_74770_j(String key) {
        NBTBase t = tags.get(key);
        return t instanceof Value && ((Value) t).value instanceof byte[] ? (byte[]) ((Value) t).value : new byte[0];
    }

    public int[] func_74759_k(String key) {
        NBTBase t = tags.get(key);
        return t instanceof NBTTagIntArray ? ((NBTTagIntArray) t).value : new int[0];
    }

    /** getCompoundTag; a new empty compound when missing. */
    public NBTTagCompound func_74775_l(String key) {
        NBTBase t = tags.get(key);
        return t instanceof NBTTagCompound ? (NBTTagCompound) t : new NBTTagCompound();
    }

    /** getTagList of an element type; a new empty list when missing or of another type. */
    public NBTTagList func_150295_c(String key, int type) {
        NBTBase t = tags.get(key);
        if (t instanceof NBTTagList) {
            NBTTagList l = (NBTTagList) t;
            if (l.tags.isEmpty() || l.type == type) return l;
        }
        return new NBTTagList();
    }

    /** removeTag. */
    public void func_82580_o(String key) { tags.remove(key); }

    public byte func_74732_a() { return 10; }

    public NBTBase func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> e : tags.entrySet()) copy.tags.put(e.getKey(), e.getValue().func_74737_b());
        return copy;
    }

    void write(DataOutput out) throws IOException {
        for (Map.Entry<String, NBTBase> e : tags.entrySet()) {
            out.writeByte(e.getValue().func_74732_a());
            out.writeUTF(e.getKey());
            e.getValue().write(out);
        }
        out.writeByte(0);
    }

    void read(DataInput in) throws IOException {
        tags = new LinkedHashMap<String, NBTBase>();
        byte id;
        while ((id = in.readByte()) != 0) {
            String key = in.readUTF();
            NBTBase t = NBTBase.create(id);
            t.read(in);
            tags.put(key, t);
        }
    }

    @Override
    public boolean equals(Object o) { return o instanceof NBTTagCompound && ((NBTTagCompound) o).tags.equals(tags); }

    @Override
    public int hashCode() { return tags.hashCode(); }

    @Override
    public String toString() { return tags.toString(); }
}
