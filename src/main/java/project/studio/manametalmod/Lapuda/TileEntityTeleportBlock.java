package project.studio.manametalmod.Lapuda;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.multipleBlock.MultipleBlock;

/**
 * Centre of the teleport multiblock (the teleport ritual). Slot 0 takes a teleport stone or a super ender pearl; it
 * runs on aether energy, and each time its bar is full it spends it on that item: a single super ender pearl becomes a
 * teleport stone, a used teleport stone gets all its uses back.
 */
public class TileEntityTeleportBlock extends TileEntityAetherMachineBase
{
	public static final MultipleBlock tileMB = new MultipleBlock("TileEntityTeleportBlock");

	public TileEntityTeleportBlock()
	{
		super("TileEntityTeleportBlock");
	}

	/** The first commit's screen draws the bar 0.535 pixels a unit: 200 fill it. */
	@Override
	public int getMaxEnergy()
	{
		return 200;
	}

	@Override
	public void func_145845_h()
	{
		super.func_145845_h();
		ItemStack item = this.items[0];
		if (this.field_145850_b.field_72995_K || item == null || this.energy.getEnergy() < getMaxEnergy())
			return;
		if (item.func_77973_b() == ManaMetalMod.superEnderPearl && item.field_77994_a == 1)
			this.items[0] = new ItemStack(LapudaCore.ItemTeleports);
		else if (item.func_77973_b() == LapudaCore.ItemTeleports && item.func_77960_j() > 0)
			item.func_77964_b(0);
		else
			return;
		this.energy.setEnergy(0);
		this.func_70296_d();
	}
}
