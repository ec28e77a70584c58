package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * 暗影狼: shadow wolf drawn half see-through; its bite blinds.
 */
public class MobDarkWolf extends MobBadWolf {

	public MobDarkWolf(World world) {
		super(world);
		this.func_70105_a(0.9F, 1.2F);
		this.field_70178_ae = false;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D);// 血量
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);// 攻击力
	}

	@Override
	public int func_70658_aO() {
		return 2;
	}

	@Override
	public boolean func_70652_k(Entity target) {
		if (super.func_70652_k(target)) {
			// Blinds a living target for 3 seconds.
			if (target instanceof EntityLivingBase) {
				((EntityLivingBase) target).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 3 * 20, 0));
			}
			return true;
		}
		return false;
	}
}
