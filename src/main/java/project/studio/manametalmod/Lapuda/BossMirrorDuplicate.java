/*
 * Defines a copy of the mirror boss that cannot be damaged, drops nothing and never has a
 * duplicate of its own.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class BossMirrorDuplicate extends BossMirror {

	public BossMirrorDuplicate(World worldIn) {
		super(worldIn);
	}

	@Override
	public boolean func_70097_a(DamageSource par1DamageSource,
			float par2) {
		// Rejects all damage, so attacks never hurt it.
		return false;
	}

	@Override
	public int getDeadCount(Entity entity) {
		// The count and maximum are both fixed at 1000, and adding to the count does nothing, so
		// these values never change.
		return 1000;
	}

	@Override
	public void addDeadCount(Entity entity) {

	}

	@Override
	public int getMaxDeadCount(Entity entity) {

		return 1000;
	}

	@Override
	protected void func_70628_a(boolean dropRare, int looting) {
	}

	@Override
	public BossMirrorDuplicate getDuplicate() {
		return null;
	}

	@Override
	public void setDuplicate(BossMirrorDuplicate d) {
	}

}
