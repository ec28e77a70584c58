/*
 * Decorative balloon block in the seasonal creative tab. On each client display tick it releases a
 * balloon particle from its center, drifting a little sideways.
 */
package project.studio.manametalmod.fashion;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockTopBottom;
import project.studio.manametalmod.core.Particle;

public class BlockBalloon extends BlockTopBottom {
	public BlockBalloon() {
		super(Material.field_151575_d, "BlockBalloon", "BlockBalloon_top",
				"BlockBalloon_top");
		this.func_149647_a(ManaMetalMod.tab_Season);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149734_b(World world, int x, int y, int z,
			Random random) {
		// Each horizontal speed is (nextFloat() - 0.5) * 0.1, which falls in [-0.05, 0.05); a draw
		// of 0.9 gives 0.04. The vertical speed stays 0.
		FXHelp.spawnParticle(world, Particle.balloon, x + 0.5F, y + 0.5, z
				+ 0.5F, (-0.5 + random.nextFloat()) * 0.1, 0,
				(-0.5 + random.nextFloat()) * 0.1, -1);
	}
}
