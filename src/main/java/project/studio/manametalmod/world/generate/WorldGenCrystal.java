/*
 * Places crystal blocks in the overworld and the nether: 15 tries for ManaCrystal, then 6 for
 * HelfCrystal. Each try picks a random spot in the chunk at heights 5 to 64 and needs either of
 * the two listed blocks below with an empty block above.
 */
package project.studio.manametalmod.world.generate;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenerator;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

public class WorldGenCrystal extends WorldGenerator implements IWorldGenerator {

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world,
			IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {

		if (MMM.getDimensionID(world) == 0 || MMM.getDimensionID(world) == -1) {
			generateSurface(world, random, chunkX * 16, chunkZ * 16);
		}
	}

	public void generateSurface(World world, Random rand, int baseX, int baseZ) {
		for (int attempt = 0; attempt < 15; ++attempt) {
			int posX = baseX + rand.nextInt(16);
			// nextInt(60) + 5 gives heights 5 to 64.
			int posY = rand.nextInt(60) + 5;
			int posZ = baseZ + rand.nextInt(16);

			if ((world.func_147439_a(posX, posY, posZ) == Blocks.field_150348_b || world
					.func_147439_a(posX, posY, posZ) == Blocks.field_150424_aL)
					&& world.func_147439_a(posX, posY + 1, posZ) == Blocks.field_150350_a) {
				world.func_147449_b(posX, posY + 1, posZ, ManaMetalMod.ManaCrystal);
			}
		}
		// Runs after the first pass. A spot holding a ManaCrystal fails the ground check, so this
		// pass cannot replace one.
		for (int attempt = 0; attempt < 6; ++attempt) {
			int posX = baseX + rand.nextInt(16);
			int posY = rand.nextInt(60) + 5;
			int posZ = baseZ + rand.nextInt(16);

			if ((world.func_147439_a(posX, posY, posZ) == Blocks.field_150348_b || world
					.func_147439_a(posX, posY, posZ) == Blocks.field_150424_aL)
					&& world.func_147439_a(posX, posY + 1, posZ) == Blocks.field_150350_a) {
				world.func_147449_b(posX, posY + 1, posZ, ManaMetalMod.HelfCrystal);
			}
		}
	}

	@Override
	public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
		return true;
	}

}
