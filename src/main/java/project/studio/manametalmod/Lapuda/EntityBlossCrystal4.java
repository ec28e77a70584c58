/*
 * A stationary crystal with a huge health pool is meant to be broken with the rune sword, which is
 * consumed by the hit and drops the crystal's health to zero. Damage handling filters out the rune
 * giant boss and gravity damage. The first update calls one lightning bolt. The death hook makes
 * fake explosions and strips potion effects from nearby rune giants before handing over to the
 * base class. Nothing is saved or sent beyond the base entity's data.
 */
package project.studio.manametalmod.Lapuda;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.mob.IBlossCrystal;
import project.studio.manametalmod.potion.PotionEffectM3;

public class EntityBlossCrystal4 extends EntityCreature implements
		IEntityAdditionalSpawnData, IBlossCrystal {

	boolean isfire;

	public EntityBlossCrystal4(World world) {
		super(world);
		this.func_70105_a(1.25F, 2.0F);
		this.field_70178_ae = false;
		this.field_70138_W = 0;
		this.field_70145_X = false;

	}

	@Override
	public boolean func_70097_a(DamageSource source, float damage) {
		if (source.func_76346_g() != null
				&& source.func_76346_g() instanceof BossRuneGiant)
			return false;
		if (source != AttackType.GravityDamage
				&& !source.field_76373_n
						.equals(AttackType.GravityDamage.field_76373_n)) {
			// Only a player attacker holding the rune sword takes the special path; any other hit
			// falls straight through to the normal damage call against the one-billion health
			// pool.
			if (source.func_76346_g() != null
					&& source.func_76346_g() instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer) source.func_76346_g();
				ItemStack item = player.func_71045_bC();
				// hitting with the rune sword consumes it and shatters the crystal
				if (item != null && item.func_77973_b() == LapudaCore.RuneSword) {
					MMM.removePlayerCurrentItem(player);
					// Health is zeroed here and the hit is still passed to the base class below,
					// so the death sequence starts whatever the damage amount.
					this.func_70606_j(0);
					// Each axis is the truncated position plus nextInt(3) minus nextInt(3), an
					// offset from -2 to +2; for example x 10.7 truncates to 10, and rolls of 2 and
					// 0 give 12.
					MMM.fakeExplosion(
							this.field_70170_p,
							(int) this.field_70165_t
									+ this.field_70170_p.field_73012_v
											.nextInt(3)
									- this.field_70170_p.field_73012_v
											.nextInt(3),
							(int) this.field_70163_u
									+ this.field_70170_p.field_73012_v
											.nextInt(3)
									- this.field_70170_p.field_73012_v
											.nextInt(3),
							(int) this.field_70161_v
									+ this.field_70170_p.field_73012_v
											.nextInt(3)
									- this.field_70170_p.field_73012_v
											.nextInt(3), 1, 1.0F, false);
				}
			}

			return super.func_70097_a(source, damage);
		} else
			return false;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();

		if (!this.isfire) {
			this.isfire = true;

			this.field_70170_p.func_72942_c(new EntityLightningBolt(
					this.field_70170_p, this.field_70165_t, this.field_70163_u,
					this.field_70161_v));
		}
	}

	@Override
	protected void func_70609_aI() {

		// The base class calls this while the creature is dying, so this explosion and the boss
		// cleanup below run on each such call, not just once.
		MMM.fakeExplosion(
				this.field_70170_p,
				(int) this.field_70165_t
						+ this.field_70170_p.field_73012_v.nextInt(3)
						- this.field_70170_p.field_73012_v.nextInt(3),
				(int) this.field_70163_u
						+ this.field_70170_p.field_73012_v.nextInt(3)
						- this.field_70170_p.field_73012_v.nextInt(3),
				(int) this.field_70161_v
						+ this.field_70170_p.field_73012_v.nextInt(3)
						- this.field_70170_p.field_73012_v.nextInt(3), 1, 1.0F,
				false);

		// strip all potion effects from nearby rune giants
		List<Entity> list = MMM.findEntity(this, 64);
		if (!list.isEmpty())
			for (int s = 0; s < list.size(); ++s) {
				// Exact class comparison, unlike the instanceof test in the damage handler, so
				// subclasses of BossRuneGiant are left untouched.
				if (list.get(s).getClass() == BossRuneGiant.class) {
					BossRuneGiant boss = (BossRuneGiant) list.get(s);
					boss.func_70674_bp();
					PotionEffectM3.clear(boss);
				}

			}

		super.func_70609_aI();
	}

	@Override
	protected void func_70670_a(PotionEffect potioneffect) {
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// At one billion health, ordinary hits barely dent the crystal; the rune sword path is
		// what brings it to zero.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(
				1000000000.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(
				0.0D);
		func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(
				1.0D);
	}

	@Override
	public void func_70612_e(float strafe, float forward) {
	}

	protected void func_70664_aZ() {
	}

	public void func_70100_b_(EntityPlayer player) {
	}

	@Override
	public boolean func_70104_M() {
		return false;
	}

	@Override
	public void writeSpawnData(ByteBuf data) {

	}

	@Override
	public void readSpawnData(ByteBuf data) {

	}

}
