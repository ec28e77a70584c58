package project.studio.manametalmod.mob;

import net.minecraft.entity.EntityLivingBase;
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
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import project.studio.manametalmod.magic.ManaElements;

/**
 * 沙子傀儡: desert sand golem that throws magic balls.
 */
public class MobSandPuppet extends EntityMob implements IRangedAttackMob {

	/** Ranged AI: speed 1.0, one shot every 20 to 60 ticks, 15 blocks of range. */
	public EntityAIArrowAttack bowAttack = new EntityAIArrowAttack(this, 1.0D, 20, 60, 15.0F);

	public MobSandPuppet(World world) {
		super(world);
		this.func_70105_a(1.0F, 2.0F);
		this.field_70178_ae = false;
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, bowAttack);
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
	}

	@Override
	public boolean func_70650_aV() {
		return true;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0D);// 血量
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);// 移动速度
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8.0D);// 攻击力
	}

	@Override
	public int func_70658_aO() {
		return 8;
	}

	/**
	 * Attack the specified entity using a ranged attack.
	 */
	public void func_82196_d(EntityLivingBase target, float power) {
		EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p, this, 8, ManaElements.Magic, target, 0);
		this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Magic), 1.0F, (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
		// Only the server adds the ball, so clients get no duplicate.
		if (!this.field_70170_p.field_72995_K) {
			this.field_70170_p.func_72838_d(ball);
		}
	}

	@Override
	protected Item func_146068_u() {
		return Items.field_151145_ak;
	}

	@Override
	protected void func_70628_a(boolean isKill, int lucky) {
		this.func_145779_a(Items.field_151145_ak, 1 + lucky);
	}

	@Override
	protected String func_70639_aQ() {
		return null;
	}

	@Override
	protected String func_70621_aR() {
		return "mob.irongolem.hit";
	}

	@Override
	protected String func_70673_aS() {
		return "mob.irongolem.death";
	}

}
