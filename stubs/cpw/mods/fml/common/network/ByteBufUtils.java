// Stand-in for cpw.mods.fml.common.network.ByteBufUtils (Forge Mod Loader (FML)): only what the project uses; plain bodies, no game code.
package cpw.mods.fml.common.network;

import io.netty.buffer.ByteBuf;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Writes strings (a variable-length byte count, then UTF-8), NBT compounds (an int byte count, -1 for null,
 * then the compressed tag) and item stacks (as their NBT compound) to a buffer, and reads them back.
 */
public class ByteBufUtils {
    private static final Charset UTF8 = Charset.forName("UTF-8");

    public static void writeUTF8String(ByteBuf to, String string) {
        byte[] bytes = string.getBytes(UTF8);
        writeVarInt(to, bytes.length);
        to.writeBytes(bytes);
    }

    public static String readUTF8String(ByteBuf from) {
        int length = readVarInt(from);
        byte[] bytes = new byte[length];
        from.readBytes(bytes);
        return new String(bytes, UTF8);
    }

    public static void writeTag(ByteBuf to, NBTTagCompound tag) {
        if (tag == null) {
            to.writeInt(-1);
            return;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            CompressedStreamTools.func_74799_a(tag, out);
        } catch (Exception e) {
            throw new RuntimeException("Cannot write NBT tag", e);
        }
        byte[] bytes = out.toByteArray();
        to.writeInt(bytes.length);
        to.writeBytes(bytes);
    }

    public static NBTTagCompound readTag(ByteBuf from) {
        int length = from.readInt();
        if (length < 0) {
            return null;
        }
        byte[] bytes = new byte[length];
        from.readBytes(bytes);
        try {
            return CompressedStreamTools.func_74796_a(new ByteArrayInputStream(bytes));
        } catch (Exception e) {
            throw new RuntimeException("Cannot read NBT tag", e);
        }
    }

    public static void writeItemStack(ByteBuf to, ItemStack stack) {
        writeTag(to, stack == null ? null : stack.func_77955_b(new NBTTagCompound()));
    }

    public static ItemStack readItemStack(ByteBuf from) {
        NBTTagCompound tag = readTag(from);
        return tag == null ? null : ItemStack.func_77949_a(tag);
    }

    private static void writeVarInt(ByteBuf to, int value) {
        while ((value & ~0x7F) != 0) {
            to.writeByte((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        to.writeByte(value);
    }

    private static int readVarInt(ByteBuf from) {
        int value = 0;
        int shift = 0;
        byte b;
        do {
            b = from.readByte();
            value |= (b & 0x7F) << shift;
            shift += 7;
        } while ((b & 0x80) != 0 && shift < 35);
        return value;
    }
}
