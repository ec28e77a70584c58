/*
 * A leaf block with one texture and a fixed white tint that, when enabled, sometimes shows spark
 * particles under it if the block below has no solid top. Its drop is rolled from 18 outcomes
 * shared between the tree block's item, a second item and a main item, with at most one item per
 * break.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

public class BlockTreeLeaves extends BlockLeaves
{
	/**
	 * Block whose item is the rare drop; when null the leaves drop nothing at all.
	 */
	public Block Tree;
	public Item OItem;
	public Item OItem2;
	public boolean spawnParticle;
	public String PARTICE;
	public String NAME;

	@SideOnly(Side.CLIENT)
	private IIcon ICON;

	public BlockTreeLeaves(Material material, String name, Block tree, Item Oitem, boolean spawn, String Particle, Item Oitem2)
	{
		func_149663_c(name);
		func_149647_a(ManaMetalMod.tab_Block);
		func_149711_c(0.1F);
		func_149752_b(0.1F);
		func_149715_a(0F);
		func_149672_a(Block.field_149779_h);
		func_149658_d("manametalmod:" + name);
		Tree = tree;
		OItem = Oitem;
		spawnParticle = spawn;
		PARTICE = Particle;
		OItem2 = Oitem2;
		NAME = name;
	}

	@Override
	protected ItemStack func_149644_j(int metadata)
	{
		// The stack used when the block is taken whole always has metadata 0, whatever the placed
		// metadata.
		return new ItemStack(Item.func_150898_a(this), 1, 0);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister register)
	{
		ICON = register.func_94245_a("manametalmod:" + NAME);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149734_b(World world, int x, int y, int z, Random random)
	{
		if(spawnParticle)
		{
			// Sparks appear only when the block below has no solid top, and then on about one
			// display tick in 15.
			if(!World.func_147466_a(world, x, y - 1, z))
			{
				if(random.nextInt(15) == 1)
				{
					// Random point on the block's underside, 0.05 below its base.
					double d0 = x + random.nextFloat();
					double d1 = y - 0.05D;
					double d2 = z + random.nextFloat();
					world.func_72869_a("fireworksSpark", d0, d1, d2, 0, 0, 0);
				}
			}
		}
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune)
	{
		// The roll is 0 to 17: 1 gives the tree block's item (1 in 18), 2 to 6 give OItem2 (5 in
		// 18), and every other value, 0 included, gives OItem (12 in 18). For example, a roll of 4
		// returns OItem2. The roll is drawn before the null check, so the random stream advances
		// even when nothing drops.
		final int roll = random.nextInt(18);
		if(Tree == null)
		{
			return null;
		}
		else if(roll == 1)
		{
			return Item.func_150898_a(Tree);
		}
		else if(roll >= 2 && roll <= 6)
		{
			if(roll <= 7 && roll >= 10)
			{
				return null;
			}
			return OItem2;
		}
		else
		{
			return OItem;
		}
	}

	@Override
	public int func_149745_a(Random random)
	{
		// Zero or one item per break, each equally likely; when the count is 0 the chosen item is
		// never dropped.
		return random.nextInt(2);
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
		return this.ICON;
	}

	@Override
	public String[] func_150125_e()
	{
		// No named leaf variants are listed.
		return null;
	}

	@SideOnly(Side.CLIENT)
	public int func_149741_i(final int par1)
	{
		// White colours leave the texture untinted instead of applying the biome foliage colour.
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
		// Every face is drawn, even against neighbouring leaves, matching the non-opaque setting.
		return true;
	}

}
