package project.studio.manametalmod.defensive_relic;

import net.minecraft.world.World;

/**
 * A zombie of the defensive relic's waves.
 */
public class MobDefZombie extends MobDefBase {

	public MobDefZombie(World par1World) {
		super(par1World, 0.6F, 1.8F);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.setStats(150D, 0.23D, 4D);
	}
}
