/*
 * Fruit-bearing leaves that grow their fruit block into the air directly beneath them.
 * Client-side, they show drifting violet particles there. Fruit placement is handled here before
 * the parent's normal leaf tick runs.
 */
package project.studio.manametalmod.produce.farming;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.blocks.BlockTreeFruit;
import project.studio.manametalmod.blocks.BlockTreeLeavesFruits;
import project.studio.manametalmod.core.Particle;

public class BlockTreeLeavesViolets extends BlockTreeLeavesFruits {

	public BlockTreeLeavesViolets(String name, Item Oitem, boolean hasItem,
			String treename, Block fruits) {
		super(name, Oitem, hasItem, treename, fruits);
	}

	public void func_149674_a(World world, int x, int y, int z, Random random) {
		// There is a 1-in-20 chance per random tick, and only into air, so an existing fruit or
		// other block is never replaced.
		if (random.nextInt(20) == 0 && world.func_147437_c(x, y - 1, z)) {
			world.func_147449_b(x, y - 1, z, fruits);
		}
		// The parent tick still runs after any fruit placement.
		super.func_149674_a(world, x, y, z, random);
	}

	@SideOnly(Side.CLIENT)
	public void func_149734_b(World world, int x, int y, int z, Random rand) {
		super.func_149734_b(world, x, y, z, rand);
		// Particles also show under a hanging fruit, not just under open air.
		if (world.func_147437_c(x, y - 1, z)
				|| world.func_147439_a(x, y - 1, z) instanceof BlockTreeFruit) {
			if (rand.nextInt(16) == 0) {
				FXHelp.spawnParticle(world, Particle.violets,
						x + (0.5F - rand.nextFloat()), y - 0.1F,
						z + (0.5F - rand.nextFloat()));
			}
		}
	}
}
