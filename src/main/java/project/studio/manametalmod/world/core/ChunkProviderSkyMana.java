package project.studio.manametalmod.world.core;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import project.studio.manametalmod.core.Schematic;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft9;
import project.studio.manametalmod.world.generate.WorldGenBlock;
import project.studio.manametalmod.world.generate.WorldGenSkyGrass;
import project.studio.manametalmod.world.generate.WorldGenSkyTree;

/**
 * Chunk provider of the sky mana world (Laputa): islands floating about y 64 in the open sky, of sky stone under sky
 * dirt and the biome's top, on which sky trees and flowers grow and from whose leaves vines hang. It also builds the
 * Laputa castle.
 */
public class ChunkProviderSkyMana extends ChunkProviderM3
{
	public ChunkProviderSkyMana(World world, long seed)
	{
		super(world, seed, true, "", 256);
	}

	@Override
	protected void generate(int chunkX, int chunkZ, Block[] blocks, byte[] metas)
	{
		for (int x = 0; x < 16; x++)
		{
			for (int z = 0; z < 16; z++)
			{
				int bx = chunkX * 16 + x, bz = chunkZ * 16 + z;
				double island = noise.func_151601_a(bx / 40.0D, bz / 40.0D);
				if (island <= 0.2D)
					continue;
				int top = 64 + (int) (island * 8.0D);
				fill(blocks, x, z, 64 - (int) (island * 24.0D), top - 4, ItemCraft10.SkyStone);
				fill(blocks, x, z, top - 3, top - 1, ItemCraft10.SkyDirt);
				fill(blocks, x, z, top, top, world.func_72807_a(bx, bz).field_76752_A);
			}
		}
	}

	@Override
	protected void decorate(int chunkX, int chunkZ, int x, int z, BiomeGenBase biome)
	{
		for (int s = 0; s < 3; s++)
		{
			int[] at = place(x, z);
			new WorldGenSkyTree(6, ItemCraft9.SkyLog, ItemCraft9.SkyLeave).func_76484_a(world, rand, at[0], at[1], at[2]);
		}
		int[] at = place(x, z);
		new WorldGenSkyGrass(ItemCraft10.Flowers).generateUseID(world, rand, at[0], at[1], at[2], 16);
		new WorldGenBlock(null, null).generateVineSky(world, rand, at[0], at[1] + 4, at[2]);
		biome.func_76728_a(world, rand, x, z);
	}

	/**
	 * Builds the castle schematic with its corner at x, y, z. Air cells keep what stands there.
	 */
	public static void spawnLaputaCastle(World world, int x, int y, int z)
	{
		Schematic sh = new Schematic().get("laputa/castle.schematic");
		if (sh == null)
			return;
		int i = 0;
		// Cells are stored in y, then z, then x order.
		for (int sy = 0; sy < sh.height; sy++)
		{
			for (int sz = 0; sz < sh.length; sz++)
			{
				for (int sx = 0; sx < sh.width; sx++)
				{
					Block b = Block.func_149729_e(Schematic.getBlocksIDFormNegative(sh.blocks[i]));
					if (b != null && b != Blocks.field_150350_a)
						world.func_147465_d(x + sx, y + sy, z + sz, b, sh.data[i], 2);
					i++;
				}
			}
		}
	}
}
