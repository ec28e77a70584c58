package project.studio.manametalmod.mob.hell;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

import project.studio.manametalmod.mob.MobBadWolf;

/**
 * 火狼: burning wolf of the nether; its bite sets on fire.
 */
public class MobFireWolf extends MobBadWolf {

	public MobFireWolf(World world) {
		super(world);
		this.func_70105_a(0.9F, 1.2F);
		this.field_70178_ae = true;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80.0D);// 血量
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15.0D);// 攻击力
	}

	@Override
	public int func_70658_aO() {
		return 2;
	}

	@Override
	public boolean func_70652_k(Entity target) {
		if (super.func_70652_k(target)) {
			// Sets the target on fire for 5 seconds.
			target.func_70015_d(5);
			return true;
		}
		return false;
	}
}
