/*
 * Decorates each generated chunk with plants: vines beside leaf blocks, two kinds of moss on
 * water, coral and sea grass on ocean floors, reed clumps at water edges, and hanging strands
 * under stone, grass or dirt. generate runs these in a fixed order from one shared Random, so each
 * routine's picks depend on how many numbers the earlier ones drew. Blocks are placed with flag 2,
 * which sends changes to clients without notifying neighbours.
 */
package project.studio.manametalmod.decoration;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenOcean;
import net.minecraft.world.chunk.IChunkProvider;

import project.studio.manametalmod.newmc.NewMinecraftCore;

public class WorldGenVinePlant implements IWorldGenerator {

	public void generateWaterlily(World world, Random random, int posX, int posZ) {
		for (int l = 0; l < 100; l++) {
			// Columns fall in a 16x16 square shifted 8 from the chunk origin: for posX 32, dx
			// spans 40 to 55. dy spans 53 to 95 (64 + 0..31 - 0..11).
			int dx = (posX + random.nextInt(16)) + 8;
			int dy = 64 + random.nextInt(32) - random.nextInt(12);
			int dz = (posZ + random.nextInt(16)) + 8;

			if ((world.getBiomeGenForCoordsBody(dx, dz) instanceof BiomeGenOcean)) {
				continue;
			}

			// Needs a block of Material.field_151586_h with an empty cell above; the moss goes in
			// that cell with a random metadata 0 to 5.
			if (world.func_147439_a(dx, dy, dz).func_149688_o() == Material.field_151586_h && world.func_147437_c(dx, dy + 1, dz)) {
				world.func_147465_d(dx, dy + 1, dz, Decoration.BlockMossWaters, random.nextInt(6), 2);
			}
		}
		for (int l = 0; l < 180; l++) {
			int dx = (posX + random.nextInt(16)) + 8;
			int dy = 64 + random.nextInt(32) - random.nextInt(12);
			int dz = (posZ + random.nextInt(16)) + 8;
			if ((world.getBiomeGenForCoordsBody(dx, dz) instanceof BiomeGenOcean)) {
				continue;
			}

			if (world.func_147439_a(dx, dy, dz).func_149688_o() == Material.field_151586_h && world.func_147437_c(dx, dy + 1, dz)) {
				world.func_147465_d(dx, dy + 1, dz, Decoration.BlockMossWaters2, random.nextInt(6), 2);
			}
		}

	}

	public void generateVine(World world, Random random, int posX, int posZ) {
		int posY = 64;
		for (int l = 0; l < 256; l++) {
			int dx = (posX + random.nextInt(16)) + 8;
			int dy = posY + random.nextInt(32) - random.nextInt(12);
			int dz = (posZ + random.nextInt(16)) + 8;
			if (world.func_147439_a(dx, dy, dz).func_149688_o() != Material.field_151584_j) {
				continue;
			}
			// Checks sides in the order +x, -x, +z, -z, uses only the first empty one, and passes
			// metadata 2, 8, 4 or 1 to match that side.
			if (world.func_147437_c(dx + 1, dy, dz)) {
				this.spawnVine(dx + 1, dy, dz, world, 2);
			} else if (world.func_147437_c(dx - 1, dy, dz)) {
				this.spawnVine(dx - 1, dy, dz, world, 8);
			} else if (world.func_147437_c(dx, dy, dz + 1)) {
				this.spawnVine(dx, dy, dz + 1, world, 4);
			} else if (world.func_147437_c(dx, dy, dz - 1)) {
				this.spawnVine(dx, dy, dz - 1, world, 1);
			}
		}
	}

	/**
	 * Grows a column downward from (x, y, z), 5 to 14 cells long, drawn from the world's own
	 * random rather than the generator's; it stops early at y 0 or at the first non-empty cell.
	 */
	public void spawnVine(int x, int y, int z, World world, int data) {
		int size = world.field_73012_v.nextInt(10) + 5;
		for (int s = 0; s < size; ++s) {
			if (y - s <= 0)
				return;
			if (!world.func_147437_c(x, y - s, z))
				return;
			world.func_147465_d(x, y - s, z, Decoration.BlockVinePlants1, data, 2);
		}
	}

