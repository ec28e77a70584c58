/*
 * A sapling that stores its growth in metadata and, once the metadata reaches 8, replaces itself
 * with a tree. Random ticks and bonemeal share one path: below 8 they add one to the metadata, and
 * at 8 they call spawnTree. spawnTree checks headroom and light, then builds either with
 * WorldGenBigTrees or from a schematic named after the sapling. The schematic is loaded lazily
 * into treesh and kept for later growth, and spawnSchematicForeTrees reads that field, so it can
 * only run after spawnTree has loaded it.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.IGrowable;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Schematic;
import project.studio.manametalmod.world.generate.WorldGenBigTrees;

public class BlockTreeSaplingSpecial extends BlockBush implements IGrowable
{
	public IIcon texture;
	public String name;
	Block log;
	Block leave;
	int size;
	int high;
	Schematic treesh = null;
	/** 为true时用WorldGenBigTrees生成大树, 不用Schematic */
	public boolean spawn_big_tree_noSchematic = false;

	public BlockTreeSaplingSpecial(String name, Block log, Block leave, int size, int high)
	{
		super(Material.field_151585_k);
		this.high = high;
		this.size = size;
		this.log = log;
		// A special leaves block is given a reference back to this sapling.
		if (leave instanceof BlockTreeLeavesSpecial)
			((BlockTreeLeavesSpecial) leave).setSaplingItems(this);
		this.leave = leave;
		this.name = name;
		float f = 0.4F;
		// With f = 0.4 the box spans 0.1 to 0.9 across and 0 to 0.8 high.
		func_149676_a(0.5F - f, 0.0F, 0.5F - f, 0.5F + f, f * 2.0F, 0.5F + f);
		func_149647_a(ManaMetalMod.tab_Crop);
		func_149672_a(field_149779_h);
		this.func_149663_c(name);
		this.func_149675_a(true);
	}

	public int func_149738_a(World p_149738_1_)
	{
		return 10;
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random rand)
	{
		// Needs light of at least 8 on the block above; in darker spots the sapling neither grows
		// nor spawns.
		if (world.func_72957_l(x, y + 1, z) < 8)
			return;
		// One tick in five succeeds. From metadata 0, the first eight successes take it to 8 and
		// the ninth tries to spawn the tree.
		if (rand.nextInt(5) == 0)
		{
			if (world.func_72805_g(x, y, z) < 8)
			{
				int l = world.func_72805_g(x, y, z);
				world.func_72921_c(x, y, z, l + 1, 2);
			} else
			{
				spawnTree(world, rand, x, y, z);
			}
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta)
	{
		return texture;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister iconregister)
	{
		texture = iconregister.func_94245_a(MMM.getMODID() + ":" + name);
	}

	@Override
	public boolean func_149851_a(World p_149851_1_, int p_149851_2_, int p_149851_3_, int p_149851_4_, boolean p_149851_5_)
	{
		return true;
	}

	@Override
	public boolean func_149852_a(World p_149852_1_, Random p_149852_2_, int p_149852_3_, int p_149852_4_, int p_149852_5_)
	{
		return true;
	}

	/**
	 * Returns quietly, leaving metadata at 8 so later ticks retry, if any of the high blocks above
	 * is not air or the light is below 8.
	 */
	public void spawnTree(World world, Random rand, int x, int y, int z)
	{
		// grow
		for (int s = 0; s < high; s++)
			if (world.func_147439_a(x, y + s + 1, z) != Blocks.field_150350_a)// 上方需要空气
				return;
		if (world.func_72957_l(x, y + 1, z) < 8)// 光线不足
			return;

		if (spawn_big_tree_noSchematic)
		{
			WorldGenBigTrees gen = new WorldGenBigTrees(log, leave, 0, 0);
			// The sapling is cleared so the generator can build through its spot; on failure it is
			// put back with metadata 8, ready to try again.
			world.func_147449_b(x, y, z, Blocks.field_150350_a);
			if (!gen.func_76484_a(world, world.field_73012_v, x, y, z))
				world.func_147465_d(x, y, z, this, 8, 2);
			return;
		}

		// A random trunk of 0 to 3 logs goes up from the sapling itself, and the schematic sits on
		// top; for example, highsize 2 places logs at y and y+1 and starts the schematic at y+2.
		int highsize = rand.nextInt(4);
		for (int s = 0; s < highsize; s++)
			world.func_147449_b(x, y + s, z, log);
		// If the lookup gives null, the field stays null, nothing is built, and the load is
		// retried next time.
		if (treesh == null)
		{
			treesh = new Schematic();
			treesh = treesh.get("trees/" + this.name + ".schematic");
		}
		if (treesh != null)
		{
			// The origin is moved back by size on x and z; with size 2 it starts two blocks back
			// on both axes, which centres a five-wide schematic.
			spawnSchematicForeTrees(world, x - size, highsize + y, z - size, "trees/" + name + ".schematic", log, leave, (byte) 0, (byte) 0);
		}
	}

	/** 生成树木结构 */
	public void spawnSchematicForeTrees(World world, int x, int y, int z, String name, Block log, Block leaves, byte dataLog, byte dataLeave)
	{
		int i = 0;
		// The loops run in y, z, x order, which is the order in which i steps through the blocks
		// and data arrays.
		for (int sy = 0; sy < treesh.height; sy++)
			for (int sz = 0; sz < treesh.length; sz++)
				for (int sx = 0; sx < treesh.width; sx++)
				{
					Block block = Block.func_149729_e(Schematic.getBlocksIDFormNegative(treesh.blocks[i]));
					// Air entries are skipped, so the world keeps whatever is already there.
					if (block == Blocks.field_150350_a)
					{
						i++;
						continue;
					} else if (block == Blocks.field_150364_r)
					{
						block = log;
						treesh.data[i] = dataLog;
					} else if (block == Blocks.field_150362_t)
					{
						block = leaves;
						treesh.data[i] = dataLeave;
					}
					// Leaves are placed only where MMM.isReplaceBlock allows, while every other
					// block overwrites what is there.
					if (block == leaves)
					{
						if (MMM.isReplaceBlock(world, x + sx, y + sy, z + sz))
							world.func_147465_d(x + sx, y + sy, z + sz, block, treesh.data[i], 2);
					} else
					{
						world.func_147465_d(x + sx, y + sy, z + sz, block, treesh.data[i], 2);
					}
					i++;
				}
	}

	@Override
	public void func_149853_b(World world, Random rand, int x, int y, int z)
	{
		// grow
		if (world.func_72805_g(x, y, z) < 8)
		{
			// Bonemeal skips the light check and the one-in-five chance, but spawnTree still
			// checks light.
			world.func_72921_c(x, y, z, world.func_72805_g(x, y, z) + 1, 2);
		} else
			spawnTree(world, rand, x, y, z);

	}
}
