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
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * 沙蜘蛛: desert spider whose bite poisons.
 */
public class MobSandSpider extends EntitySpider {

	public MobSandSpider(World world) {
		super(world);
		this.func_70105_a(1.4F, 0.9F);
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

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);// 血量
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);// 移动速度
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8.0D);// 攻击力
	}

	@Override
	public int func_70658_aO() {
		return 0;
	}

	@Override
	public boolean func_70652_k(Entity target) {
		if (super.func_70652_k(target)) {
			// Poisons a living target for 5 seconds.
			if (target instanceof EntityLivingBase) {
				((EntityLivingBase) target).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 5 * 20, 0));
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
		this.func_145779_a(Items.field_151007_F, 1 + lucky);
		this.func_145779_a(Items.field_151070_bp, 1);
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
