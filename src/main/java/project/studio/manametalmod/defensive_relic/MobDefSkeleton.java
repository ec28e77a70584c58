package project.studio.manametalmod.defensive_relic;

import net.minecraft.world.World;

/**
 * A skeleton of the defensive relic's waves.
 */
public class MobDefSkeleton extends MobDefBase {

	public MobDefSkeleton(World par1World) {
		super(par1World, 0.6F, 1.8F);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.setStats(100D, 0.25D, 5D);
	}
}
