/*
 * Leaves that use the parent leaf behaviour and, client-side, occasionally drift a firework-spark
 * particle down from their underside. This happens only when the space below is air.
 */
package project.studio.manametalmod.produce.farming;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.blocks.BlockTreeLeavesSpecial;
import project.studio.manametalmod.core.Particle;

public class BlockTreeLeavesCherry extends BlockTreeLeavesSpecial {

	public BlockTreeLeavesCherry(String name) {
		super(name, null, false);
	}

	@SideOnly(Side.CLIENT)
	public void func_149734_b(World world, int x, int y, int z, Random rand) {
		super.func_149734_b(world, x, y, z, rand);
		if (world.func_147437_c(x, y - 1, z)) {
			// The effect has a 1-in-16 chance per display tick. Each horizontal offset falls in
			// (-0.5, 0.5] around the block corner coordinate.
			if (rand.nextInt(16) == 0) {
				FXHelp.spawnParticle(world, Particle.fireworksSpark,
						x + (0.5F - rand.nextFloat()), y - 0.1F,
						z + (0.5F - rand.nextFloat()));
			}
		}
	}

}
