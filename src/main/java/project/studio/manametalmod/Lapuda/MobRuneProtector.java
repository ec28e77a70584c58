/*
 * An ancient guardian mob built on MobProtector, with 999 max health, 0.25 movement speed, 70
 * follow range and both armor values fixed at 10. Each melee attack starts a 10-tick attack timer
 * and sends status 4 so client copies start the same timer and play the throw sound. It never
 * keeps another MobRuneProtector or a BossRuneGiant as its target, and it takes no damage from the
 * giant or from gravity damage.
 */
package project.studio.manametalmod.Lapuda;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.IMob;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.api.IMagicArmor;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.mob.MobProtector;

/**
 * 古代护卫
 * 
 */
public class MobRuneProtector extends MobProtector implements IMagicArmor {
	public MobRuneProtector(World world) {
		super(world);
	}

	protected boolean func_70650_aV() {
		return true;
	}

	protected void func_110147_ax()// 各项初始值
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a)
				.func_111128_a(999D);// 设置最大生命值
		this.func_110148_a(SharedMonsterAttributes.field_111263_d)
				.func_111128_a(0.25D);// 移动速度
		this.func_110148_a(SharedMonsterAttributes.field_111264_e)
				.func_111128_a(70D);// 跟踪范围
	}

	public int func_70658_aO() {// 防御值
		return 10;
	}

	@Override
	public int getTotalMagicArmorValue() {
		return 10;
	}

	public boolean func_70652_k(Entity target) {
		// The timer is counted down once per living update in func_70636_d, so getAttackTimer
		// reports a swing lasting 10 ticks; status byte 4 makes func_70103_a repeat this on
		// clients.
		this.attackTimer = 10;
		this.field_70170_p.func_72960_a(this, (byte) 4);
		boolean flag = super.func_70652_k(target);

		if (flag) {
			// The upward push is added only when the parent attack reported a hit.
			target.field_70181_x += 0.4000000059604644775390625D;
		}

		this.func_85030_a("mob.irongolem.throw", 1.0F, 1.0F);
		return flag;
	}

	protected String func_70639_aQ() {
		return null;
	}

	protected String func_70621_aR() {
		return "mob.irongolem.hit";
	}

	protected String func_70673_aS() {
		return "mob.irongolem.death";
	}

	protected void func_145780_a(int x, int y,
			int z, Block block) {
		this.func_85030_a("mob.irongolem.walk", 1.0F, 1.0F);
	}

	protected void func_82167_n(Entity entity) {
		// Gives a one-in-ten chance per collision with a hostile mob to make it the current
		// target.
		if (entity instanceof IMob && this.func_70681_au().nextInt(10) == 0) {
			this.func_70624_b((EntityLivingBase) entity);
		}

		super.func_82167_n(entity);
	}

	public int time = 0;

	public void func_70636_d() {
		if (this.attackTimer > 0) {
			--this.attackTimer;
		}

		// Clearing an allied target and returning also skips the parent update for that tick.
		if (this.func_70638_az() != null) {
			if (this.func_70638_az() instanceof MobRuneProtector) {
				this.func_70624_b(null);
				return;
			}
			if (this.func_70638_az() instanceof BossRuneGiant) {
				this.func_70624_b((EntityLivingBase) null);
				return;
			}

		}

		super.func_70636_d();
	}

	public boolean func_70097_a(DamageSource source, float damage) {
		// Gravity damage is matched either as the same instance or by an equal damage type name.
		if (source.func_76346_g() != null && source.func_76346_g() instanceof BossRuneGiant)
			return false;
		else if (source != AttackType.GravityDamage && !source.field_76373_n.equals(AttackType.GravityDamage.field_76373_n))
			return super.func_70097_a(source, damage);
		else
			return false;
	}

	/**
	 * Handles an entity event received from a packet.
	 */
	@SideOnly(Side.CLIENT)
	public void func_70103_a(byte status) {
		if (status == 4) {
			this.attackTimer = 10;
			this.func_85030_a("mob.irongolem.throw", 1.0F, 1.0F);
		} else {
			super.func_70103_a(status);
		}
	}

	public int attackTimer;

	@SideOnly(Side.CLIENT)
	public int getAttackTimer() {
		return this.attackTimer;
	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int looting) {
		// Always drops exactly one nugget, ignoring recentlyHit and looting.
		this.func_145779_a(LapudaCore.RuneNugget, 1);
	}

	public int func_70641_bl() {
		return 16;
	}

}
