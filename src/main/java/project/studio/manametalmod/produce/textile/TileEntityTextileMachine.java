package project.studio.manametalmod.produce.textile;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.tileentity.TileEntityUpdateInventory;

/**
 * The textile machines (clothes tailor, spinning wheel): slots 0 to 4 the input, slot 5 the result,
 * and the time of the work under way. Saves both; a machine saves its own state beside them.
 */
public abstract class TileEntityTextileMachine extends TileEntityUpdateInventory
{
	public int time = 0;

	/** name: the inventory name */
	protected TileEntityTextileMachine(String name)
	{
		super(name, 6, 64);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		this.time = NBTHelp.getIntSafe("time", nbt, 0);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("time", this.time);
	}
}
