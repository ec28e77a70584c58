/*
 * Holds what a painted block copies: the original block id, its metadata and the tint color. All
 * three are saved to and loaded from NBT under the keys blockID, blockData and color.
 */
package project.studio.manametalmod.decoration.sculpture;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.TileEntityUpdate;

public class TileEntityDawColor extends TileEntityUpdate
{
	public int blockID = 1;
	public int blockData = 0;
	public int color = 0xffffff;
	
	public void setColor(int color)
	{
		this.color=color;
	}
	
	public void setBlockID(int id,int data)
	{
		this.blockID=id;
		this.blockData=data;
	}
	
	@Override
	public void func_145839_a(NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);
        
        // The third argument of each read is the same value the matching field starts with.
        this.blockID = NBTHelp.getIntSafe("blockID", nbt, 1);
        this.blockData = NBTHelp.getIntSafe("blockData", nbt, 0);
        this.color = NBTHelp.getIntSafe("color", nbt, 0xffffff);
    }
    
	@Override
    public void func_145841_b(NBTTagCompound nbt)
    {
        super.func_145841_b(nbt);
        
        nbt.func_74768_a("blockID", this.blockID);
        nbt.func_74768_a("blockData", this.blockData);
        nbt.func_74768_a("color", this.color);
    }
}
