package project.studio.manametalmod.defensive_relic;

import net.minecraft.world.World;

/**
 * A creeper of the defensive relic's waves.
 */
public class MobDefCreeper extends MobDefBase {

	public MobDefCreeper(World par1World) {
		super(par1World, 0.6F, 1.7F);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.setStats(80D, 0.28D, 15D);
	}
}
