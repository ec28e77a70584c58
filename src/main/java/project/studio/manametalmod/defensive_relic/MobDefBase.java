package project.studio.manametalmod.defensive_relic;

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
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

/**
 * A mob of the defensive relic's waves, as MobDefZombieFat without its leap: targets the relic core
 * and players, and drops any target that is itself a relic mob. A wave mob gives its size and its
 * health, speed and attack (setStats in func_110147_ax).
 */
public abstract class MobDefBase extends EntityMob implements IDefensiveRelicMobs {

	public MobDefBase(World par1World, float width, float height) {
		super(par1World);
		this.func_70105_a(width, height);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));// 漂浮在水上
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this,
				EntityDefensiveRelicCore.class, 1.0D, false));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this,
				EntityPlayer.class, 1.0D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this,
				EntityDefensiveRelicCore.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this,
				EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));

		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh
				.func_75776_a(2, new EntityAINearestAttackableTarget(this,
						EntityDefensiveRelicCore.class, 0, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this,
				EntityPlayer.class, 0, true));
	}

	@Override
	protected void func_82160_b(boolean p_82160_1_, int p_82160_2_) {
	}

	@Override
	public boolean func_70650_aV() {
		return true;
	}

	@Override
	public IChatComponent func_145748_c_() {
		return new ChatComponentText(this.func_70005_c_());
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111265_b)
				.func_111128_a(40.0D);
		this.func_110148_a(
				SharedMonsterAttributes.field_111266_c)
				.func_111128_a(2.0D);
	}

	/** 生命, 速度, 攻击; called from the wave mob's func_110147_ax after super */
	protected void setStats(double health, double speed, double attack) {
		this.func_110148_a(SharedMonsterAttributes.field_111267_a)
				.func_111128_a(health);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d)
				.func_111128_a(speed);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e)
				.func_111128_a(attack);
	}

	@Override
	protected Item func_146068_u() {
		return Items.field_151103_aS;
	}

	@Override
	public int func_70658_aO() {
		return 0;
	}

	@Override
	protected void func_70628_a(boolean p_70628_1_, int p_70628_2_) {
	}

	@Override
	protected boolean func_70692_ba() {
		return false;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// 不攻击其他遗迹怪物
		if (this.func_70638_az() != null
				&& this.func_70638_az() instanceof IDefensiveRelicMobs) {
			this.func_70624_b(null);
		}
	}

	@Override
	protected String func_70639_aQ() {
		return null;
	}
}
