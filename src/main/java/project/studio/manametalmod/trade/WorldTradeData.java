/*
 * Holds one live compound of trade entries, saved and loaded under the tag "WorldTradeData", and
 * getData hands out that same compound.
 */
package project.studio.manametalmod.trade;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.WorldSavedData;

public class WorldTradeData extends WorldSavedData
{
	private NBTTagCompound NBT = new NBTTagCompound();

	public WorldTradeData(String Name)
	{
		super(Name);
		// Marked dirty on creation, so a new instance is saved even before any trade is added.
		this.func_76185_a();
	}

	public void func_76184_a(NBTTagCompound nbt)
	{
		NBT = nbt.func_74775_l("WorldTradeData");
	}

	public void func_76187_b(NBTTagCompound nbt)
	{
		nbt.func_74782_a("WorldTradeData", NBT);
	}

	public NBTTagCompound getData()
	{
		return NBT;
	}
}
