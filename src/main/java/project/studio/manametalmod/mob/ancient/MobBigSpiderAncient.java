package project.studio.manametalmod.mob.ancient;

import net.minecraft.potion.Potion;
import net.minecraft.world.World;

import project.studio.manametalmod.mob.MobSpiderBase;

/**
 * 远古巨蛛: giant spider of the ancient world whose bite poisons.
 */
public class MobBigSpiderAncient extends MobSpiderBase {

	public MobBigSpiderAncient(World world) {
		super(world, 2.0F, 1.2F, 6, Potion.field_76436_u.field_76415_H, 0, 3, 2);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.setStats(700.0D, 90.0D);
	}
}
