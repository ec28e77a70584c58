package project.studio.manametalmod.mob;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * 僵尸弓箭手: zombie archer that shoots arrows.
 */
public class MobZombitBow extends EntityMob implements IRangedAttackMob {

	/** Ranged AI: speed 1.0, one shot every 20 to 60 ticks, 15 blocks of range. */
	public EntityAIArrowAttack bowAttack = new EntityAIArrowAttack(this, 1.0D, 20, 60, 15.0F);

	public MobZombitBow(World world) {
		super(world);
		this.func_70105_a(0.6F, 1.8F);
		this.field_70178_ae = false;
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, bowAttack);
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		// Shows what it fights with.
		this.func_70062_b(0, new ItemStack(Items.field_151031_f));
	}

	@Override
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEAD;
	}

	@Override
	public boolean func_70650_aV() {
		return true;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);// 血量
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23D);// 移动速度
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);// 攻击力
	}

	@Override
	public int func_70658_aO() {
		return 0;
	}

	/**
	 * Attack the specified entity using a ranged attack.
	 */
	public void func_82196_d(EntityLivingBase target, float power) {
		EntityArrow arrow = new EntityArrow(this.field_70170_p, this, 1.6F);
		arrow.func_70239_b(3.0D);
		double dx = target.field_70165_t - this.field_70165_t;
		double dy = target.field_70163_u + target.func_70047_e() * 0.5D - arrow.field_70163_u;
		double dz = target.field_70161_v - this.field_70161_v;
		arrow.func_70186_c(dx, dy, dz, 1.6F, 12.0F);
		this.func_85030_a("random.bow", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
		if (!this.field_70170_p.field_72995_K) {
			this.field_70170_p.func_72838_d(arrow);
		}
	}

	@Override
	protected Item func_146068_u() {
		return Items.field_151078_bh;
	}

	@Override
	protected void func_70628_a(boolean isKill, int lucky) {
		this.func_145779_a(Items.field_151078_bh, 1 + lucky);
		this.func_145779_a(Items.field_151032_g, 2);
	}

	@Override
	protected String func_70639_aQ() {
		return "mob.zombie.say";
	}

	@Override
	protected String func_70621_aR() {
		return "mob.zombie.hurt";
	}

	@Override
	protected String func_70673_aS() {
		return "mob.zombie.death";
	}

}
