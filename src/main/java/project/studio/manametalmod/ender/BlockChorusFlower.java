package project.studio.manametalmod.ender;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

import project.studio.manametalmod.blocks.BlockBase;

/**
 * The flower on top of a chorus plant; it glows a little. Broken, it drops a chorus fruit.
 */
public class BlockChorusFlower extends BlockBase
{
	public BlockChorusFlower()
	{
		super(Material.field_151575_d, "BlockChorusFlower");
		this.func_149711_c(0.4F);
		this.func_149715_a(0.3F);
	}

	@Override
	public Item func_149650_a(int meta, Random rand, int fortune)
	{
		return EnderCore.ItemChorus;
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}
}
