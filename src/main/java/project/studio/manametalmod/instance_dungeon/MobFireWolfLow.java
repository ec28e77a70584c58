/*
 * Fire wolf built on MobBadWolf that is angry and fire-immune from construction, hunts players and
 * sets whatever it hits on fire. While it has a target it also throws a fire ball of fixed damage
 * 18, unscaled by difficulty, on a tick counter. It ignores damage credited to a MobDunageonFire
 * and may spawn at any light level on any world difficulty but peaceful.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import project.studio.manametalmod.api.IEntityData;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.mob.MobBadWolf;

public class MobFireWolfLow extends MobBadWolf implements IMob, IEntityData {
	/**
	 * Ticks counted while a target exists; not saved.
	 */
	private int fireTime;
	private ManaElements Elements = ManaElements.Fire;

	public MobFireWolfLow(World world) {
		super(world);
		func_70916_h(true);
		this.field_70178_ae = true;
		// Added at priority 4 after whatever target tasks MobBadWolf registers.
		this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this,
				EntityPlayer.class, 0, true));
	}

	/**
	 * Tamed or not, max health becomes 50, replacing the 150 from func_110147_ax whenever this
	 * runs after it.
	 */
	@Override
	public void func_70903_f(boolean tamed) {
		super.func_70903_f(tamed);
		if (tamed) {
			this.func_110148_a(SharedMonsterAttributes.field_111267_a)
					.func_111128_a(50.0D);
		} else {
			this.func_110148_a(SharedMonsterAttributes.field_111267_a)
					.func_111128_a(50.0D);
		}
	}

	/**
	 * The burn, func_70015_d(5), is applied only when the base attack reports a hit.
	 */
	public boolean func_70652_k(Entity entity) {
		if (super.func_70652_k(entity)) {
			entity.func_70015_d(5);
			return true;
		}
		return false;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float damage) {
		if (source.func_76346_g() != null
				&& source.func_76346_g() instanceof MobDunageonFire) {
			return false;
		}
		return super.func_70097_a(source, damage);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// No sight check here: the counter runs whenever a target is set, and a ball fires on the
		// tick fireTime reaches 101.
		if (this.func_70638_az() != null) {
			fireTime++;
			if (fireTime > 100) {
				field_70170_p
						.func_72956_a(this,
								ManaElements
										.getElementsSounds(this.Elements),
								1.0F, (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v
										.nextFloat()) * 0.2F + 1.0F);
				EntityMagicBallNew ball = new EntityMagicBallNew(field_70170_p,
						this, 18, this.Elements, this.func_70638_az(), 0);
				// The ball is added on the server only, while the sound plays on both sides.
				if (!field_70170_p.field_72995_K) {
					field_70170_p.func_72838_d(ball);
				}
				fireTime = 0;
			}
		}
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a)
				.func_111128_a(150);
	}

	@Override
	public ManaElements getEntityElements() {
		return ManaElements.Fire;
	}

	@Override
	public float getDefense() {
		return 0;
	}

	@Override
	public int getLV() {
		return 10;
	}

	@Override
	public float getExtraAttack() {
		return 0.0F;
	}

	@Override
	public int getFightPower() {
		return 0;
	}

	@Override
	public int getPenetrationDefense() {
		return 0;
	}

	@Override
	public boolean func_70601_bi() {
		return this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL;
	}

	@Override
	protected boolean isValidLightLevel() {
		return true;
	}

}
