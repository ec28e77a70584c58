// Stand-in for net.minecraft.nbt.NBTBase (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

public abstract class NBTBase {
    /** Type id of the tag (1 byte, 2 short, 3 int, 4 long, 5 float, 6 double, 7 byte[], 8 string, 9 list, 10 compound, 11 int[]). */
    public abstract byte func_74732_a();

    /** Deep copy. */
    public abstract NBTBase func_74737_b();

    abstract void write(DataOutput out) throws IOException;

    abstract void read(DataInput in) throws IOException;

    static NBTBase create(byte id) {
        switch (id) {
            case 3: return new NBTTagInt(0);
            case 5: return new NBTTagFloat(0f);
            case 8: return new NBTTagString("");
            case 9: return new NBTTagList();
            case 10: return new NBTTagCompound();
            case 11: return new NBTTagIntArray(new int[0]);
            case 1: case 2: case 4: case 6: case 7: return new Value(id, null);
            default: throw new IllegalArgumentException("Unknown tag type " + id);
        }
    }

    @Override
    public String toString() {
        return String.valueOf(func_74732_a());
    }

    /** Holder for the tag types the project never names (byte, short, long, double, byte[]). */
    static final class Value extends NBTBase {
        final byte id;
        Object value;

        Value(byte id, Object value) {
            this.id = id;
            this.value = value;
        }

        public byte func_74732_a() { return id; }

        public NBTBase func_74737_b() {
            return new Value(id, value instanceof byte[] ? ((byte[]) value).clone() : value);
        }

        void write(DataOutput out) throws IOException {
            switch (id) {
                case 1: out.writeByte(((Number) value).byteValue()); break;
                case 2: out.writeShort(((Number) value).shortValue()); break;
                case 4: out.writeLong(((Number) value).longValue()); break;
                case 6: out.writeDouble(((Number) value).doubleValue()); break;
                default: byte[] b = (byte[]) value; out.writeInt(b.length); out.write(b);
            }
        }

        void read(DataInput in) throws IOException {
            switch (id) {
                case 1: value = in.readByte(); break;
                case 2: value = in.readShort(); break;
                case 4: value = in.readLong(); break;
                case 6: value = in.readDouble(); break;
                default: byte[] b = new byte[in.readInt()]; in.readFully(b); value = b;
            }
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Value) || ((Value) o).id != id) return false;
            Object v = ((Value) o).value;
            return value instanceof byte[] ? v instanceof byte[] && Arrays.equals((byte[]) value, (byte[]) v) : value.equals(v);
        }

        @Override
        public int hashCode() {
            return id ^ (value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value.hashCode());
        }

        @Override
        public String toString() {
            return value instanceof byte[] ? "[" + ((byte[]) value).length + " bytes]" : String.valueOf(value);
        }
    }
}
