package project.studio.manametalmod.Lapuda;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.tileentity.TileEntityUpdateInventory;

/**
 * The Laputa altar. It is fed 30 thulium ingots (stage 1), then 30 dark matter (stage 2), then dark
 * scrap (stage 3); at stage 4 the first player (name_player) uses it. Slot 0 is the output; setItem
 * is the chosen result and time the progress, both shown in the GUI.
 */
public class TileEntityLaputaMain extends TileEntityUpdateInventory
{
	public boolean isStart = false;
	public int time = 0;
	/** The chosen result, -1 for none. */
	public int setItem = -1;
	/** 1 to 4, see above. */
	public int stage = 1;
	/** Items fed in the current stage. */
	public int ingot = 0;
	/** The player using it; cleared when the GUI closes. */
	public String name_player = null;

	public TileEntityLaputaMain()
	{
		super("TileEntityLaputaMain", 1, 64);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		this.time = NBTHelp.getIntSafe("time", nbt, 0);
		this.setItem = NBTHelp.getIntSafe("setItem", nbt, 0);
		this.stage = NBTHelp.getIntSafe("stage", nbt, 0);
		this.ingot = NBTHelp.getIntSafe("ingot", nbt, 0);
		this.isStart = NBTHelp.getBooleanSafe("isStart", nbt, false);
		if (!nbt.func_74764_b("stage"))
			this.stage = 1;
		if (!nbt.func_74764_b("setItem"))
			this.setItem = -1;
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("time", this.time);
		nbt.func_74768_a("setItem", this.setItem);
		nbt.func_74768_a("stage", this.stage);
		nbt.func_74768_a("ingot", this.ingot);
		nbt.func_74757_a("isStart", this.isStart);
	}
}
