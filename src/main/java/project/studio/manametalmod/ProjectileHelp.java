/*
 * Launches projectiles from a source at a target. Each method builds its projectile
 * unconditionally, but aims it and adds it with func_72838_d only when the world's field_72995_K
 * is false. The three ball methods then play an element sound through func_72956_a outside that
 * test, doBallAttackGun plays none, and only the entity overload of doArrowAttack plays
 * "random.bow". Both doArrowAttack overloads share one aim formula that adds height and speed as
 * distance grows.
 */
package project.studio.manametalmod;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;

import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityBullet;
import project.studio.manametalmod.mob.EntityMagicBallGravity;
import project.studio.manametalmod.mob.EntityMagicBallNew;

public class ProjectileHelp {

	public static final void doBallAttackGravity(EntityLivingBase soure, EntityLivingBase target, float damage, int type,
			float size) {
		EntityMagicBallGravity ball = new EntityMagicBallGravity(soure.field_70170_p, soure, damage, type, size);
		if (!soure.field_70170_p.field_72995_K) {
			// Subtracting -20 raises field_70125_A by 20 before func_70186_c is given the aim
			// vector.
			ball.field_70125_A -= -20.0F;
			// The horizontal aim point is the target's coordinate plus one step of its
			// field_70159_w or field_70179_y; vertically it aims 0.5 below the target's
			// field_70163_u.
			double d0 = target.field_70165_t + target.field_70159_w - soure.field_70165_t;
			double d1 = target.field_70163_u - 0.5D - soure.field_70163_u;
			double d2 = target.field_70161_v + target.field_70179_y - soure.field_70161_v;
			MathHelper.func_76133_a(d0 * d0 + d2 * d2);
			ball.func_70186_c(d0, d1, d2, 0.75F, 1.0F);
			soure.field_70170_p.func_72838_d(ball);
		}
		// Runs on both sides and uses the Dark element's sound whatever type is; pitch is 1 plus
		// 0.2 times the difference of two nextFloat values, so it falls between 0.8 and 1.2.
		soure.field_70170_p.func_72956_a(soure, ManaElements.getElementsSounds(ManaElements.Dark), 1.0F,
				(soure.field_70170_p.field_73012_v.nextFloat() - soure.field_70170_p.field_73012_v.nextFloat()) * 0.2F
						+ 1.0F);
	}

	public static final void doBallAttack(EntityLivingBase soure, EntityLivingBase target, int damage,
			ManaElements Elements, int type) {
		EntityMagicBallNew ball = new EntityMagicBallNew(soure.field_70170_p, soure, damage, Elements, null, type);
		if (!soure.field_70170_p.field_72995_K) {
			ball.field_70125_A -= -20.0F;
			double d0 = target.field_70165_t + target.field_70159_w - soure.field_70165_t;
			// Aims at the target's field_70163_u plus func_70047_e minus 1.1; the literal is 1.1F
			// widened to double.
			double d1 = target.field_70163_u + target.func_70047_e() - 1.100000023841858D - soure.field_70163_u;
			double d2 = target.field_70161_v + target.field_70179_y - soure.field_70161_v;
			MathHelper.func_76133_a(d0 * d0 + d2 * d2);
			ball.func_70186_c(d0, d1, d2, 0.75F, 1.0F);
			soure.field_70170_p.func_72838_d(ball);
		}
		soure.field_70170_p.func_72956_a(soure, ManaElements.getElementsSounds(Elements), 1.0F,
				(soure.field_70170_p.field_73012_v.nextFloat() - soure.field_70170_p.field_73012_v.nextFloat()) * 0.2F
						+ 1.0F);
	}

	public static final void doBallAttackTrack(EntityLivingBase soure, EntityLivingBase target, int damage,
			ManaElements Elements, int type) {
		// No aim is computed here; the target goes to the constructor and the ball is added as
		// built.
		EntityMagicBallNew ball = new EntityMagicBallNew(soure.field_70170_p, soure, damage, Elements, target, type);
		if (!soure.field_70170_p.field_72995_K)
			soure.field_70170_p.func_72838_d(ball);
		soure.field_70170_p.func_72956_a(soure, ManaElements.getElementsSounds(Elements), 1.0F,
				(soure.field_70170_p.field_73012_v.nextFloat() - soure.field_70170_p.field_73012_v.nextFloat()) * 0.2F
						+ 1.0F);
	}

	public static final void doBallAttackGun(EntityLivingBase soure, EntityLivingBase target, int arrowDamage,
			ManaElements Elements, float speed, float size) {
		EntityBullet ball = new EntityBullet(soure.field_70170_p, soure, arrowDamage, 200, 0, 0, size);
		if (!soure.field_70170_p.field_72995_K) {
			ball.field_70125_A -= -20.0F;
			double d0 = target.field_70165_t + target.field_70159_w - soure.field_70165_t;
			double d1 = target.field_70163_u - target.field_70131_O * 0.5F - soure.field_70163_u;
			double d2 = target.field_70161_v + target.field_70179_y - soure.field_70161_v;
			MathHelper.func_76133_a(d0 * d0 + d2 * d2);
			ball.func_70186_c(d0, d1, d2, 1.0F, 1.0F);
			// The fields set by func_70186_c are then scaled by speed, so speed 2 doubles each.
			ball.field_70159_w *= speed;
			ball.field_70181_x *= speed;
			ball.field_70179_y *= speed;
			soure.field_70170_p.func_72838_d(ball);
		}
	}

