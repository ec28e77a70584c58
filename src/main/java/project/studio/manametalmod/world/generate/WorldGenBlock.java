/*
 * Scatters blocks and hanging vines around a given point. Each scatter method makes 64 tries at
 * offsets of -7 to 7 on x and z and -3 to 3 on y, and places only where its own check passes. The
 * vine methods pick the first open side of a qualifying block and hand off to spawnVine, which
 * grows a strand downward from there.
 */
package project.studio.manametalmod.world.generate;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

import project.studio.manametalmod.decoration.Decoration;

public class WorldGenBlock extends WorldGenerator {

	/**
	 * block is what gets placed; bottom is the block that must sit directly below a spot.
	 */
	Block block;
	Block bottom;

	public WorldGenBlock(Block block, Block bottom) {
		this.block = block;
		this.bottom = bottom;
	}

	public boolean func_76484_a(World world, Random rand, int xcoord,
			int ycoord, int zcoord) {
		for (int spawn = 0; spawn < 64; ++spawn) {
			// The difference of two nextInt(8) draws ranges from -7 to 7 and is most often near 0.
			int x = xcoord + rand.nextInt(8) - rand.nextInt(8);
			int y = ycoord + rand.nextInt(4) - rand.nextInt(4);
			int z = zcoord + rand.nextInt(8) - rand.nextInt(8);
			// The block below is compared by identity with bottom.
			if (world.func_147437_c(x, y, z)
					&& world.func_147439_a(x, y - 1, z) == this.bottom) {
				world.func_147465_d(x, y, z, this.block, 0, 2);
			}
		}
		return true;
	}

	public boolean generateID(World world, Random rand, int xcoord, int ycoord,
			int zcoord, int id) {
		for (int spawn = 0; spawn < 64; ++spawn) {
			int x = xcoord + rand.nextInt(8) - rand.nextInt(8);
			int y = ycoord + rand.nextInt(4) - rand.nextInt(4);
			int z = zcoord + rand.nextInt(8) - rand.nextInt(8);
			if (world.func_147437_c(x, y, z)
					&& world.func_147439_a(x, y - 1, z) == this.bottom) {
				// Metadata is drawn from 0 to id - 1, so id must be positive or nextInt throws.
				world.func_147465_d(x, y, z, this.block, rand.nextInt(id), 2);
			}
		}
		return true;
	}

	public void generatePillar(World world, Random rand, int xcoord, int ycoord,
			int zcoord) {
		for (int spawn = 0; spawn < 64; ++spawn) {
			int dx = xcoord + rand.nextInt(8) - rand.nextInt(8);
			int dy = ycoord + rand.nextInt(4) - rand.nextInt(4);
			int dz = zcoord + rand.nextInt(8) - rand.nextInt(8);
			if (world.func_147439_a(dx, dy, dz).func_149662_c()) {
			}
		}
	}

	public boolean generateVineBlueCave(World world, Random rand, int xcoord, int ycoord, int zcoord) {
		for (int spawn = 0; spawn < 64; ++spawn) {
			int dx = xcoord + rand.nextInt(8) - rand.nextInt(8);
			int dy = ycoord + rand.nextInt(4) - rand.nextInt(4);
			int dz = zcoord + rand.nextInt(8) - rand.nextInt(8);

			// Blocks of either listed material get nothing. Otherwise the sides are tried in the
			// order +x, -x, +z, -z, and each side passes its own metadata (2, 8, 4, 1).
			if (world.func_147439_a(dx, dy, dz).func_149688_o() == Material.field_151579_a
					|| world.func_147439_a(dx, dy, dz).func_149688_o() == Material.field_151582_l) {

			} else if (world.func_147437_c(dx + 1, dy, dz)) {
				spawnVine(dx + 1, dy, dz, world, 2, rand);
			} else if (world.func_147437_c(dx + -1, dy, dz)) {
				spawnVine(dx - 1, dy, dz, world, 8, rand);
			} else if (world.func_147437_c(dx, dy, dz + 1)) {
				spawnVine(dx, dy, dz + 1, world, 4, rand);
			} else if (world.func_147437_c(dx, dy, dz - 1)) {
				spawnVine(dx, dy, dz - 1, world, 1, rand);
			}
		}
		return true;
	}

	public boolean generateVineSky(World world, Random rand, int xcoord, int ycoord, int zcoord) {
		for (int spawn = 0; spawn < 64; ++spawn) {
			int dx = xcoord + rand.nextInt(8) - rand.nextInt(8);
			int dy = ycoord + rand.nextInt(4) - rand.nextInt(4);
			int dz = zcoord + rand.nextInt(8) - rand.nextInt(8);
			// Only blocks of this one material start a vine; the side order and metadata match
			// generateVineBlueCave.
			if (world.func_147439_a(dx, dy, dz).func_149688_o() == Material.field_151584_j) {
				if (world.func_147437_c(dx + 1, dy, dz)) {
					spawnVine(dx + 1, dy, dz, world, 2, rand);
				} else if (world.func_147437_c(dx - 1, dy, dz)) {
					spawnVine(dx - 1, dy, dz, world, 8, rand);
				} else if (world.func_147437_c(dx, dy, dz + 1)) {
					spawnVine(dx, dy, dz + 1, world, 4, rand);
				} else if (world.func_147437_c(dx, dy, dz - 1)) {
					spawnVine(dx, dy, dz - 1, world, 1, rand);
				}
			}
		}
		return true;
	}

	public void spawnVine(int x, int y, int z, World world, int data, Random rand) {
		// A strand is 5 to 14 blocks long. It stops early at the first non-empty block or once y -
		// s reaches 0: from y = 3 with count 10 it fills y 3, 2 and 1, then returns.
		int count = rand.nextInt(10) + 5;
		for (int s = 0; s < count; s++) {
			if (y - s <= 0)
				return;
			if (world.func_147437_c(x, y - s, z)) {
				world.func_147465_d(x, y - s, z, Decoration.BlockVinePlants1, data, 2);
			} else {
				return;
			}
		}
	}
}
