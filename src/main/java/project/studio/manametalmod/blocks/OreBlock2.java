/*
 * Lignite ore that drops ManaMetalMod.lignite and gives 1 to 4 experience, drawn from a new Random
 * on each call.
 */
package project.studio.manametalmod.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.world.IBlockAccess;

import project.studio.manametalmod.ManaMetalMod;

public class OreBlock2 extends BlockOreAuto
{

	public OreBlock2(Material Material)
	{
		super(Material, "lignite", 0);
		func_149663_c("oreLignite");
		func_149647_a(ManaMetalMod.tab_Block);
		func_149711_c(0.5F);
		func_149752_b(10.0F);
		func_149715_a(0F);
		func_149672_a(Block.field_149767_g);
		func_149658_d("manametalmod:oreLignite");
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
		return ManaMetalMod.lignite;
	}

	public int func_149679_a(int fortune, Random random)
	{
		// With fortune the count is fortune plus 3, so fortune 0 gives 3 and fortune 2 gives 5;
		// the plain count is 1.
		return fortune + 3;
	}
}
