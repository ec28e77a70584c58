package project.studio.manametalmod.Lapuda;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.multipleBlock.MultipleBlock;

/**
 * Centre of the teleport multiblock (the teleport ritual). Slot 0 takes a teleport stone or a super ender pearl; it
 * runs on aether energy, its bar holding 200 as the first-commit screen draws it (0.535 pixels a unit), and each time
 * the bar is full it spends it on that item: a single super ender pearl becomes a teleport stone, a used teleport
 * stone gets all its uses back. The first commit gives no such rule: what a full bar does is a placeholder.
 */
public class TileEntityTeleportBlock extends TileEntityAetherMachineBase
{
	public static final MultipleBlock tileMB = new MultipleBlock("TileEntityTeleportBlock");

	public TileEntityTeleportBlock()
	{
		super("TileEntityTeleportBlock", 1, 200);
	}

	@Override
	protected boolean useFullBar(ItemStack item)
	{
		if (item != null && item.func_77973_b() == ManaMetalMod.superEnderPearl && item.field_77994_a == 1)
			this.items[0] = new ItemStack(LapudaCore.ItemTeleports);
		else if (item != null && item.func_77973_b() == LapudaCore.ItemTeleports && item.func_77960_j() > 0)
			item.func_77964_b(0);
		else
			return false;
		return true;
	}
}
