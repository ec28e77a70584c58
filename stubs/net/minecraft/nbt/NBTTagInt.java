// Stand-in for net.minecraft.nbt.NBTTagInt (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagInt extends NBTBase {
    int value;

    public NBTTagInt(int value) {
        this.value = value;
    }

    public byte func_74732_a() { return 3; }

    public NBTBase func_74737_b() { return new NBTTagInt(value); }

    void write(DataOutput out) throws IOException { out.writeInt(value); }

    void read(DataInput in) throws IOException { value = in.readInt(); }

    @Override
    public boolean equals(Object o) { return o instanceof NBTTagInt && ((NBTTagInt) o).value == value; }

    @Override
    public int hashCode() { return value; }

    @Override
    public String toString() { return String.valueOf(value); }
}
