/*
 * Builds a warm, nearly flat biome with water pools at sea level and palm trees. During terrain
 * building, func_150573_a edits the chunk's block array and then hands it to the inherited
 * func_150560_b. During decoration, func_76728_a picks spots and stacks a short log trunk, and
 * spawnSchematicForeTrees pastes the schematic cached in treesh on top, swapping in the static log
 * and leave blocks.
 */
package project.studio.manametalmod.world.biome;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenTallGrass;
import net.minecraft.world.gen.feature.WorldGenerator;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.Schematic;
import project.studio.manametalmod.decoration.Decoration;

/***
 * 绿洲
 * 
 *
 */
public class BiomeOasis extends BiomeGenBase
{
	public BiomeOasis(int ID)
	{
		super(ID);
		func_76735_a("Oasis"); // setBiomeName
		field_76752_A = Blocks.field_150349_c;// setTopBlock
		field_76753_B = Blocks.field_150346_d; // setFillerBlock
		field_76750_F = 0.9F; // temperature
		field_76760_I.field_76832_z = 0; // treesPerChunk
		field_76760_I.field_76802_A = 0; // flowersPerChunk
		field_76760_I.field_76803_B = 4; // grassPerChunk
		field_76760_I.field_76804_C = 0;
		field_76760_I.field_76833_y = 4;
		field_76765_S = true;
		field_76749_E = 0.05F; // heightVariation
		field_76748_D = 0.1F; // rootHeight
	}

	@Override
	public void func_150573_a(World world, Random rand, Block[] blockstemp, byte[] datas, int dx, int dz, double noiseOffset)
	{
		// Noise is sampled at a quarter of the block coordinates, so pools form in broad patches;
		// only positive values change anything.
		double noiseValue = this.field_150606_ad.func_151601_a(dx * 0.25D, dz * 0.25D);
		if (noiseValue > 0D)
		{
			int localX = dx & 0x0f;
			int localZ = dz & 0x0f;
			// The array holds 256 columns of equal height, each stored contiguously. For dx 37 and
			// dz -5 with a 65536-entry array: localX is 5, localZ is 11 and height is 256, so y 62
			// maps to (11*16+5)*256+62 = 46398.
			int height = blockstemp.length / 256;
			// The scan stops at the first non-air block, so only the topmost solid block is
			// examined, and it is changed only when it sits exactly at y 62.
			for (int y = 255; y >= 0; --y)
			{
				int index = (localZ * 16 + localX) * height + y;
				if (blockstemp[index] == null || blockstemp[index].func_149688_o() == Material.field_151579_a)
				{
					continue;
				}
				else if (y == 62)
				{
					if (blockstemp[index] != Blocks.field_150355_j)
					{
						blockstemp[index] = Blocks.field_150355_j;
						// index + 1 is the block directly above in the same column; noise values
						// between 0 and 0.12 also put field_150392_bi on top of the new water.
						if (noiseValue < 0.12D)
						{
							blockstemp[index + 1] = Blocks.field_150392_bi;
						}
					}
					break;
				}
				break;
			}
		}

		this.func_150560_b(world, rand, blockstemp, datas, dx, dz, noiseOffset);
	}

	public Schematic treesh = null;

	public void func_76728_a(World world, Random random, int ChunkX, int ChunkZ)
	{
		for (int sd = 0; sd < 3; sd++)
		{
			int x = ChunkX + random.nextInt(16) + 8;
			int z = ChunkZ + random.nextInt(16) + 8;
			int y = world.func_72976_f(x, z) - 1;
			if (world.func_147439_a(x, y, z) == Blocks.field_150349_c)
			{
				boolean cantree = true;
				// After the check below finds nine field_150350_a blocks above the surface, a
				// trunk of 0 to 3 logs is stacked starting at the surface block itself. The
				// schematic is then placed highsize blocks higher, offset by -4 in x and z.
				int highsize = random.nextInt(4);
				for (int s = 0; s < 9; s++)
				{
					if (world.func_147439_a(x, y + s + 1, z) != Blocks.field_150350_a)
					{
						cantree = false;
						break;
					}
				}

				if (cantree)
				{
					for (int s = 0; s < highsize; s++)
					{
						world.func_147449_b(x, y + s, z, log);
					}

					if (treesh == null)
					{
						treesh = new Schematic();
						treesh = treesh.get("trees/treesapling_palmtree.schematic");
					}
					else
					{
						spawnSchematicForeTrees(world, x - 4, highsize + y, z - 4, "trees/treesapling_palmtree.schematic", log, leave, (byte) 0, (byte) 0);
					}
				}
			}
		}

		super.func_76728_a(world, random, ChunkX, ChunkZ);
	}

	public void spawnSchematicForeTrees(World world, int x, int y, int z, String name, Block log, Block leaves, byte dataLog, byte dataLeave)
	{
		int i = 0;

		for (int sy = 0; sy < treesh.height; sy++)
		{

			for (int sz = 0; sz < treesh.length; sz++)
			{
				for (int sx = 0; sx < treesh.width; sx++)
				{

					{
						// i advances once per cell in y, then z, then x order, matching the flat
						// layout of treesh.blocks; with width 9 and length 9, cell (sx, sy, sz) is
						// i = (sy*9 + sz)*9 + sx.
						Block block = Block.func_149729_e(Schematic.getBlocksIDFormNegative(treesh.blocks[i]));
						if (block != Blocks.field_150350_a)
						{
							if (block == Blocks.field_150364_r)
							{
								block = log;
								// The chosen metadata is written back into the cached treesh.data
								// and stays there for every later paste.
								treesh.data[i] = dataLog;
							}
							else if (block == Blocks.field_150362_t)
							{
								block = leaves;
								treesh.data[i] = dataLeave;
							}

							if (block == leaves)
							{
								// Leaves go only where MMM.isReplaceBlock allows, while logs and
								// any other schematic block overwrite whatever is there; cells
								// holding field_150350_a are skipped, so existing blocks there
								// stay.
								if (MMM.isReplaceBlock(world, x + sx, y + sy, z + sz))
								{
									world.func_147465_d(x + sx, y + sy, z + sz, block, treesh.data[i], 2);
								}
							}
							else
							{
								world.func_147465_d(x + sx, y + sy, z + sz, block, treesh.data[i], 2);
							}
						}
					}
					i++;
				}
			}
		}
	}

	public static Block log = GameRegistry.findBlock(MMM.getMODID(), "wood_log_palmtree");
	public static Block leave = GameRegistry.findBlock(MMM.getMODID(), "wood_leave_palmtree");

	public int getModdedBiomeGrassColor(int original)
	{
		return 0x31A215;
	}

	@SideOnly(Side.CLIENT)
	public int getBiomeGrassColor()
	{
		return 0x31A215;
	}

	@SideOnly(Side.CLIENT)
	public int getBiomeFoliageColor()
	{
		return 0x31A215;
	}

	@SideOnly(Side.CLIENT)
	public int func_76731_a(float p_76731_1_)
	{
		return 0x72AFDD;
	}

	public WorldGenerator func_76730_b(Random rand)
	{
		return new WorldGenTallGrass(Decoration.BlockGrassPlants, rand.nextInt(16));
	}
}
