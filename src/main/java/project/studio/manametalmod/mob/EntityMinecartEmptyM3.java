/*
 * An empty minecart with a top rail speed of 1.5. When destroyed, it removes itself and drops one
 * of the mod's own minecart items.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.item.EntityMinecartEmpty;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.produce.mine.MineCore;

public class EntityMinecartEmptyM3 extends EntityMinecartEmpty {

	public EntityMinecartEmptyM3(World world) {
		super(world);
	}

	public EntityMinecartEmptyM3(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	@Override
	public float getMaxCartSpeedOnRail() {
		return 1.5F;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Damage handling is entirely inherited; the kill step below decides what drops.
		return super.func_70097_a(source, amount);
	}

	// drops this mod's minecart item instead of the vanilla one
	@Override
	public void func_94095_a(DamageSource source) {
		this.func_70106_y();
		// No inherited kill logic runs, so only this one stack drops, at the cart's position with
		// no height offset.
		ItemStack itemstack = new ItemStack(MineCore.ItemToolMinecartM3s,1);
		this.func_70099_a(itemstack, 0.0F);
	}
}
