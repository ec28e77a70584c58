package project.studio.manametalmod.multipleBlock;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import project.studio.manametalmod.core.Schematic;

/**
 * A multiblock structure, read from the schematic "multipleBlock/NAME.schematic". The tests take
 * the structure's lowest corner (smallest x, y and z) and compare it with the world.
 */
public class MultipleBlock
{
	public final String name;
	private Schematic schematic;
	private boolean loaded = false;

	public MultipleBlock(String name)
	{
		this.name = name;
	}

	/** The structure, loaded the first time it is needed; null when the file cannot be read. */
	public Schematic getSchematic()
	{
		if (!loaded)
		{
			loaded = true;
			schematic = new Schematic().get("multipleBlock/" + name + ".schematic");
		}
		return schematic;
	}

	public int getWidth()
	{
		return getSchematic() == null ? 0 : getSchematic().width;
	}

	public int getLength()
	{
		return getSchematic() == null ? 0 : getSchematic().length;
	}

	public int getHeight()
	{
		return getSchematic() == null ? 0 : getSchematic().height;
	}

	/** The block of the cell at x, y, z of the structure. */
	public Block getBlock(int x, int y, int z)
	{
		Schematic sh = getSchematic();
		return Block.func_149729_e(Schematic.getBlocksIDFormNegative(sh.blocks[index(x, y, z)]));
	}

	public int getData(int x, int y, int z)
	{
		return getSchematic().data[index(x, y, z)];
	}

	/** Cells are stored in y, then z, then x order. */
	private int index(int x, int y, int z)
	{
		return (y * getLength() + z) * getWidth() + x;
	}

	/** The blocks of layer y, row by row. */
	public Block[] getBlocksFromHeight(int y)
	{
		Block[] blocks = new Block[getWidth() * getLength()];
		for (int z = 0; z < getLength(); z++)
			for (int x = 0; x < getWidth(); x++)
				blocks[z * getWidth() + x] = getBlock(x, y, z);
		return blocks;
	}

	/**
	 * The items and metadata of layer y, row by row: { Item[], int[] }. Used for structures built
	 * from furniture, whose kind is in the metadata.
	 */
	public Object[] getBlocksFromHeightAndFurniture(int y)
	{
		Item[] items = new Item[getWidth() * getLength()];
		int[] meta = new int[items.length];
		for (int z = 0; z < getLength(); z++)
		{
			for (int x = 0; x < getWidth(); x++)
			{
				Block block = getBlock(x, y, z);
				items[z * getWidth() + x] = block == null || block == Blocks.field_150350_a ? null : Item.func_150898_a(block);
				meta[z * getWidth() + x] = getData(x, y, z);
			}
		}
		return new Object[] { items, meta };
	}

	/** Every solid cell of the structure has the same block in the world. Air cells are free. */
	public boolean testNoAir(World world, int x, int y, int z)
	{
		return test(world, x, y, z, false, false);
	}

	/** Like testNoAir, and the metadata must match too. */
	public boolean testNoAirData(World world, int x, int y, int z)
	{
		return test(world, x, y, z, true, false);
	}

	/** Like testNoAir, and the air cells must be air too: the ice store has to be hollow inside. */
	public boolean testNoAirIcebox(World world, int x, int y, int z)
	{
		return test(world, x, y, z, false, true);
	}

	private boolean test(World world, int x, int y, int z, boolean data, boolean air)
	{
		if (getSchematic() == null)
			return false;
		for (int sy = 0; sy < getHeight(); sy++)
		{
			for (int sz = 0; sz < getLength(); sz++)
			{
				for (int sx = 0; sx < getWidth(); sx++)
				{
					Block need = getBlock(sx, sy, sz);
					Block has = world.func_147439_a(x + sx, y + sy, z + sz);
					if (need == null || need == Blocks.field_150350_a)
					{
						if (air && !has.isAir(world, x + sx, y + sy, z + sz))
							return false;
						continue;
					}
					if (has != need)
						return false;
					if (data && world.func_72805_g(x + sx, y + sy, z + sz) != getData(sx, sy, sz))
						return false;
				}
			}
		}
		return true;
	}
}
