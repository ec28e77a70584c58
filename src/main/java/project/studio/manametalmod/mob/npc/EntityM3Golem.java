/*
 * Rideable turret golem: a player mounts it by interacting and then steers it with their own
 * movement input and facing. While the rider holds the golem tool in use, it fires a bullet every
 * second tick. The tick update shares coldown, firecount and isAttack: firecount counts the shots
 * in a burst, and past 100 it starts a 100-tick overheat in coldown that blocks firing. fireRock
 * is a separate missile attack with its own 250-tick cooldown. The golem refuses damage from its
 * own rider.
 */
package project.studio.manametalmod.mob.npc;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonCore;
import project.studio.manametalmod.mob.EntityBullet;
import project.studio.manametalmod.mob.EntityBulletMissile;

public class EntityM3Golem extends EntityCreature {
	/**
	 * Set on ticks that fire a shot; cleared on any other tick and when overheating.
	 */
	public boolean isAttack = false;
	/**
	 * Overheat countdown in ticks; while it is above zero the update returns before any firing
	 * check.
	 */
	public int coldown = 0;
	public int coldownRock = 0;
	/**
	 * Shots fired in the current burst; it also raises the gun sound's pitch.
	 */
	public int firecount = 0;

	public EntityM3Golem(World par1World) {
		super(par1World);
		this.func_70105_a(0.8F, 2.9F);
		this.func_70661_as().func_75491_a(true);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(6,
				new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
	}

	public double func_70042_X() {
		return 1.35D;
	}

	protected boolean func_70650_aV() {
		return true;
	}

	protected void func_110147_ax() {
		// Health is 50000, and the movement speed of 0.225 is read back each tick by the ridden
		// movement code.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(
				50000.0D);

		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(
				(double) 0.225F);

	}

	@Override
	public boolean func_70097_a(DamageSource damagesource, float i) {
		// Damage whose source entity is the current rider is refused, so the rider cannot hurt
		// their mount.
		if (field_70153_n != null) {
			if (damagesource.func_76346_g() != null) {
				if (field_70153_n == damagesource.func_76346_g()) {
					return false;
				}
			}
		}

		return super.func_70097_a(damagesource, i);
	}

	/**
	 * Fires at most once per 250 ticks; the cooldown and sound run on both sides, but the missile
	 * entity is spawned only on the server.
	 */
	public void fireRock() {

		if (coldownRock > 0) {
			return;
		}
		coldownRock = 250;
		EntityBulletMissile rock = new EntityBulletMissile(this.field_70170_p, this, 500, 100, 0.0F, 4.0F,
				false);
		this.func_85030_a(project.studio.manametalmod.MMM.getMODID() + ":gun13", 1.0F, 0.5F);
		rock.isGolem = true;
		if (!this.field_70170_p.field_72995_K) {
			this.field_70170_p.func_72838_d(rock);
		}
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// The rock cooldown counts down every tick, even during overheat, because it is
		// decremented before the overheat return.
		if (coldownRock > 0) {
			coldownRock--;
		}

		if (coldown > 0) {
			coldown--;
			return;
		}

		if (field_70153_n != null && field_70153_n instanceof EntityPlayer) {
			EntityPlayer p = (EntityPlayer) field_70153_n;
			// Firing needs the rider to be actively using the held item, and that item must be the
			// golem tool.
			if (p.func_71039_bw()) {
				if (p.func_71045_bC() != null) {
					if (p.func_71045_bC().func_77973_b() == InstanceDungeonCore.ItemGolemTools) {

						isAttack = true;

						// Only even tick counts fire, giving one shot per 2 ticks.
						if (field_70173_aa % 2 == 0) {

							firecount++;

							// Pitch rises by 0.005 per shot, so the 100th shot plays at 1.5.
							this.func_85030_a(project.studio.manametalmod.MMM.getMODID() + ":machinegun", 32F, 1.0F + 0.005F * firecount);

							EntityBullet ball = new EntityBullet(this.field_70170_p, this, 100, 0, 0.0F, 5.0F);

							ball.isGolem = true;

							if (!this.field_70170_p.field_72995_K) {
								this.field_70170_p.func_72838_d(ball);
							}

							// overheat after a burst of shots
							if (firecount > 100) {
								firecount = 0;
								coldown = 100;
								this.func_85030_a(project.studio.manametalmod.MMM.getMODID() + ":icebox_close", 32F, 1.0F);
								this.func_85030_a("creeper.primed", 1F, 0.5F);
								isAttack = false;
							}
							return;
						}
					}
				}
			}
		}
		// Also reached on odd ticks while the trigger is held, so isAttack drops between shots.
		isAttack = false;
	}

