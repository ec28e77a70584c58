package project.studio.manametalmod.mob;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Thrown spear: an arrow that is heavier, so it flies a little slower and hits harder.
 */
public class EntitySpearArrow extends EntityArrowBase {

	public EntitySpearArrow(World world) {
		super(world);
		this.func_70239_b(4.0D);
	}

	public EntitySpearArrow(World world, EntityLivingBase shooter, float power, ItemStack arrow) {
		super(world, shooter, power * 0.8F, arrow);
		this.func_70239_b(4.0D);
	}

	public EntitySpearArrow(World world, double x, double y, double z) {
		super(world, x, y, z);
		this.func_70239_b(4.0D);
	}
}
