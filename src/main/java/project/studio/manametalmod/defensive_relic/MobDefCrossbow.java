package project.studio.manametalmod.defensive_relic;

import net.minecraft.world.World;

/**
 * A crossbowman of the defensive relic's waves.
 */
public class MobDefCrossbow extends MobDefBase {

	public MobDefCrossbow(World par1World) {
		super(par1World, 0.6F, 1.8F);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.setStats(120D, 0.25D, 7D);
	}
}
