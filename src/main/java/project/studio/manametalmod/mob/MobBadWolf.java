package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * 恶狼: a wild wolf that is always angry and hunts players. The fire, dark and ancient wolves and
 * the dungeon fire wolf build on it. It keeps the wolf's tail and shake state for its renderers.
 */
public class MobBadWolf extends EntityTameable implements IMob {

	public boolean angry = false;
	/** True while the wolf shakes off water; timeShaking runs from 0 to 2 during it. */
	public boolean isShaking = false;
	public float timeShaking;
	public float prevTimeShaking;

	public MobBadWolf(World world) {
		super(world);
		this.func_70105_a(0.6F, 0.8F);
		this.func_70661_as().func_75491_a(true);
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(3, new EntityAILeapAtTarget(this, 0.4F));
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.0D, true));
		this.field_70714_bg.func_75776_a(8, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		this.func_70916_h(true);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);// 血量
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);// 移动速度
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);// 攻击力
	}

	@Override
	protected boolean func_70650_aV() {
		return true;
	}

	public void func_70916_h(boolean angry) {
		this.angry = angry;
	}

	public boolean isAngry() {
		return angry;
	}

	/** Wild wolves may spawn at any light level. */
	protected boolean isValidLightLevel() {
		return true;
	}

	@Override
	public boolean func_70601_bi() {
		return isValidLightLevel() && super.func_70601_bi();
	}

	/** Bites with the attack damage attribute. */
	@Override
	public boolean func_70652_k(Entity target) {
		super.func_70652_k(target);
		float damage = (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		return target.func_70097_a(DamageSource.func_76358_a(this), damage);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		this.prevTimeShaking = this.timeShaking;
		// A wet wolf starts to shake; the shake ends after 2.0, at 0.05 a tick.
		if (this.func_70090_H()) {
			this.isShaking = true;
			this.timeShaking = 0.0F;
			this.prevTimeShaking = 0.0F;
		} else if (this.isShaking) {
			this.timeShaking += 0.05F;
			if (this.timeShaking >= 2.0F) {
				this.isShaking = false;
				this.timeShaking = 0.0F;
				this.prevTimeShaking = 0.0F;
			}
		}
	}

	public boolean getWolfShaking() {
		return this.isShaking;
	}

	/** Darkens the fur while it shakes: 1.0 at the start down to 0.75 at the end. */
	public float getShadingWhileShaking(float partialTicks) {
		return 0.75F + (this.prevTimeShaking + (this.timeShaking - this.prevTimeShaking) * partialTicks) / 2.0F * 0.25F;
	}

	/** An angry wolf holds its tail up. */
	public float getTailRotation() {
		return this.isAngry() ? 1.5393804F : ((float) Math.PI / 5F);
	}

	@Override
	public boolean func_70877_b(ItemStack item) {
		return false;
	}

	/** Wild wolves do not breed. */
	@Override
	public EntityAgeable func_90011_a(EntityAgeable mate) {
		return null;
	}

	@Override
	protected Item func_146068_u() {
		return Items.field_151103_aS;
	}

	@Override
	protected void func_70628_a(boolean isKill, int lucky) {
		this.func_145779_a(Items.field_151103_aS, 1 + lucky);
		this.func_145779_a(Items.field_151116_aA, 1);
	}

	@Override
	protected String func_70639_aQ() {
		return "mob.wolf.growl";
	}

	@Override
	protected String func_70621_aR() {
		return "mob.wolf.hurt";
	}

	@Override
	protected String func_70673_aS() {
		return "mob.wolf.death";
	}
}
