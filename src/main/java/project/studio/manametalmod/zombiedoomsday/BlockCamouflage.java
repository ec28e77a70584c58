/*
 * Variant block that ignores the placed item's damage and gives each placed block a random
 * variant.
 */
package project.studio.manametalmod.zombiedoomsday;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.blocks.BlockBaseSub;

public class BlockCamouflage extends BlockBaseSub {
	public BlockCamouflage() {
		super(Material.field_151580_n, 16, "BlockCamouflageGreen");
		this.func_149672_a(this.field_149775_l);
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack) {
		// Metadata is drawn from the world's random in 0 to count-1. Flag 2 sends the change to
		// clients without notifying neighbours.
		world.func_72921_c(x,y,z,world.field_73012_v.nextInt(this.count),2);
	}
}
