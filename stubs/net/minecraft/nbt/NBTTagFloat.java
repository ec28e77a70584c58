// Stand-in for net.minecraft.nbt.NBTTagFloat (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagFloat extends NBTBase {
    float value;

    public NBTTagFloat(float value) {
        this.value = value;
    }

    public byte func_74732_a() { return 5; }

    public NBTBase func_74737_b() { return new NBTTagFloat(value); }

    void write(DataOutput out) throws IOException { out.writeFloat(value); }

    void read(DataInput in) throws IOException { value = in.readFloat(); }

    @Override
    public boolean equals(Object o) { return o instanceof NBTTagFloat && Float.compare(((NBTTagFloat) o).value, value) == 0; }

    @Override
    public int hashCode() { return Float.floatToIntBits(value); }

    @Override
    public String toString() { return value + "f"; }
}
