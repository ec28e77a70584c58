package project.studio.manametalmod.ender;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

/**
 * The item form of the end rod.
 */
public class ItemBlockEndRod extends ItemBlock
{
	public ItemBlockEndRod(Block block)
	{
		super(block);
	}
}