	public void gemeratelCoral(World world, Random random, int posX, int posZ) {
		for (int l = 0; l < 60; l++) {
			int dx = (posX + random.nextInt(16)) + 8;
			int dy = 40 + random.nextInt(32);
			int dz = (posZ + random.nextInt(16)) + 8;

			// Only this first pass is limited to ocean biomes; the sea grass passes below have no
			// biome check.
			if (!(world.getBiomeGenForCoordsBody(dx, dz) instanceof BiomeGenOcean)) {
				continue;
			}

			// The site needs a solid opaque base that is not Material.field_151586_h, with two
			// cells of that material stacked above it; the coral replaces the lower of the two.
			if (!(world.func_147439_a(dx, dy, dz).func_149688_o() != Material.field_151586_h && world.func_147439_a(dx, dy, dz).func_149662_c() && world.func_147439_a(dx, dy + 1, dz).func_149688_o() == Material.field_151586_h && world.func_147439_a(dx, dy + 2, dz).func_149688_o() == Material.field_151586_h)) {
				continue;
			}

			world.func_147465_d(dx, dy + 1, dz, Decoration.BlockCoral, random.nextInt(6), 2);

		}
		for (int l = 0; l < 256; l++) {
			int dx = (posX + random.nextInt(16)) + 8;
			int dy = 40 + random.nextInt(32);
			int dz = (posZ + random.nextInt(16)) + 8;

			if (!(world.func_147439_a(dx, dy, dz).func_149688_o() != Material.field_151586_h && world.func_147439_a(dx, dy, dz).func_149662_c() && world.func_147439_a(dx, dy + 1, dz).func_149688_o() == Material.field_151586_h && world.func_147439_a(dx, dy + 2, dz).func_149688_o() == Material.field_151586_h)) {
				continue;
			}
			this.spawnSeagrass(dx, dy + 1, dz, world);
		}
		for (int l = 0; l < 300; l++) {
			int dx = (posX + random.nextInt(16)) + 8;
			int dy = 40 + random.nextInt(32);
			int dz = (posZ + random.nextInt(16)) + 8;

			if (!(world.func_147439_a(dx, dy, dz).func_149688_o() != Material.field_151586_h && world.func_147439_a(dx, dy, dz).func_149662_c() && world.func_147439_a(dx, dy + 1, dz).func_149688_o() == Material.field_151586_h && world.func_147439_a(dx, dy + 2, dz).func_149688_o() == Material.field_151586_h)) {
				continue;
			}

			world.func_147465_d(dx, dy + 1, dz, NewMinecraftCore.BlockSeaGrass2, 0, 2);

		}
		for (int l = 0; l < 300; l++) {
			int dx = (posX + random.nextInt(16)) + 8;
			int dy = 40 + random.nextInt(32);
			int dz = (posZ + random.nextInt(16)) + 8;

			if (!(world.func_147439_a(dx, dy, dz).func_149688_o() != Material.field_151586_h && world.func_147439_a(dx, dy, dz).func_149662_c() && world.func_147439_a(dx, dy + 1, dz).func_149688_o() == Material.field_151586_h && world.func_147439_a(dx, dy + 2, dz).func_149688_o() == Material.field_151586_h)) {
				continue;
			}

			world.func_147465_d(dx, dy + 1, dz, NewMinecraftCore.BlockSeaGrass3, 0, 2);

		}
	}

	public void spawnSeagrass(int x, int y, int z, World world) {
		// Height is 6 to 15. Each placed cell needs itself and the cell above to be
		// Material.field_151586_h, so the column ends at least one cell below the top of that
		// material.
		int size = world.field_73012_v.nextInt(10) + 6;
		for (int s = 0; s < size; ++s) {
			if (!(world.func_147439_a(x, y + s, z).func_149688_o() == Material.field_151586_h && world.func_147439_a(x, y + s + 1, z).func_149688_o() == Material.field_151586_h))
				return;
			world.func_147465_d(x, y + s, z, NewMinecraftCore.BlockSeaGrass1, 0, 2);
		}
	}

