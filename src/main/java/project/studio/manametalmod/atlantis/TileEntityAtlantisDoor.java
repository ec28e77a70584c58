package project.studio.manametalmod.atlantis;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.TileEntityUpdate;

/**
 * The Atlantis door. With the ancient key in it (hasKey) it takes openTime ticks (Time) to open
 * (isOpen); taking the key out closes it again.
 */
public class TileEntityAtlantisDoor extends TileEntityUpdate
{
	public static final int openTime = 100;
	public boolean hasKey = false;
	public boolean isOpen = false;
	public int Time = 0;

	@Override
	public void func_145845_h()
	{
		super.func_145845_h();
		if (this.field_145850_b.field_72995_K || !this.hasKey || this.isOpen)
			return;
		this.Time++;
		if (this.Time >= openTime)
		{
			this.isOpen = true;
			this.update = false;
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		this.hasKey = NBTHelp.getBooleanSafe("hasKey", nbt, false);
		this.isOpen = NBTHelp.getBooleanSafe("isOpen", nbt, false);
		this.Time = NBTHelp.getIntSafe("Time", nbt, 0);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74757_a("hasKey", this.hasKey);
		nbt.func_74757_a("isOpen", this.isOpen);
		nbt.func_74768_a("Time", this.Time);
	}
}
