/*
 * Keeps one NBT compound of mod data per world, saved in the world's per-world storage under the
 * name ManaMetalModData. getData fetches or creates it and hands out the live compound, so callers
 * edit it directly.
 */
package project.studio.manametalmod.entity.nbt;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.WorldSavedData;

public class WorldNbtData extends WorldSavedData
{

	NBTTagCompound data = new NBTTagCompound();

	public WorldNbtData(String string)
	{
		// The argument is ignored; the name is always ManaMetalModData, which getData relies on
		// when looking it up.
		super("ManaMetalModData");
		this.func_76185_a();
	}

	@Override
	public void func_76184_a(NBTTagCompound nbt)
	{
		this.data = nbt.func_74775_l("ManaMetalMod");
	}

	@Override
	public void func_76187_b(NBTTagCompound nbt)
	{
		nbt.func_74782_a("ManaMetalMod", this.data);
	}

	public NBTTagCompound getNbt()
	{
		return this.data;
	}

	public static NBTTagCompound getData(World world)
	{
		WorldNbtData data = (WorldNbtData) world.perWorldStorage.func_75742_a(WorldNbtData.class, "ManaMetalModData");
		if (data == null)
		{
			data = new WorldNbtData("ManaMetalModData");
			world.perWorldStorage.func_75745_a("ManaMetalModData", data);
		}
		// Marked dirty on every fetch, so edits made through the returned compound are written out
		// at the next save without another call.
		data.func_76185_a();
		return data.getNbt();
	}

}
