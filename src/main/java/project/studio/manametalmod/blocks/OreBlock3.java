/*
 * Black diamond ore that needs pickaxe level 2, drops ManaMetalMod.gemBlackDiamond, and gives 1 to
 * 4 experience from a new Random on each call.
 */
package project.studio.manametalmod.blocks;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.world.IBlockAccess;

import project.studio.manametalmod.ManaMetalMod;

public class OreBlock3 extends BlockOreAuto
{

	public OreBlock3(Material material)
	{
		super(material, "gemBlackDiamond", 1);
		func_149663_c("oreBlackDiamond");
		func_149647_a(ManaMetalMod.tab_Block);
		func_149711_c(3.0F);
		func_149752_b(10.0F);
		func_149715_a(0F);
		func_149672_a(field_149769_e);
		func_149658_d("manametalmod:oreBlackDiamond");
		this.setHarvestLevel("pickaxe", 2);
	}

	@Override
	public int getExpDrop(IBlockAccess world, int metadata, int fortune)
	{
		Random rand = new Random();
		return rand.nextInt(4) + 1;
	}

	@Override
	public int func_149745_a(Random rand)
	{
		return 1;
	}

	@Override
	public Item func_149650_a(int p1, Random random, int p2)
	{
		return ManaMetalMod.gemBlackDiamond;
	}

	public int func_149679_a(int fortune, Random random)
	{
		// With fortune the count is fortune plus 1, so fortune 3 drops 4; the plain count is 1.
		return fortune + 1;
	}
}
