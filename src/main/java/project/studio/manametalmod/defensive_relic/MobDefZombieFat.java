/*
 * Defines a hostile mob for the defensive relic mode that walks toward and attacks both
 * EntityDefensiveRelicCore instances and players, choosing either by nearness or in reply to being
 * hurt. Its constructor fills two AI task lists, attribute setup assigns five base values, and
 * several overrides return fixed values or have empty bodies. At middle distance it sometimes
 * leaps at its target, otherwise it uses the parent attack. Each living update ends by handing
 * null to func_70624_b whenever func_70638_az returns an IDefensiveRelicMobs.
 */
package project.studio.manametalmod.defensive_relic;

import net.minecraft.entity.Entity;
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
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class MobDefZombieFat extends EntityMob implements IDefensiveRelicMobs {

	public MobDefZombieFat(World par1World) {
		super(par1World);
		this.func_70105_a(1.5F, 4F);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));// 漂浮在水上
		// Each collide attack is bound to one class, so this pair covers both target kinds at the
		// same priority 2 without one outranking the other.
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

		// Retaliation at priority 1 outranks the two nearest-target searches, which share priority
		// 2 and use the same 0 and true arguments.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh
				.func_75776_a(2, new EntityAINearestAttackableTarget(this,
						EntityDefensiveRelicCore.class, 0, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this,
				EntityPlayer.class, 0, true));
	}

	/**
	 * Empty body with no super call, so the parent's version never runs; the same holds for the
	 * override further down.
	 */
	@Override
	protected void func_82160_b(boolean p_82160_1_, int p_82160_2_) {
	}

	@Override
	public boolean func_70650_aV() {
		return true;
	}

	/**
	 * Returns the IChatComponent to be displayed on the nametag of an entity.
	 */
	@Override
	public IChatComponent func_145748_c_() {
		// Wraps the string from func_70005_c_ in a ChatComponentText, so it is shown as literal
		// text rather than looked up as a translation key.
		return new ChatComponentText(this.func_70005_c_());
	}

	@Override
	protected void func_110147_ax() {
		// super runs first so the parent's attribute setup is in place before these five base
		// values (40, 150, 0.1, 10, 2) are assigned.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111265_b)
				.func_111128_a(40.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a)
				.func_111128_a(150D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d)
				.func_111128_a(0.1D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e)
				.func_111128_a(10D);
		this.func_110148_a(
				SharedMonsterAttributes.field_111266_c)
				.func_111128_a(2.0D);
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

	/**
	 * Called to attack the specified entity (if within attack distance).
	 */
	@Override
	protected void func_70785_a(Entity par1Entity, float par2) {
		// Leap only at distances strictly between 2 and 6, and then on about one call in ten; if
		// chosen while field_70122_E is false nothing happens that call, and every other case
		// falls through to the parent attack.
		if (par2 > 2.0F && par2 < 6.0F && this.field_70146_Z.nextInt(10) == 0) {
			if (this.field_70122_E) {
				// d0 and d1 are the horizontal offsets to the target; dividing by their length f1
				// gives a unit direction scaled by 0.4 plus 20% of the old value, e.g. offsets 3
				// and 4 give f1 5, so 0.24 + 0.2·old and 0.32 + 0.2·old.
				double d0 = par1Entity.field_70165_t - this.field_70165_t;
				double d1 = par1Entity.field_70161_v - this.field_70161_v;
				float f1 = MathHelper.func_76133_a(d0 * d0 + d1 * d1);
				this.field_70159_w = d0 / f1 * 0.5D * 0.8D
						+ this.field_70159_w * 0.2D;
				this.field_70179_y = d1 / f1 * 0.5D * 0.8D
						+ this.field_70179_y * 0.2D;
				this.field_70181_x = 0.4D;
			}
		} else {
			super.func_70785_a(par1Entity, par2);
		}
	}

	@Override
	protected boolean func_70692_ba() {

		return false;
	}

	/**
	 * Called frequently so the entity can update its state every tick as
	 * required. For example, zombies and skeletons use this to react to
	 * sunlight and start to burn.
	 */
	@Override
	public void func_70636_d() {

		super.func_70636_d();

		// Runs after super so it sees the value the parent update left; any IDefensiveRelicMobs
		// found there, including another of these mobs, is replaced with null.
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
