package project.studio.manametalmod.defensive_relic;

import net.minecraft.world.World;

/**
 * A big zombie of the defensive relic's waves: slow and strong.
 */
public class MobDefZombieBig extends MobDefBase {

	public MobDefZombieBig(World par1World) {
		super(par1World, 1.2F, 3.6F);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.setStats(400D, 0.18D, 12D);
	}
}
