package project.studio.manametalmod.ender;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

import project.studio.manametalmod.blocks.BlockBase;

/**
 * The stalk of the chorus plant. Broken, it sometimes drops a chorus fruit.
 */
public class BlockChorusTree extends BlockBase
{
	public BlockChorusTree()
	{
		super(Material.field_151575_d, "BlockChorusTree");
		this.func_149711_c(0.4F);
	}

	@Override
	public Item func_149650_a(int meta, Random rand, int fortune)
	{
		return rand.nextInt(2) == 0 ? EnderCore.ItemChorus : null;
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}
}
