/*
 * Extends the base ore with hardness 3 instead of 2 and a tier-2 pickaxe requirement. On the
 * client, each random display tick spawns one shining particle at a random point around the block.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Particle;

public class BlockOreFX extends BlockOreBase {

	public BlockOreFX(Material material, String name, int type) {
		super(name, material, type);
		func_149663_c(name);
		func_149647_a(ManaMetalMod.tab_Ore);
		// This runs after the base constructor, so 3.0 replaces the hardness of 2.0 set there.
		func_149711_c(3.0F);
		func_149752_b(10.0F);
		func_149715_a(0F);
		func_149672_a(Block.field_149769_e);
		func_149658_d("manametalmod:" + name);
		this.setHarvestLevel("pickaxe", 2);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149734_b(World p_149734_1_, int p_149734_2_,
			int p_149734_3_, int p_149734_4_, Random p_149734_5_) {

		// Each axis offset lies in (−0.2, 1.2) from the block corner, so particles can appear
		// slightly outside the block.
		double d0 = p_149734_2_ + (-p_149734_5_.nextFloat() * 0.2D + p_149734_5_
				.nextFloat() * 1.2D);
		double d1 = p_149734_3_ + (-p_149734_5_.nextFloat() * 0.2D + p_149734_5_
				.nextFloat() * 1.2D);
		double d2 = p_149734_4_ + (-p_149734_5_.nextFloat() * 0.2D + p_149734_5_
				.nextFloat() * 1.2D);

		FXHelp.spawnParticle(p_149734_1_, Particle.shining, d0, d1, d2, 0.0D,
				0.0D, 0.0D, -1);

	}

}
