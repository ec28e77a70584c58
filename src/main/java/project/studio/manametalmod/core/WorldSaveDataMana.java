/*
 * Keeps four NBT compounds in world save data, which are read from and written to four fixed keys.
 * The getters return the stored compounds themselves, not copies, so changes made through them are
 * what func_76187_b writes out.
 */
package project.studio.manametalmod.core;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.WorldSavedData;

public class WorldSaveDataMana extends WorldSavedData
{
	private NBTTagCompound NBT = new NBTTagCompound();

	private NBTTagCompound MailData = new NBTTagCompound();

	private NBTTagCompound TeamData = new NBTTagCompound();

	private NBTTagCompound InstanceDungeonData = new NBTTagCompound();

	public WorldSaveDataMana(String Name)
	{

		super(Name);
		// Called once at construction, before any data has been read.
		this.func_76185_a();
	}

	@Override
	public void func_76184_a(NBTTagCompound nbt)
	{
		// Each compound is read through NBTHelp.getTagSafe, with a new empty compound given as the
		// fallback argument.
		NBT = NBTHelp.getTagSafe("ManaMetalModWorldData", nbt, new NBTTagCompound());
		MailData = NBTHelp.getTagSafe("MailData", nbt, new NBTTagCompound());
		TeamData = NBTHelp.getTagSafe("TeamData", nbt, new NBTTagCompound());
		InstanceDungeonData = NBTHelp.getTagSafe("InstanceDungeonData", nbt, new NBTTagCompound());
	}

	@Override
	public void func_76187_b(NBTTagCompound nbt)
	{
		nbt.func_74782_a("ManaMetalModWorldData", NBT);
		nbt.func_74782_a("MailData", MailData);
		nbt.func_74782_a("TeamData", TeamData);
		nbt.func_74782_a("InstanceDungeonData", InstanceDungeonData);
	}

	public NBTTagCompound getData()
	{
		return NBT;
	}

	public NBTTagCompound getMailData()
	{
		return MailData;
	}

	public NBTTagCompound getTeamData()
	{
		return TeamData;
	}

	public NBTTagCompound getInstanceDungeonData()
	{
		return InstanceDungeonData;
	}

}
