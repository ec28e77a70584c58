/*
 * A leaf block that, on random ticks, sometimes places its fruit block in the air directly below
 * it and then runs the normal leaf tick. Bone meal calls the same tick, so it gives the same fruit
 * chance. When broken it drops a sapling, a tree item or nothing, and always renders with its own
 * untinted texture.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.IGrowable;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

public class BlockTreeLeavesFruits extends BlockLeaves implements IGrowable
{
	/** Sapling block dropped by these leaves. */
	public Block sapling = null;
	public Item treeItem;
	public String name;

	public boolean setItem = false;
	@SideOnly(Side.CLIENT)
	private IIcon icon;
	public String treename;
	
	public Block fruits;

	public BlockTreeLeavesFruits(String name, Item Oitem, boolean hasItem, String treename,Block fruits)
	{
		func_149663_c(name);
		func_149647_a(ManaMetalMod.tab_Block);
		func_149711_c(0.1F);
		func_149752_b(0.1F);
		func_149715_a(0F);
		func_149672_a(Block.field_149779_h);
		func_149658_d("manametalmod:" + name);
		func_149675_a(true);
		this.treeItem = Oitem;
		this.name = name;
		this.treename = treename;
		this.fruits=fruits;
	}

	
	@Override
	public void func_149674_a(World world, int x, int y, int z, Random random)
	{
		// One tick in 10 places fruit, and only into air below; the fruit block then has these
		// leaves above it, which is the support it needs.
		if(random.nextInt(10) == 0)
		{
			if(world.func_147437_c(x, y - 1, z))
			{
				world.func_147449_b(x, y - 1, z, fruits);
			}
		}
		// The inherited leaf tick still runs after the fruit attempt, so fruiting leaves go
		// through the same leaf tick as the base class.
		super.func_149674_a(world, x, y, z, random);
	}

	/**
	 * Sets the saplings dropped.
	 */
	public void setSaplingItems(Block item)
	{
		this.sapling = item;
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune)
	{
		// The sapling wins 1 in 16; otherwise treeItem gets 1 in 10, about 9.4% overall (15/16 x
		// 1/10), or exactly 10% with no sapling set.
		if(sapling != null && random.nextInt(16) == 0)
		{
			return Item.func_150898_a(sapling);
		}
		if(treeItem != null)
		{
			if(random.nextInt(10) == 0)
			{
				return treeItem;
			}
		}
		return null;
	}

	@Override
	protected ItemStack func_149644_j(int metadata)
	{
		return new ItemStack(Item.func_150898_a(this), 1, 0);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister registerIcon)
	{
		icon = registerIcon.func_94245_a("manametalmod:" + name);
	}

	public int func_149745_a(Random random)
	{
		// Always one item, but the drop method often returns null, so most breaks still yield
		// nothing.
		return 1;
	}

	@Override
	public boolean isLeaves(final IBlockAccess world, final int x, final int y, final int z)
	{
		return true;
	}

	@Override
	public boolean canBeReplacedByLeaves(final IBlockAccess world, final int x, final int y, final int z)
	{
		return true;
	}

	@Override
	public IIcon func_149691_a(final int par1, final int par2)
	{
		return this.icon;
	}

	@Override
	public String[] func_150125_e()
	{
		return null;
	}

	@SideOnly(Side.CLIENT)
	public int func_149741_i(final int par1)
	{
		return 0xFFFFFF;
	}

	@SideOnly(Side.CLIENT)
	public int func_149635_D()
	{
		return 0xFFFFFF;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public int func_149720_d(IBlockAccess world, int x, int y, int z)
	{
		return 0xFFFFFF;
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@SideOnly(Side.CLIENT)
	public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side)
	{
		return true;
	}

	public boolean func_149851_a(World p_149851_1_, int p_149851_2_, int p_149851_3_, int p_149851_4_, boolean p_149851_5_)
	{
		return true;
	}

	public boolean func_149852_a(World p_149852_1_, Random p_149852_2_, int p_149852_3_, int p_149852_4_, int p_149852_5_)
	{
		return true;
	}

	public void func_149853_b(World p_149853_1_, Random p_149853_2_, int p_149853_3_, int p_149853_4_, int p_149853_5_)
	{
		// Bone meal performs one random tick, so each use has the 1 in 10 fruit chance and also
		// runs the base leaf tick.
		this.func_149674_a(p_149853_1_, p_149853_3_, p_149853_4_, p_149853_5_, p_149853_2_);
	}

}
