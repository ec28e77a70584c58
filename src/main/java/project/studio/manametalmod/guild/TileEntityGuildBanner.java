/*
 * Holds a guild banner's name and optional pixel data and saves them to NBT. The renderer reads
 * both fields to decide whether to draw the colour grid. The name defaults to "unknown" and the
 * data to null, and both keep those values until a read or an assignment changes them.
 */
package project.studio.manametalmod.guild;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.TileEntityUpdate;

public class TileEntityGuildBanner extends TileEntityUpdate
{
	boolean isupdate = false;
	public  String name = "unknown";
	public BannerData data = null;
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		this.name = NBTHelp.getStringSafe("name", nbt, "unknown");
		// Data is only read when both the string tag (type 8) and the byte-array tag (type 7)
		// exist. Otherwise the existing value, null at first, is kept.
		if (nbt.func_150297_b("BannerDataName", 8)&&nbt.func_150297_b("BannerDataByte", 7))
        {
            this.data = BannerData.readFromNBT(nbt);
        }
	}
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74778_a("name", this.name);
        // With no data nothing extra is written, so reading it back leaves data null.
        if (data != null)
        {
            this.data.writeToNBT(nbt);
        }
	}
	
	public void func_145845_h()//调用Tick
    {
        super.func_145845_h();
        
    }
}
