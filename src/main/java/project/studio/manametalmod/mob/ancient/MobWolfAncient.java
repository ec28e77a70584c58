package project.studio.manametalmod.mob.ancient;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

import project.studio.manametalmod.mob.MobBadWolf;

/**
 * 远古狼: large wolf of the ancient world.
 */
public class MobWolfAncient extends MobBadWolf {

	public MobWolfAncient(World world) {
		super(world);
		this.func_70105_a(1.0F, 1.3F);
		this.field_70178_ae = false;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(700.0D);// 血量
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(90.0D);// 攻击力
	}

	@Override
	public int func_70658_aO() {
		return 6;
	}
}
