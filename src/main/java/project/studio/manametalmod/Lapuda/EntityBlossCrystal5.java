/*
 * A stationary crystal can be damaged only by players under the brewing potion; it ignores sky
 * dragon attacks and suffocation and refuses gravity damage. On its first update it calls
 * MMM.arcLightning_vanilla once at its position. Its death hook makes a jittered fake explosion
 * before running the base death sequence. It carries no extra saved or synced state.
 */
package project.studio.manametalmod.Lapuda;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.mob.IBlossCrystal;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class EntityBlossCrystal5 extends EntityCreature implements
		IEntityAdditionalSpawnData, IBlossCrystal {

	boolean isfire;

	public EntityBlossCrystal5(World world) {
		super(world);
		this.func_70105_a(1.25F, 2.0F);
		this.field_70178_ae = false;
		this.field_70138_W = 0;
		this.field_70145_X = false;

	}

	@Override
	public boolean func_70097_a(DamageSource source, float damage) {

		// Suffocation is checked first and reports success without calling the base handler, so it
		// never lowers health.
		if (source == DamageSource.field_76368_d) {
			damage = 999;
			return true;
		} else if (source.func_76346_g() != null
				&& source.func_76346_g() instanceof BossSkyDragon)
			return false;
		if (source != AttackType.GravityDamage
				&& !source.field_76373_n
						.equals(AttackType.GravityDamage.field_76373_n)) {
			// only players under the brewing potion can hurt it
			if (source.func_76346_g() != null
					&& source.func_76346_g() instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer) source.func_76346_g();
				if (PotionEffectM3.isPotion(player,
						PotionM3.potionbrewing5)) {
					return super.func_70097_a(source, damage);
				}
			}
			// Any other attacker, including non-player entities and sources with no attacker such
			// as falling or fire, is refused here.
			return false;
		} else
			return false;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();

		// The flag is not saved, so the arc lightning repeats after a reload.
		if (!this.isfire) {
			this.isfire = true;

			MMM.arcLightning_vanilla(this.field_70170_p, this.field_70165_t,
					this.field_70163_u, this.field_70161_v, 50, 255, 0, 0);
		}
	}

	@Override
	protected void func_70609_aI() {

		// Offsets of nextInt(3) minus nextInt(3) place the blast up to two blocks from the
		// truncated position on each axis.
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
		// Health 12500, no movement speed and full knockback resistance; movement, jumping,
		// collision and pushing are disabled by the empty overrides below.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(
				12500.0D);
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
