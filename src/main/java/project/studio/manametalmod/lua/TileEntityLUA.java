/*
 * Block entity holding one text string that survives saving. The string is written under the NBT
 * key luaText and read back with "lua core" passed as the fallback.
 */
package project.studio.manametalmod.lua;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.core.NBTHelp;

public class TileEntityLUA extends TileEntity
{

	public String text = "lua core";
	
	public TileEntityLUA()
	{
		
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		this.text = NBTHelp.getStringSafe("luaText", nbt, "lua core");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74778_a("luaText", this.text);

	}
}
