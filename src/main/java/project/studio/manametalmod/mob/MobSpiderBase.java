package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * The mod's spiders: a bite gives a living target its potion for 5 seconds, and death drops string
 * (plus looting) and spider eyes. A spider gives its size, armour, potion and drops, and its health
 * and attack (setStats in func_110147_ax).
 */
public abstract class MobSpiderBase extends EntitySpider {
	private final int armor;
	private final int potion;
	private final int potionLevel;
	private final int stringCount;
	private final int eyeCount;

	public MobSpiderBase(World world, float width, float height, int armor, int potion, int potionLevel, int stringCount, int eyeCount) {
		super(world);
		this.armor = armor;
		this.potion = potion;
		this.potionLevel = potionLevel;
		this.stringCount = stringCount;
		this.eyeCount = eyeCount;
		this.func_70105_a(width, height);
		this.field_70178_ae = false;
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
	}

	/** 血量, 攻击力; called from the spider's func_110147_ax after super (移动速度 0.3) */
	protected void setStats(double health, double attack) {
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(health);// 血量
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);// 移动速度
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(attack);// 攻击力
	}

	@Override
	public int func_70658_aO() {
		return this.armor;
	}

	@Override
	public boolean func_70652_k(Entity target) {
		if (super.func_70652_k(target)) {
			// The potion for 5 seconds on a living target.
			if (target instanceof EntityLivingBase) {
				((EntityLivingBase) target).func_70690_d(new PotionEffect(this.potion, 5 * 20, this.potionLevel));
			}
			return true;
		}
		return false;
	}

	@Override
	protected Item func_146068_u() {
		return Items.field_151007_F;
	}

	@Override
	protected void func_70628_a(boolean isKill, int lucky) {
		this.func_145779_a(Items.field_151007_F, this.stringCount + lucky);
		this.func_145779_a(Items.field_151070_bp, this.eyeCount);
	}

	@Override
	protected String func_70639_aQ() {
		return "mob.spider.say";
	}

	@Override
	protected String func_70621_aR() {
		return "mob.spider.say";
	}

	@Override
	protected String func_70673_aS() {
		return "mob.spider.death";
	}
}
