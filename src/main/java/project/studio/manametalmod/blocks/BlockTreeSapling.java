/*
 * A sapling that grows into a tree by stamping a shared schematic, swapping its vanilla log and
 * leaf blocks for this sapling's own blocks. Growth needs an air column above the sapling and
 * enough light, then places up to three extra trunk blocks before stamping the schematic on top.
 * The leaf block must be set through registerLeave before growth, or the leaf entries are placed
 * as null.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSapling;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Schematic;
import project.studio.manametalmod.decoration.Decoration;
import project.studio.manametalmod.world.generate.WorldGenTreeBase;

public class BlockTreeSapling extends BlockSapling
{
	public IIcon trxture;
	public String NAME;
	public Block tree_log;
	public Block tree_leave;
	WorldGenTreeBase worldgentrees;

	int size = 2;
	int high = 7;

	/**
	 * Static and shared by every sapling, loaded once on first growth; its log and leaf data
	 * entries are overwritten on each stamp.
	 */
	static Schematic treesh = null;


	public BlockTreeSapling(String name, Block log)
	{
		super();
		this.NAME = name;
		float f = 0.4F;
		this.func_149676_a(0.5F - f, 0.0F, 0.5F - f, 0.5F + f, f * 2.0F, 0.5F + f);
		this.func_149647_a(ManaMetalMod.tab_Crop);
		this.func_149672_a(field_149779_h);
		this.func_149663_c(name);

		this.tree_log = log;

		worldgentrees = new WorldGenTreeBase(true, 5, 0, 0, true, tree_log, tree_leave, Decoration.BlockVinePlants2);
	}

	public final BlockTreeSapling registerLeave(Block leave)
	{
		// Only the first call takes effect; the sapling is returned so registration calls can be
		// chained.
		if(tree_leave == null)
		{
			this.tree_leave = leave;
		}
		return this;
	}

	public void func_149878_d(World world, int x, int y, int z, Random random)
	{
		// Growth stops unless the high (7) blocks from y+1 to y+7 are all air.
		for(int s = 0; s < high; s++)
		{
			if(world.func_147439_a(x, y + s + 1, z) != Blocks.field_150350_a)
			{
				return;
			}
		}
		// Growth also needs a light value of at least 8 just above the sapling.
		if(world.func_72957_l(x, y + 1, z) < 8)
		{
			return;
		}
		// Zero to three trunk blocks start at the sapling's own position; with 2, logs go at y and
		// y+1 and the schematic begins at y+2.
		int highsize = random.nextInt(4);
		for(int s = 0; s < highsize; s++)
		{
			world.func_147449_b(x, y + s, z, this.tree_log);
		}
		try
		{
			if(treesh == null)
			{
				treesh = new Schematic();
				treesh = treesh.get("trees/base.schematic");
			}
			// The schematic origin is shifted size (2) blocks toward negative x and z; exceptions
			// during loading or placement are printed and growth ends.
			spawnSchematicForeTrees(world, x - size, highsize + y, z - size, "trees/base.schematic", this.tree_log, this.tree_leave, (byte) 0, (byte) 0);

		}
		catch(Exception e)
		{
			e.printStackTrace();
		}

	}

	public void spawnSchematicForeTrees(World world, int x, int y, int z, String name, Block log, Block leaves, byte dataLog, byte dataLeave)
	{
		int i = 0;
		// The loops run y, then z, then x, advancing i once per cell, so i follows the schematic's
		// flat array order.
		for(int sy = 0; sy < treesh.height; sy++)
		{
			for(int sz = 0; sz < treesh.length; sz++)
			{
				for(int sx = 0; sx < treesh.width; sx++)
				{

					Block block = Block.func_149729_e(Schematic.getBlocksIDFormNegative(treesh.blocks[i]));
					if(block != Blocks.field_150350_a)
					{
						// Vanilla log and leaf entries become this tree's blocks and data values;
						// other blocks keep their stored id and data.
						if(block == Blocks.field_150364_r)
						{
							block = log;
							treesh.data[i] = dataLog;
						}
						else if(block == Blocks.field_150362_t)
						{
							block = leaves;
							treesh.data[i] = dataLeave;
						}
						// Leaves are placed only where the helper reports the spot replaceable, so
						// they do not overwrite blocks; other blocks always overwrite. Flag 2
						// sends each change to clients.
						if(block == leaves)
						{
							if(MMM.isReplaceBlock(world, x + sx, y + sy, z + sz))
							{
								world.func_147465_d(x + sx, y + sy, z + sz, block, treesh.data[i], 2);
							}
						}
						else
						{
							world.func_147465_d(x + sx, y + sy, z + sz, block, treesh.data[i], 2);
						}
					}
					i++;
				}
			}
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		return trxture;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister)
	{
		this.trxture = iconRegister.func_94245_a("manametalmod:" + NAME);
	}

	@SideOnly(Side.CLIENT)
	public void func_149666_a(final Item item, final CreativeTabs tab, final List list)
	{
		// Only the metadata 0 stack is offered in the creative tab.
		list.add(new ItemStack(item, 1, 0));
	}
}
