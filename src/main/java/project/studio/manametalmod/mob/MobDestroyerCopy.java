/*
 * Defines a hostile melee mob that targets players, sometimes jumps toward its target at mid
 * range, and on a timer fires a Dark EntityMagicBallNew at whatever it is targeting. Two
 * per-instance counters drive func_70636_d: AtkTime paces the shots while a target exists, and
 * Life counts every call until func_70106_y is invoked past 1000. Targets that are another
 * MobDestroyerCopy or a BossDestroyer are cleared on each call.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.boss.BossDestroyer;

public class MobDestroyerCopy extends EntityMob {
	/**
	 * Counts only while field_70789_a is non-null and is reset only after a shot, not when the
	 * target is lost. A newly acquired target can therefore be shot at sooner than 81 calls.
	 */
	public int AtkTime;
	/**
	 * Counts every func_70636_d call whether or not there is a target; from the 1001st call on,
	 * func_70106_y is invoked on each call.
	 */
	int Life;

	public MobDestroyerCopy(World world) {
		super(world);
		func_70105_a(2.5F, 3.5F);
		field_70178_ae = true;
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2,
				new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
		this.field_70714_bg.func_75776_a(5,
				new EntityAIMoveTowardsRestriction(this, 1.0D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(8,
				new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(2,
				new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEAD;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.825D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);
	}

	protected Item func_146068_u() {
		return ManaMetalMod.Coin0;
	}

	@Override
	public int func_70658_aO() {
		return 10;
	}

	@Override
	protected void func_70628_a(boolean wasKilled, int lootingLevel) {
		super.func_70628_a(wasKilled, lootingLevel);
	}

	/**
	 * Takes the leap path when distance is strictly between 2 and 6, a 1-in-10 roll succeeds and
	 * MMM.canUpdate(this) is true; otherwise it defers to the superclass. If the leap path is
	 * chosen but field_70122_E is false, that call does nothing at all, not even the superclass
	 * behaviour.
	 */
	protected void func_70785_a(Entity entity, float distance) {
		if ((distance > 2.0F) && (distance < 6.0F)
				&& (this.field_70146_Z.nextInt(10) == 0) && MMM.canUpdate(this)) {

			if (this.field_70122_E) {
				// Keeps 20% of the old horizontal velocity and adds the unit direction to the
				// target scaled by 0.5 times 0.8, about 0.4. Example: dx 3 and dz 4 give dist 5,
				// adding 0.24 to field_70159_w and 0.32 to field_70179_y, while field_70181_x is
				// set to 0.4.
				double dx = entity.field_70165_t - this.field_70165_t;
				double dz = entity.field_70161_v - this.field_70161_v;
				float dist = MathHelper.func_76133_a(dx * dx + dz * dz);
				this.field_70159_w = this.field_70159_w * 0.2F + dx / dist * 0.5D * 0.8000000119209290D;
				this.field_70179_y = this.field_70179_y * 0.2F + dz / dist * 0.5D * 0.8000000119209290D;
				this.field_70181_x = 0.4000000059604645D;
			}

		} else {
			super.func_70785_a(entity, distance);
		}
	}

	public void func_70636_d() {
		super.func_70636_d();
		// Runs after super.func_70636_d, so a target chosen during that call is cleared before the
		// shot check below.
		if ((this.field_70789_a instanceof MobDestroyerCopy)) {
			this.field_70789_a = null;
		}
		if ((this.field_70789_a instanceof BossDestroyer)) {
			this.field_70789_a = null;
		}
		// Fires once AtkTime exceeds 80, on the 81st counted call, then resets it to 0.
		if (this.field_70789_a != null) {
			AtkTime += 1;
			if (AtkTime > 80) {
				// The pitch is 1.0 plus 0.2 times the difference of two uniform floats, so it lies
				// strictly between 0.8 and 1.2.
				this.field_70170_p.func_72956_a(this,
						ManaElements.getElementsSounds(ManaElements.Dark), 1.0F,
						(this.field_70170_p.field_73012_v.nextFloat()
								- this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
				// The ball is built on every call that fires, but func_72838_d spawns it only when
				// field_72995_K is false. AtkTime resets either way, so the timing is the same
				// regardless of field_72995_K.
				EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p,
						this, 4, ManaElements.Dark, this.field_70789_a, 0);
				if (!this.field_70170_p.field_72995_K) {
					this.field_70170_p.func_72838_d(ball);
				}

				AtkTime = 0;
			}
		}
		this.Life += 1;
		if (this.Life > 1000) {
			func_70106_y();
		}
	}

	protected String func_70639_aQ() {
		return null;
	}
}
