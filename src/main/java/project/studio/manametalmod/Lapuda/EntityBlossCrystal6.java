/*
 * A stationary, self-healing crystal must be destroyed by players under the brewing potion before
 * a countdown ends; otherwise every player nearby takes a huge gravity hit. Damage handling
 * follows the same potion-gated rule, with sky dragon attacks and gravity damage refused. The
 * per-tick update heals, fires one lightning bolt and advances the counter. The death hook makes a
 * jittered fake explosion. The counter and lightning flag live only in memory.
 */
package project.studio.manametalmod.Lapuda;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.mob.IBlossCrystal;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class EntityBlossCrystal6 extends EntityCreature implements
		IEntityAdditionalSpawnData, IBlossCrystal {

	boolean isfire;
	/**
	 * Ticks since spawn, counted in the update; not saved, so a reload restarts the countdown.
	 */
	int time = 0;

	public EntityBlossCrystal6(World world) {
		super(world);
		this.func_70105_a(1.25F, 2.0F);
		this.field_70178_ae = false;
		this.field_70138_W = 0;
		this.field_70145_X = false;

	}

	@Override
	public boolean func_70097_a(DamageSource source, float damage) {

		if (source.func_76346_g() != null
				&& source.func_76346_g() instanceof BossSkyDragon)
			return false;
		if (source != AttackType.GravityDamage
				&& !source.field_76373_n
						.equals(AttackType.GravityDamage.field_76373_n)) {
			if (source.func_76346_g() != null
					&& source.func_76346_g() instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer) source.func_76346_g();
				if (PotionEffectM3.isPotion(player,
						PotionM3.potionbrewing5)) {
					return super.func_70097_a(source, damage);
				}
			}
			return false;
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
		// Heals 100 on every update against a 20000 health pool, so damage must exceed 100 per
		// tick, about 2000 per second at 20 ticks per second, to make headway.
		this.func_70691_i(100);
		// if not destroyed in time, it blasts every nearby player
		time++;
		// Fires once the counter passes 2500, on the 2501st update, about two minutes after spawn.
		if (time > 2500) {
			List<EntityPlayer> players = MMM.findPlayers(this, 64);
			AttackType.attackListEntityPlayer(players, AttackType.GravityDamage,
					80000);

			// The blast ends the crystal: it is marked dead and a single explosion is drawn at its
			// exact position, not at the jittered one the death hook uses.
			this.func_70106_y();
			MMM.fakeExplosion(this.field_70170_p, this.field_70165_t,
					this.field_70163_u, this.field_70161_v, 1, 1.0F, false);
		}
	}

	@Override
	protected void func_70609_aI() {

		// Up to two blocks of random offset per axis from the truncated position.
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
		super.func_70609_aI();
	}

	@Override
	protected void func_70670_a(PotionEffect potioneffect) {
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(
				20000.0D);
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
