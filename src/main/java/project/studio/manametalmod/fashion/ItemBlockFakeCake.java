package project.studio.manametalmod.fashion;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

/** The item of the fake cake: it stacks by one, like a real cake. */
public class ItemBlockFakeCake extends ItemBlock
{
	public ItemBlockFakeCake(Block block)
	{
		super(block);
		this.func_77625_d(1);
	}
}
