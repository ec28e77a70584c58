/*
 * An ore that drops a configurable item in a fixed count, with the harvest level set by LV. The
 * shorter constructor passes 3 as the BlockOreAuto type. The plain and fortune-aware drop counts
 * both return the stored count.
 */
package project.studio.manametalmod.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

public class NewOreBlock6 extends BlockOreAuto
{
	int count = 0;
	/**
	 * Both constructors overwrite this starting value with the given item.
	 */
	Item dropitem = Items.field_151045_i;

	/**
	 * The empty body means none of the parent's break handling runs when this block is removed.
	 */
	@Override
	public void func_149749_a(World worldIn, int x, int y, int z, Block p_149749_5_, int p_149749_6_)
	{
	}

	public NewOreBlock6(Material EE, String name, int count, Item item, int LV)
	{
		super(EE, name, 3);
		this.func_149663_c(name);
		func_149647_a(ManaMetalMod.tab_Ore);
		func_149711_c(3.0F);
		func_149752_b(10.0F);
		func_149715_a(0.8F);
		func_149672_a(field_149769_e);
		func_149658_d("manametalmod:" + name);
		this.setHarvestLevel("pickaxe", LV);
		dropitem = item;
		this.count = count;
	}

	public NewOreBlock6(Material EE, String name, int count, Item item, int LV, int type)
	{
		super(EE, name, type);
		this.func_149663_c(name);
		func_149647_a(ManaMetalMod.tab_Ore);
		func_149711_c(3.0F);
		func_149752_b(10.0F);
		func_149715_a(0.8F);
		func_149672_a(field_149769_e);
		func_149658_d("manametalmod:" + name);
		this.setHarvestLevel("pickaxe", LV);
		dropitem = item;
		this.count = count;
	}

	@Override
	public int func_149745_a(Random rand)
	{
		return this.count;
	}

	@Override
	public Item func_149650_a(int p1, Random random, int p2)
	{
		return dropitem;
	}

	/**
	 * The fortune level is ignored: the bonus count is always the stored count.
	 */
	public int func_149679_a(int fortune, Random random)
	{
		return this.count;
	}

}
