// Stand-in for net.minecraft.nbt.NBTTagIntArray (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

public class NBTTagIntArray extends NBTBase {
    int[] value;

    public NBTTagIntArray(int[] value) {
        this.value = value;
    }

    public byte func_74732_a() { return 11; }

    public NBTBase func_74737_b() { return new NBTTagIntArray(value.clone()); }

    void write(DataOutput out) throws IOException {
        out.writeInt(value.length);
        for (int v : value) out.writeInt(v);
    }

    void read(DataInput in) throws IOException {
        value = new int[in.readInt()];
        for (int i = 0; i < value.length; i++) value[i] = in.readInt();
    }

    @Override
    public boolean equals(Object o) { return o instanceof NBTTagIntArray && Arrays.equals(((NBTTagIntArray) o).value, value); }

    @Override
    public int hashCode() { return Arrays.hashCode(value); }

    @Override
    public String toString() { return Arrays.toString(value); }
}
