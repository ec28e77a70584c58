// Stand-in for net.minecraft.nbt.NBTTagString (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagString extends NBTBase {
    String value;

    public NBTTagString(String value) {
        if (value == null) throw new IllegalArgumentException("Empty string not allowed");
        this.value = value;
    }

    /** The string value. */
    public String func_150285_a_() { return value; }

    public byte func_74732_a() { return 8; }

    public NBTBase func_74737_b() { return new NBTTagString(value); }

    void write(DataOutput out) throws IOException { out.writeUTF(value); }

    void read(DataInput in) throws IOException { value = in.readUTF(); }

    @Override
    public boolean equals(Object o) { return o instanceof NBTTagString && ((NBTTagString) o).value.equals(value); }

    @Override
    public int hashCode() { return value.hashCode(); }

    @Override
    public String toString() { return "\"" + value + "\""; }
}
