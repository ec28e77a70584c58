package project.studio.manametalmod.mob;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

import project.studio.manametalmod.mob.ancient.MobFlyingSnake;

/**
 * A flying snake that is called up for a short while: it fights like MobFlyingSnake with less
 * strength and vanishes once Life passes 1000 ticks. It drops nothing.
 */
public class MobSummonFlyingSnake extends MobFlyingSnake {

	int Life = 0;

	public MobSummonFlyingSnake(World world) {
		super(world);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(30.0D);
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		this.Life += 1;
		if (this.Life > 1000) {
			func_70106_y();
		}
	}

	@Override
	protected void func_70628_a(boolean isKill, int lucky) {
	}
}
