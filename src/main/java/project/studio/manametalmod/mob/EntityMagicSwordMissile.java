/*
 * A sword missile that flies straight at launch speed 1 with no gravity for 80 ticks and shows
 * dark particles on the client. It deals a fixed 12 damage to each living entity it strikes, and
 * the hit does not remove it.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.core.Particle;

public class EntityMagicSwordMissile extends EntityThrowable {

	public EntityMagicSwordMissile(World par1World) {
		super(par1World);
	}

	public EntityMagicSwordMissile(World par1World, EntityLivingBase player) {
		super(par1World, player);
	}

	@Override
	protected float func_70182_d() {
		return 1F;
	}

	@Override
	public float func_70185_h() {
		return 0F;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		time++;
		if (time >= 80)
			this.func_70106_y();
		// Particles appear only on the client, on even ticks, so a full 80-tick flight shows up to
		// 40 of them.
		if (field_70170_p.field_72995_K) {
			if (time % 2 == 0)
				FXHelp.spawnParticle(field_70170_p, Particle.dark, field_70165_t, field_70163_u, field_70161_v);
		}
	}

	@Override
	public void func_70091_d(double x, double y, double z) {
		super.func_70091_d(x, y, z);
	}

	@Override
	public void func_70184_a(MovingObjectPosition par1MovingObjectPosition) {
		if (par1MovingObjectPosition.field_72308_g != null
				&& par1MovingObjectPosition.field_72308_g != null
				&& par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase) {

			par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.field_76376_m, 12);

		}
	}

	int time = 0;
}
