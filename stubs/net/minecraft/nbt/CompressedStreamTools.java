// Stand-in for net.minecraft.nbt.CompressedStreamTools (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.nbt;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class CompressedStreamTools {
    /** Reads a GZIP-compressed compound from a stream. */
    public static NBTTagCompound func_74796_a(InputStream in) throws IOException {
        DataInputStream data = new DataInputStream(new BufferedInputStream(new GZIPInputStream(in)));
        try {
            return read(data);
        } finally {
            data.close();
        }
    }

    /** Writes a compound GZIP-compressed to a stream. */
    public static void func_74799_a(NBTTagCompound tag, OutputStream out) throws IOException {
        DataOutputStream data = new DataOutputStream(new BufferedOutputStream(new GZIPOutputStream(out)));
        try {
            write(tag, data);
        } finally {
            data.close();
        }
    }

    /** Reads an uncompressed compound from a file; null when the file does not exist. */
    public static NBTTagCompound func_74797_a(File file) throws IOException {
        if (!file.exists()) return null;
        DataInputStream data = new DataInputStream(new BufferedInputStream(new FileInputStream(file)));
        try {
            return read(data);
        } finally {
            data.close();
        }
    }

    /** Writes a compound uncompressed to a file. */
    public static void func_74795_b(NBTTagCompound tag, File file) throws IOException {
        DataOutputStream data = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(file)));
        try {
            write(tag, data);
        } finally {
            data.close();
        }
    }

    static NBTTagCompound read(DataInput in) throws IOException {
        byte id = in.readByte();
        if (id != 10) throw new IOException("Root tag must be a compound tag");
        in.readUTF();
        NBTTagCompound tag = new NBTTagCompound();
        tag.read(in);
        return tag;
    }

    static void write(NBTTagCompound tag, DataOutput out) throws IOException {
        out.writeByte(10);
        out.writeUTF("");
        tag.write(out);
    }
}
