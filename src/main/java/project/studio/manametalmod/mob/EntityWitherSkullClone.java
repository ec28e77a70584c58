package project.studio.manametalmod.mob;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Wither skull shot by the withered devil bosses. It flies straight along the given direction,
 * deals attack damage to the first living entity it meets (never its shooter) and withers it for
 * 10 seconds. An invulnerable (blue) skull withers twice as long.
 */
public class EntityWitherSkullClone extends EntityFireball {

	public EntityLivingBase shootingEntity;
	public float attack = 8.0F;
	public boolean invulnerable = false;
	public double accelerationX;
	public double accelerationY;
	public double accelerationZ;

	public EntityWitherSkullClone(World world) {
		super(world);
		this.func_70105_a(0.3125F, 0.3125F);
	}

	public EntityWitherSkullClone(World world, EntityLivingBase shooter, double dx, double dy, double dz) {
		this(world);
		this.shootingEntity = shooter;
		this.func_70012_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
		double len = Math.sqrt(dx * dx + dy * dy + dz * dz);
		if (len < 1.0E-6D) {
			len = 1.0D;
		}
		this.accelerationX = dx / len * 0.1D;
		this.accelerationY = dy / len * 0.1D;
		this.accelerationZ = dz / len * 0.1D;
	}

	public void func_82343_e(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	public boolean isInvulnerable() {
		return invulnerable;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		this.field_70159_w = this.field_70159_w * 0.95D + this.accelerationX;
		this.field_70181_x = this.field_70181_x * 0.95D + this.accelerationY;
		this.field_70179_y = this.field_70179_y * 0.95D + this.accelerationZ;
		this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
		if (this.field_70170_p.field_72995_K) {
			return;
		}
		// Gone after 10 seconds of flight.
		if (this.field_70173_aa > 200) {
			this.func_70106_y();
			return;
		}
		@SuppressWarnings("unchecked")
		List<Entity> list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(0.3D, 0.3D, 0.3D));
		for (int i = 0; i < list.size(); i++) {
			Entity entity = list.get(i);
			if (entity instanceof EntityLivingBase && entity != this.shootingEntity) {
				onHitEntity((EntityLivingBase) entity);
				this.func_70106_y();
				return;
			}
		}
	}

	@Override
	protected void func_70227_a(MovingObjectPosition mop) {
		// Hits on living entities are handled in the update tick.
	}

	public void onHitEntity(EntityLivingBase target) {
		DamageSource source = DamageSource.func_76354_b(this, this.shootingEntity == null ? this : this.shootingEntity);
		if (target.func_70097_a(source, attack)) {
			target.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, (invulnerable ? 20 : 10) * 20, 1));
		}
	}
}
