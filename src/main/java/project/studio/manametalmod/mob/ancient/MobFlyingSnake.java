package project.studio.manametalmod.mob.ancient;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;

/**
 * 飞蛇: winged snake of the ancient world that throws wind magic balls. xwing and zwing are the
 * wing angles ModelFlyingsnake draws.
 */
public class MobFlyingSnake extends EntityMob implements IRangedAttackMob {

	public EntityAIArrowAttack bowAttack = new EntityAIArrowAttack(this, 1.0D, 20, 60, 15.0F);

	public boolean isUP = false;
	public float xwing = -0.8651597F;
	public float zwing = -2.2310543F;

	public MobFlyingSnake(World world) {
		super(world);
		this.func_70105_a(1.0F, 2.5F);
		this.field_70714_bg.func_75776_a(1, bowAttack);
		this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(700.0D);// 血量
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);// 移动速度
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(90.0D);// 攻击力
	}

	@Override
	public int func_70658_aO() {
		return 4;
	}

	@Override
	public boolean func_70650_aV() {
		return true;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		flapWings();
	}

	/** The wings move 0.1 a tick between -0.8651597 and 0, up and down again. */
	public void flapWings() {
		if (this.isUP) {
			this.xwing += 0.1F;
			this.zwing -= 0.1F;
			if (this.xwing >= 0.0F) {
				this.isUP = false;
				this.xwing = 0.0F;
				this.zwing = (float) -Math.PI;
			}
		} else {
			this.xwing -= 0.1F;
			this.zwing += 0.1F;
			if (this.xwing <= -0.8651597F) {
				this.isUP = true;
				this.xwing = -0.8651597F;
				this.zwing = -2.321986F;
			}
		}
	}

	/** It flies, so it takes no fall damage. */
	@Override
	protected void func_70069_a(float distance) {
	}

	public void func_82196_d(EntityLivingBase target, float power) {
		EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p, this, 90, ManaElements.Wind, target, 0);
		this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Wind), 1.0F, (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
		if (!this.field_70170_p.field_72995_K) {
			this.field_70170_p.func_72838_d(ball);
		}
	}

	@Override
	protected Item func_146068_u() {
		return Items.field_151008_G;
	}

	@Override
	protected void func_70628_a(boolean isKill, int lucky) {
		this.func_145779_a(Items.field_151008_G, 2 + lucky);
	}

	@Override
	protected String func_70639_aQ() {
		return null;
	}
}
