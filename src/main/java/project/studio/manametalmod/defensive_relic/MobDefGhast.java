package project.studio.manametalmod.defensive_relic;

import net.minecraft.world.World;

/**
 * A ghast of the defensive relic's waves.
 */
public class MobDefGhast extends MobDefBase {

	public MobDefGhast(World par1World) {
		super(par1World, 2.0F, 2.0F);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.setStats(200D, 0.2D, 8D);
	}
}
