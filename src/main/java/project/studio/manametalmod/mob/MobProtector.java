package project.studio.manametalmod.mob;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * 守护者: a heavy golem-like guard of the dungeons that fights in melee. MobRuneProtector builds on
 * it.
 */
public class MobProtector extends EntityMob {

	public MobProtector(World world) {
		super(world);
		this.func_70105_a(1.4F, 2.9F);
		this.func_70661_as().func_75491_a(true);
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, 1.0D, true));
		this.field_70714_bg.func_75776_a(2, new EntityAIMoveTowardsRestriction(this, 0.9D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.6D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300.0D);// 血量
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);// 移动速度
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(40.0D);// 攻击力
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);// 击退抗性
	}

	@Override
	public int func_70658_aO() {
		return 10;
	}

	@Override
	protected Item func_146068_u() {
		return Items.field_151042_j;
	}

	@Override
	protected void func_70628_a(boolean isKill, int lucky) {
		this.func_145779_a(Items.field_151042_j, 2 + lucky);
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
