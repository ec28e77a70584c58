/*
 * Places loot chests in newly generated chunks. generate repeats a dimension switch
 * SpawnProbability_TreasureChest times: the overworld runs six themed passes, the nether one, and
 * dimension 1 none. Each pass tries random spots in its own height band on its own kind of ground,
 * places its drawer block with metadata 2 above, and stops at the first spot whose chest tile
 * entity is found. setChestItems then fills that chest from the pass's loot list, seeded by the
 * chest's position so the fill does not depend on the chunk's random.
 */
package project.studio.manametalmod.world.generate;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenerator;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.furniture.FurnitureCore;
import project.studio.manametalmod.tileentity.TileEntityMetalChest;

public class WorldGenChestTreasure extends WorldGenerator implements
		IWorldGenerator {

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world,
			IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		// A count of zero or less means no chests for the chunk.
		for (int i = 0; i < M3Config.SpawnProbability_TreasureChest; i++) {
			switch (world.field_73011_w.field_76574_g) {
			case 0:
				GenChestNormal(world, random, chunkX * 16, chunkZ * 16);
				break;
			case 1:
				break;
			case -1:
				GenChestHell(world, random, chunkX * 16, chunkZ * 16);
				break;
			}
		}
	}

	/**
	 * Shared by every chest and reseeded before each fill.
	 */
	public Random random = new Random();

	public void setChestItems(TileEntityMetalChest tile, World world,
			List<ItemStack> list, int count, int coin) {
		// Chests are only filled on the server side.
		if (world.field_72995_K)
			return;
		// The seed is x + z, so chests at (10, 20) and (20, 10) both use seed 30 and, with equal
		// count and slot count, get the same fill.
		random.setSeed(tile.field_145851_c + tile.field_145849_e);
		// The number of tries runs from 3 up to count + 2; count 3 gives 3 to 5.
		int spawn = random.nextInt(count) + 3;
		for (int s = 0; s < spawn; s++) {
			int rand_slot = this.random.nextInt(tile.func_70302_i_());
			// A try that lands on a filled slot is lost, so a chest can hold fewer stacks than
			// tries.
			if (tile.func_70301_a(rand_slot) == null) {
				// The list must not be empty, or nextInt(0) throws; each placed stack is a copy of
				// a template entry.
				ItemStack items = list.get(this.random
						.nextInt(list.size())).func_77946_l();
				tile.func_70299_a(rand_slot, items);
				// A template with a size of 0 or less still yields one item.
				if (tile.func_70301_a(rand_slot).field_77994_a <= 0)
					tile.func_70301_a(rand_slot).field_77994_a = 1;
			}
		}
	}

	/**
	 * The parameter y holds the block z of the chunk's corner.
	 */
	public void GenChestHell(World world, Random rand, int x, int y) {
		for (int attempt = 0; attempt < 10; ++attempt) {
			int posX = x + rand.nextInt(16);
			// Heights 5 to 104.
			int posY = rand.nextInt(100) + 5;
			int posZ = y + rand.nextInt(16);
			if (world.func_147439_a(posX, posY, posZ).func_149688_o() == Material.field_151576_e
					&& world.func_147439_a(posX, posY + 1, posZ) == Blocks.field_150350_a) {
				world.func_147465_d(posX, posY + 1, posZ,
						FurnitureCore.drawer_hell, 2, 3);
				// The cast assumes the placed block creates a TileEntityMetalChest. A null tile
				// lets the loop keep trying, though the placed block stays.
				TileEntityMetalChest tile = (TileEntityMetalChest) world
						.func_147438_o(posX, posY + 1, posZ);
				if (tile != null) {
					setChestItems(tile, world, ManaMetalAPI.TrophyBox_hell, 3,
							4);
					break;
				}
			}
		}
	}

	public void GenChestNormal(World world, Random rand, int x, int z) {
		for (int attempt = 0; attempt < 15; ++attempt) {
			int posX = x + rand.nextInt(16);
			// Heights 5 to 54 for cave chests.
			int posY = rand.nextInt(50) + 5;
			int posZ = z + rand.nextInt(16);
			if (world.func_147439_a(posX, posY, posZ).func_149688_o() == Material.field_151576_e
					&& world.func_147439_a(posX, posY + 1, posZ) == Blocks.field_150350_a) {
				world.func_147465_d(posX, posY + 1, posZ,
						FurnitureCore.drawer_cave, 2, 3);
				TileEntityMetalChest tile = (TileEntityMetalChest) world
						.func_147438_o(posX, posY + 1, posZ);
				if (tile != null) {
					setChestItems(tile, world, ManaMetalAPI.TrophyBox_cave, 3,
							4);
					break;
				}
			}
		}
		for (int attempt = 0; attempt < 6; ++attempt) {
			int posX = x + rand.nextInt(16);
			// Heights 50 to 99 for sand chests.
			int posY = rand.nextInt(50) + 50;
			int posZ = z + rand.nextInt(16);
			if (world.func_147439_a(posX, posY, posZ).func_149688_o() == Material.field_151595_p
					&& world.func_147439_a(posX, posY + 1, posZ) == Blocks.field_150350_a) {
				world.func_147465_d(posX, posY + 1, posZ,
						FurnitureCore.drawer_sand, 2, 3);
				TileEntityMetalChest tile = (TileEntityMetalChest) world
						.func_147438_o(posX, posY + 1, posZ);
				if (tile != null) {
					setChestItems(tile, world, ManaMetalAPI.TrophyBox_sand, 2,
							2);
					break;
				}
			}
		}
		for (int attempt = 0; attempt < 10; ++attempt) {
			int posX = x + rand.nextInt(16);
			int posY = rand.nextInt(50) + 50;
			int posZ = z + rand.nextInt(16);
			// Unlike the other passes, the block above must be Blocks.field_150431_aC, which the
			// chest then replaces.
			if (world.func_147439_a(posX, posY, posZ).func_149688_o() == Material.field_151577_b
					&& world.func_147439_a(posX, posY + 1, posZ) == Blocks.field_150431_aC) {
				world.func_147465_d(posX, posY + 1, posZ,
						FurnitureCore.drawer_ice, 2, 3);
				TileEntityMetalChest tile = (TileEntityMetalChest) world
						.func_147438_o(posX, posY + 1, posZ);
				if (tile != null) {
					setChestItems(tile, world, ManaMetalAPI.TrophyBox_snow, 2,
							3);
					break;
				}
			}
		}
		for (int attempt = 0; attempt < 12; ++attempt) {
			int posX = x + rand.nextInt(16);
			// Heights 60 to 109.
			int posY = rand.nextInt(50) + 60;
			int posZ = z + rand.nextInt(16);
			if (world.func_147439_a(posX, posY, posZ).func_149688_o() == Material.field_151584_j
					&& world.func_147439_a(posX, posY + 1, posZ) == Blocks.field_150350_a) {
				world.func_147465_d(posX, posY + 1, posZ,
						FurnitureCore.drawer_leave, 2, 3);
				TileEntityMetalChest tile = (TileEntityMetalChest) world
						.func_147438_o(posX, posY + 1, posZ);
				if (tile != null) {
					setChestItems(tile, world, ManaMetalAPI.TrophyBox_leave, 3,
							3);
					break;
				}
			}
		}
		for (int attempt = 0; attempt < 7; ++attempt) {
			int posX = x + rand.nextInt(16);
			int posY = rand.nextInt(50) + 50;
			int posZ = z + rand.nextInt(16);
			if (world.func_147439_a(posX, posY, posZ).func_149688_o() == Material.field_151577_b
					&& world.func_147439_a(posX, posY + 1, posZ) == Blocks.field_150350_a) {
				world.func_147465_d(posX, posY + 1, posZ,
						FurnitureCore.drawer_grass, 2, 3);
				TileEntityMetalChest tile = (TileEntityMetalChest) world
						.func_147438_o(posX, posY + 1, posZ);
				if (tile != null) {
					setChestItems(tile, world, ManaMetalAPI.TrophyBox_plain, 2,
							2);
					break;
				}
			}
		}
		for (int attempt = 0; attempt < 8; ++attempt) {
			int posX = x + rand.nextInt(16);
			// Heights 1 to 128. The ground may be any block except the two excluded ones, with
			// Blocks.field_150355_j directly above, which the chest replaces.
			int posY = rand.nextInt(128) + 1;
			int posZ = z + rand.nextInt(16);
			if (world.func_147439_a(posX, posY, posZ) != Blocks.field_150355_j
					&& world.func_147439_a(posX, posY, posZ) != Blocks.field_150350_a
					&& world.func_147439_a(posX, posY + 1, posZ) == Blocks.field_150355_j) {
				world.func_147465_d(posX, posY + 1, posZ,
						FurnitureCore.drawer_water, 2, 3);
				TileEntityMetalChest tile = (TileEntityMetalChest) world
						.func_147438_o(posX, posY + 1, posZ);
				if (tile != null) {
					setChestItems(tile, world, ManaMetalAPI.TrophyBox_water, 4,
							3);
					break;
				}
			}
		}
	}

	@Override
	public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
		return true;
	}

}