	public static final void doArrowAttack(EntityLivingBase soure, EntityLivingBase target, float arrowDamage) {
		double targetdist = soure.func_70092_e(target.field_70165_t, target.field_70121_D.field_72338_b,
				target.field_70161_v);
		EntityArrow arrow = new EntityArrow(soure.field_70170_p, soure, 0);
		arrow.func_70107_b(soure.field_70165_t, soure.field_70163_u + soure.func_70047_e(), soure.field_70161_v);
		if (!soure.field_70170_p.field_72995_K) {
			float accuracy = 1;
			arrow.func_70243_d(true);
			float dist = MathHelper.func_76129_c((float) targetdist);
			double mx = target.field_70159_w;
			double mz = target.field_70179_y;
			// distFactor grows with the squared horizontal field values and with dist: mx 0.1, mz
			// 0 and dist 30 give 0.01 * 100 * 30 = 30, moving the X aim by 0.1 * 30 = 3; with both
			// at 0 the aim is the target's position.
			double distFactor = (mx * mx + mz * mz) * 100.0 * dist;
			double arrowMotionX = target.field_70165_t - soure.field_70165_t + target.field_70159_w * distFactor;
			double arrowMotionZ = target.field_70161_v - soure.field_70161_v + target.field_70179_y * distFactor;
			double arrowMotionY = target.field_70163_u + (double) target.func_70047_e() - arrow.field_70163_u
					+ dist * 0.2D;
			float hFact = 1;
			// At dist 30, hFact = 1 + 30 * 0.025 = 1.75 and the dist > 25 branch adds 30 * 0.07 =
			// 2.1 to arrowMotionY on top of the 6 from dist * 0.2, then all three motion fields
			// are multiplied by 1.75 after func_70186_c; at dist 14 or less hFact stays 1 and no
			// height is added.
			if (dist > 14) {
				hFact = 1.0F + dist * 0.025F;
			}
			if (dist > 50)
				arrowMotionY += dist * 0.11F;
			else if (dist > 25)
				arrowMotionY += dist * 0.07F;
			arrow.func_70186_c(arrowMotionX, arrowMotionY, arrowMotionZ, 1.0F, accuracy);
			arrow.func_70239_b(arrowDamage);
			arrow.field_70159_w *= Math.max(1, hFact);
			arrow.field_70179_y *= Math.max(1, hFact);
			arrow.field_70181_x *= Math.max(1, hFact);
			soure.field_70170_p.func_72838_d(arrow);
			// Pitch is 1 divided by a value from 0.8 to 1.2, so about 0.83 to 1.25.
			soure.field_70170_p.func_72956_a(soure, "random.bow", 1.0F,
					1.0F / (soure.func_70681_au().nextFloat() * 0.4F + 0.8F));
		}
	}

	public static final void doArrowAttack(TileEntity soure, EntityLivingBase target, float arrowDamage) {
		double targetdist = soure.func_145835_a(target.field_70165_t, target.field_70121_D.field_72338_b,
				target.field_70161_v);
		// The arrow starts at the block's coordinates plus 0.5, 1.5 and 0.5, set both by the
		// constructor and by func_70107_b.
		EntityArrow arrow = new EntityArrow(soure.func_145831_w(), soure.field_145851_c + 0.5D,
				(double) soure.field_145848_d + 1.5D, soure.field_145849_e + 0.5D);
		arrow.func_70107_b(soure.field_145851_c + 0.5D, (double) soure.field_145848_d + 1.5D, soure.field_145849_e + 0.5D);
		if (!soure.func_145831_w().field_72995_K) {
			float accuracy = 1;
			arrow.func_70243_d(true);
			float dist = MathHelper.func_76129_c((float) targetdist);
			double mx = target.field_70159_w;
			double mz = target.field_70179_y;
			double distFactor = (mx * mx + mz * mz) * 100.0 * dist;
			// Same aim formula as the entity overload, with the tile's field_145851_c and
			// field_145849_e as the source; no sound follows the spawn.
			double arrowMotionX = target.field_70165_t - soure.field_145851_c + target.field_70159_w * distFactor;
			double arrowMotionZ = target.field_70161_v - soure.field_145849_e + target.field_70179_y * distFactor;
			double arrowMotionY = target.field_70163_u + (double) target.func_70047_e() - arrow.field_70163_u
					+ dist * 0.2D;
			float hFact = 1;
			if (dist > 14) {
				hFact = 1.0F + dist * 0.025F;
			}
			if (dist > 50)
				arrowMotionY += dist * 0.11F;
			else if (dist > 25)
				arrowMotionY += dist * 0.07F;
			arrow.func_70186_c(arrowMotionX, arrowMotionY, arrowMotionZ, 1.0F, accuracy);
			arrow.func_70239_b(arrowDamage);
			arrow.field_70159_w *= Math.max(1, hFact);
			arrow.field_70179_y *= Math.max(1, hFact);
			arrow.field_70181_x *= Math.max(1, hFact);
			soure.func_145831_w().func_72838_d(arrow);
		}
	}

}