	public void gemeratelReed(World world, Random random, int posX, int posZ) {
		for (int l = 0; l < 130; l++) {
			int dx = (posX + random.nextInt(16)) + 8;
			int dy = 64 + random.nextInt(32) - random.nextInt(12);
			int dz = (posZ + random.nextInt(16)) + 8;

			if ((world.getBiomeGenForCoordsBody(dx, dz) instanceof BiomeGenOcean)) {
				continue;
			}
			// The site needs a non-water base, Material.field_151586_h above it and
			// Material.field_151579_a above that. The reed is two blocks tall, lower metadata 1
			// and upper 2 to 4, and the upper cell is set without a check.
			if ((world.func_147439_a(dx, dy, dz).func_149688_o() != Material.field_151586_h && world.func_147439_a(dx, dy + 1, dz).func_149688_o() == Material.field_151586_h && world.func_147439_a(dx, dy + 2, dz).func_149688_o() == Material.field_151579_a)) {
				world.func_147465_d(dx, dy + 2, dz, Decoration.BlockReed1, 1, 2);
				world.func_147465_d(dx, dy + 3, dz, Decoration.BlockReed1, random.nextInt(3) + 2, 2);
				// Tries 16 extra reeds around a successful site, offset -6 to +5 on x and z at the
				// same dy, each passing the same biome and site checks.
				for (int w = 0; w < 16; w++) {
					int w1 = dx + random.nextInt(12) - 6;
					int w2 = dz + random.nextInt(12) - 6;
					if ((world.getBiomeGenForCoordsBody(w1, w2) instanceof BiomeGenOcean)) {
						continue;
					}
					if ((world.func_147439_a(w1, dy, w2).func_149688_o() != Material.field_151586_h && world.func_147439_a(w1, dy + 1, w2).func_149688_o() == Material.field_151586_h && world.func_147439_a(w1, dy + 2, w2).func_149688_o() == Material.field_151579_a)) {
						world.func_147465_d(w1, dy + 2, w2, Decoration.BlockReed1, 1, 2);
						world.func_147465_d(w1, dy + 3, w2, Decoration.BlockReed1, random.nextInt(3) + 2, 2);
					}
				}
			}

		}

	}

	public void gemeratelCaveLeavess(World world, Random random, int posX, int posZ) {
		for (int l = 0; l < 128; l++) {
			int dx = (posX + random.nextInt(16)) + 8;
			int dy = 50 + random.nextInt(24);
			int dz = (posZ + random.nextInt(16)) + 8;
			// The anchor must be one of the three Blocks constants with an empty cell below it,
			// where the first strand block hangs.
			if ((world.func_147439_a(dx, dy, dz) == Blocks.field_150348_b || world.func_147439_a(dx, dy, dz) == Blocks.field_150349_c || world.func_147439_a(dx, dy, dz) == Blocks.field_150346_d) && world.func_147437_c(dx, dy - 1, dz)) {
				world.func_147465_d(dx, dy - 1, dz, Decoration.BlockCaveLeavess, random.nextInt(5), 2);
				int randsize = random.nextInt(9) + 2;
				// Adds up to 2 to 10 more cells downward; each is filled only if empty, but the
				// loop does not stop at a filled one, so a strand can have gaps.
				for (int w = 0; w < randsize; w++) {
					if (world.func_147437_c(dx, dy - 2 - w, dz)) {
						world.func_147465_d(dx, dy - 2 - w, dz, Decoration.BlockCaveLeavess, random.nextInt(5), 2);
					}
				}
			}

		}

	}

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		// Any exception ends the remaining routines for this chunk silently, and blocks already
		// placed stay.
		try {
			this.generateVine(world, random, chunkX * 16, chunkZ * 16);
			this.generateWaterlily(world, random, chunkX * 16, chunkZ * 16);
			this.gemeratelCoral(world, random, chunkX * 16, chunkZ * 16);
			this.gemeratelReed(world, random, chunkX * 16, chunkZ * 16);
			this.gemeratelCaveLeavess(world, random, chunkX * 16, chunkZ * 16);
		} catch (Exception e) {

		}

	}

}
