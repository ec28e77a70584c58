/*
 * Generates ore clusters in the dimension configured as ConfigHandler.bedrockDimensionID. For each
 * chunk it picks density random ores from ManaMetalAPI's overworld ore lists and scatters many
 * small veins of each. WorldGenMinable places the veins so they replace only the block
 * Blocks.field_150357_h. Failures during generation are caught and logged, so world generation
 * continues.
 */
package project.studio.manametalmod.api.addon;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;

import thaumic.tinkerer.common.core.handler.ConfigHandler;
import thaumic.tinkerer.common.dim.OreClusterGenerator;
import thaumic.tinkerer.common.dim.WorldProviderBedrock;

public class OreClusterGeneratorClone implements IWorldGenerator {

	/**
	 * Copied once from OreClusterGenerator.density when this class is initialised; later changes
	 * to that field are not seen here.
	 */
	public static int density = OreClusterGenerator.density;

	@Override
	public void generate(Random rand, int chunkX, int chunkZ, World world,
			IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		if (world.field_73011_w.field_76574_g == ConfigHandler.bedrockDimensionID)
			generateOre(rand, chunkX, chunkZ, world, chunkProvider,
					chunkProvider);
	}

	public void generateOre(Random random, int chunkX, int chunkZ, World world,
			IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		try {
			// A second check on the provider class, so chunks of a dimension with the right id but
			// a different provider get nothing.
			if ((world.field_73011_w) instanceof WorldProviderBedrock) {
				for (int i = 0; i < density; i++) {
					// X and Z are fixed once per chosen ore, so all 200 attempts for that ore
					// stack up in one column.
					int firstBlockXCoord = chunkX * 16 + random.nextInt(16);
					int firstBlockZCoord = chunkZ * 16 + random.nextInt(16);

					ItemStack itemStack = getRandomOre(random);
					if (itemStack != null
							&& itemStack.func_77973_b() instanceof ItemBlock)
						for (int j = 0; j < 200; j++) {
							// nextInt(245) gives 0 to 244, so Y runs from 6 to 250.
							int firstBlockYCoord = random.nextInt(245) + 6;

							// Vein size is nextInt(20), so 0 to 19; the block and metadata come
							// from the chosen ItemStack.
							WorldGenMinable mineable = new WorldGenMinable(Block
									.func_149634_a(itemStack.func_77973_b()),
									itemStack.func_77960_j(), random
											.nextInt(20), Blocks.field_150357_h);

							mineable.func_76484_a(world, random,
									firstBlockXCoord, firstBlockYCoord,
									firstBlockZCoord);
						}
				}
			}
		} catch (Exception e) {
			MMM.Error(getClass());
			e.printStackTrace();
		}
	}

	private ItemStack getRandomOre(Random random) {
		// Each of the six lists is picked with a chance of 1/6, then an entry is picked uniformly
		// within it; an empty list makes nextInt throw, and generateOre's catch logs that.
		switch (random.nextInt(6)) {

		case 0:
			return new ItemStack(ManaMetalAPI.orelist_overworld_gem
					.get(random.nextInt(ManaMetalAPI.orelist_overworld_gem
							.size())));
		case 1:
			return new ItemStack(ManaMetalAPI.orelist_overworld_main
					.get(random.nextInt(ManaMetalAPI.orelist_overworld_main
							.size())));
		case 2:
			return new ItemStack(ManaMetalAPI.orelist_overworld_mana
					.get(random.nextInt(ManaMetalAPI.orelist_overworld_mana
							.size())));
		case 3:
			return new ItemStack(ManaMetalAPI.orelist_overworld_special
					.get(random.nextInt(ManaMetalAPI.orelist_overworld_special
							.size())));
		case 4:
			return new ItemStack(ManaMetalAPI.orelist_overworld_general
					.get(random.nextInt(ManaMetalAPI.orelist_overworld_general
							.size())));
		case 5:
			return new ItemStack(ManaMetalAPI.orelist_overworld_legend
					.get(random.nextInt(ManaMetalAPI.orelist_overworld_legend
							.size())));
		}
		return null;
	}
}
