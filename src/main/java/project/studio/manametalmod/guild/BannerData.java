/*
 * Pairs a banner name with its raw bytes and stores both in NBT under BannerDataName and
 * BannerDataByte. When reading, readFromNBT gives NBTHelp "unknown" and a one-byte array as
 * fallbacks.
 */
package project.studio.manametalmod.guild;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.NBTHelp;

public class BannerData
{
    public String name;
    public byte[] data;

    public BannerData(String name, byte[] data)
    {
        this.name = name;
        this.data = data;
    }

    public static BannerData readFromNBT(NBTTagCompound nbt)
    {
        BannerData data = new BannerData(null, null);
        data.name = NBTHelp.getStringSafe("BannerDataName", nbt, "unknown");
        data.data = NBTHelp.getByteArraySafe("BannerDataByte", nbt, new byte[1]);
        return data;
    }

    public void writeToNBT(NBTTagCompound nbt)
    {
        nbt.func_74778_a("BannerDataName", name);
        nbt.func_74773_a("BannerDataByte", data);
    }
}