	/**
	 * Mounting succeeds only when no one is riding.
	 */
	public boolean func_70085_c(EntityPlayer par1EntityPlayer) {

		if (field_70153_n != null) {
			return false;
		}

		if (field_70153_n == null) {

			this.riddenPlayer(par1EntityPlayer);
		}
		return true;
	}

	public void riddenPlayer(EntityPlayer par1EntityPlayer) {

		// The rider is turned to the golem's facing first; the mount itself happens only on the
		// server.
		par1EntityPlayer.field_70177_z = this.field_70177_z;
		par1EntityPlayer.field_70125_A = this.field_70125_A;
		if (!this.field_70170_p.field_72995_K) {
			par1EntityPlayer.func_70078_a(this);
		}

	}

	protected boolean func_70610_aX() {
		// The golem's own AI movement is blocked while it is ridden, so only the rider steers.
		return field_70153_n != null;
	}

	public boolean func_70617_f_() {
		return false;
	}

	public void func_70612_e(float moveStrafing, float MoveForward) {

		if (this.field_70153_n != null
				&& this.field_70153_n instanceof EntityLivingBase) {
			// Body and head follow the rider's yaw, and the pitch is half of the rider's.
			this.field_70126_B = this.field_70177_z = this.field_70153_n.field_70177_z;
			this.field_70125_A = this.field_70153_n.field_70125_A * 0.5F;
			this.func_70101_b(this.field_70177_z, this.field_70125_A);
			this.field_70759_as = this.field_70761_aq = this.field_70177_z;
			// Strafing is halved, and backward input is cut to a quarter, so a forward value of -1
			// becomes -0.25.
			moveStrafing = ((EntityLivingBase) this.field_70153_n).field_70702_br * 0.5F;
			MoveForward = ((EntityLivingBase) this.field_70153_n).field_70701_bs;

			if (MoveForward <= 0.0F) {
				MoveForward *= 0.25F;
			}

			// Step height 1 lets it climb full blocks while ridden; the unridden branch restores
			// 0.5.
			field_70138_W = 1.0F;
			this.field_70747_aH = this.func_70689_ay() * 0.1F;
			// Only the server applies the speed attribute and moves the body.
			if (!this.field_70170_p.field_72995_K) {
				this.func_70659_e((float) this
						.func_110148_a(SharedMonsterAttributes.field_111263_d)
						.func_111126_e());
				super.func_70612_e(moveStrafing, MoveForward);
			}

			this.field_70722_aY = this.field_70721_aZ;
			double d1 = this.field_70165_t - this.field_70169_q;
			double d0 = this.field_70161_v - this.field_70166_s;
			// Limb animation uses the horizontal distance moved this tick times 4, capped at 1,
			// and eases 40% toward it; moving 0.1 blocks gives a target of 0.4.
			float f4 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;

			if (f4 > 1.0F) {
				f4 = 1.0F;
			}

			this.field_70721_aZ += (f4 - this.field_70721_aZ) * 0.4F;
			this.field_70754_ba += this.field_70721_aZ;

		} else {
			this.field_70138_W = 0.5F;
			this.field_70747_aH = 0.02F;
			super.func_70612_e(moveStrafing, MoveForward);
		}
	}

}
