/*
 * Defines a pine forest biome whose decoration pass tries five times per chunk to grow a tall tree
 * from the static log and leave blocks, then runs the inherited decoration. spawnTree checks that
 * the ground can sustain field_150345_g and that a 3x3 column is replaceable. It then lays leaf
 * tiers from the bottom up and finishes with the trunk.
 */
package project.studio.manametalmod.world.biome;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSapling;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.util.ForgeDirection;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

/**
 * 松树林
 * 
 *
 */
public class BiomePineForest extends BiomeGenBase
{
	public BiomePineForest(int ID)
	{
		super(ID);
		func_76735_a("Pine Forest"); // setBiomeName
		field_76752_A = Blocks.field_150349_c;// setTopBlock
		field_76753_B = Blocks.field_150346_d; // setFillerBlock
		field_76750_F = 0.5F; // temperature
		field_76751_G = 0.0F; // rainfall
		field_76760_I.field_76832_z = 6; // treesPerChunk
		field_76760_I.field_76802_A = 10; // flowersPerChunk
		field_76760_I.field_76803_B = 8; // grassPerChunk
		field_76765_S = false; // enableRain
		addFlowers();

	}

	public void addFlowers()
	{
		this.flowers.clear();
		for (int s = 0; s < 16; ++s)
		{
			this.flowers.add(new BiomeGenBase.FlowerEntry(ItemCraft10.Flowers, s, 10));
		}
		for (int s = 0; s < 9; ++s)
		{
			this.flowers.add(new BiomeGenBase.FlowerEntry(Blocks.field_150328_O, s, 10));
		}
		this.flowers.add(new BiomeGenBase.FlowerEntry(Blocks.field_150327_N, 0, 10));
	}

	public void func_76728_a(World world, Random random, int ChunkX, int ChunkZ)
	{
		for (int s = 0; s < 5; s++)
		{
			int x = ChunkX + random.nextInt(16) + 8;
			int z = ChunkZ + random.nextInt(16) + 8;
			spawnTree(world, x, world.func_72976_f(x, z), z, random);
		}
		super.func_76728_a(world, random, ChunkX, ChunkZ);

	}

	public static void spawnTree(World world, int x, int y, int z, Random rand)
	{
		Block block = world.func_147439_a(x, y - 1, z);
		boolean canPush = block.canSustainPlant(world, x, y - 1, z, ForgeDirection.UP, (BlockSapling) Blocks.field_150345_g);
		// Drawn before the checks, so rand advances by the same amount whether or not the tree is
		// placed; the first leaf tier sits logHight, 3 to 8, blocks above the base.
		int logHight = rand.nextInt(6) + 3;
		if (!canPush)
		{
			return;
		}
		else
		{
			// Clearance covers 27 + logHight layers of the 3x3 around the trunk, and any block
			// that MMM.isReplaceBlock rejects cancels the whole tree.
			for (int dy = 0; dy < 27 + logHight; dy++)
			{
				for (int dx = -1; dx < 2; dx++)
				{
					for (int dz = -1; dz < 2; dz++)
					{
						if (!MMM.isReplaceBlock(world, x + dx, y + dy, z + dz))
						{
							return;
						}
					}
				}
			}
		}

		// Nine tiers sit two blocks apart: each even layer is a 5x5 square without its corners,
		// and the odd layer above is a 3-wide cross. With logHight 5 they fill y+5 to y+22.
		for (int s = 0; s < 9; s++)
		{
			for (int dx = -2; dx < 3; dx++)
			{
				for (int dz = -1; dz < 2; dz++)
				{
					world.func_147465_d(x + dx, y + logHight + s * 2, z + dz, leave, 0, 2);
				}
			}
			for (int dx = -1; dx < 2; dx++)
			{
				for (int dz = -2; dz < 3; dz++)
				{
					world.func_147465_d(x + dx, y + logHight + s * 2, z + dz, leave, 0, 2);
				}
			}
			for (int dx = -1; dx < 2; dx++)
				world.func_147465_d(x + dx, y + logHight + s * 2 + 1, z, leave, 0, 2);
			for (int dz = -1; dz < 2; dz++)
				world.func_147465_d(x, y + logHight + s * 2 + 1, z + dz, leave, 0, 2);
		}

		// Crosses at logHight+18 and +20, full 3x3 layers at +19 and +21 from the loop below, and
		// a single cross at +23 form the narrow crown; +22 holds only trunk.
		for (int s = 0; s < 2; s++)
		{
			for (int dx = -1; dx < 2; dx++)
				world.func_147465_d(x + dx, y + logHight + 18 + s * 2, z, leave, 0, 2);
			for (int dz = -1; dz < 2; dz++)
				world.func_147465_d(x, y + logHight + 18 + s * 2, z + dz, leave, 0, 2);
		}

		for (int dx = -1; dx < 2; dx++)
			world.func_147465_d(x + dx, y + logHight + 23, z, leave, 0, 2);
		for (int dz = -1; dz < 2; dz++)
			world.func_147465_d(x, y + logHight + 23, z + dz, leave, 0, 2);

		for (int s = 0; s < 2; s++)
		{
			for (int dx = -1; dx < 2; dx++)
			{
				for (int dz = -1; dz < 2; dz++)
				{
					world.func_147465_d(x + dx, y + logHight + 19 + s * 2, z + dz, leave, 0, 2);
				}
			}
		}

		// The trunk is placed last, so it overwrites the leaf blocks along the centre column; it
		// spans y to y+22+logHight, which leaves the +23 cross as a cap one block above it.
		for (int s = 0; s < 23 + logHight; s++)
		{
			world.func_147465_d(x, y + s, z, log, 0, 2);
		}

	}

	/**
	 * Looked up once when the class is initialised, so they hold only blocks registered under
	 * these names by then; the static spawnTree uses these fields directly.
	 */
	public static Block log = GameRegistry.findBlock(MMM.getMODID(), "wood_log_pinetree");
	public static Block leave = GameRegistry.findBlock(MMM.getMODID(), "wood_leave_pinetree");

	public int getModdedBiomeGrassColor(int original)
	{
		return 0x4C05;
	}

	@SideOnly(Side.CLIENT)
	public int getBiomeGrassColor()
	{
		return 0x4C05;
	}

	@SideOnly(Side.CLIENT)
	public int getBiomeFoliageColor()
	{
		return 0x4C05;
	}

	@SideOnly(Side.CLIENT)
	public int func_76731_a(float p_76731_1_)
	{
		return 0x38DDFF;
	}

}
