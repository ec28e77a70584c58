/*
 * Implements a boss monster that hunts players, fights in melee, sometimes leaps at a target 2 to
 * 6 blocks away, and keeps an aura on every player within 64 blocks. Each tick advances two
 * counters. time fires the aura on multiples of 10 and is kept in saved data and spawn data. music
 * replays a boss sound every 1200 or so ticks. Each incoming hit recomputes stage from current
 * health before the base damage handling runs, and maximum health grows with world difficulty.
 */
package project.studio.manametalmod.mob;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class MobLavaGiant extends EntityMob implements IMob, IBossDisplayData, IEntityAdditionalSpawnData {
	ManaElements Elements = ManaElements.Dark;
	public int time = 0;
	/**
	 * Starts at 1, so the first boss sound plays when it reaches 1201, after 1200 ticks; after
	 * each play it restarts at 0, so later gaps are 1201 ticks.
	 */
	public int music = 1;
	/**
	 * Phase from 1 to 5, set only in the damage handler and sent to clients as a short.
	 */
	public int stage = 1;

	/**
	 * Task priorities run from low to high: swimming, melee charge at players, return toward the
	 * home area, wander, then watching. Targeting first answers whoever hurt it, then picks the
	 * nearest player.
	 */
	public MobLavaGiant(World world) {
		super(world);
		this.field_70178_ae = true;
		this.func_70661_as().func_75498_b(true);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2,new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
		this.field_70714_bg.func_75776_a(5,new EntityAIMoveTowardsRestriction(this, 1.0D));
		this.field_70714_bg.func_75776_a(7,new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(8,new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(8,new EntityAILookIdle(this));

		this.field_70715_bh.func_75776_a(1,new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(2,new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		this.func_70105_a(1.5f, 1.5f);
	}

	protected boolean func_70650_aV() {
		return true;
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		// Only time is added to the saved data, so stage and music restart from their field
		// defaults after a reload.
		super.func_70014_b(nbt);
		nbt.func_74768_a("time", this.time);
	}

	/**
	 * 从硬盘再生时
	 */
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		this.time = nbt.func_74762_e("time");
	}

	@Override
	protected void func_70785_a(Entity target, float distance) {
		// The leap branch needs distance strictly between 2 and 6, a 1-in-10 roll and
		// MMM.canUpdate. When that branch is taken in mid-air, nothing happens on this call; when
		// it is not taken, the base attack runs.
		if ((distance > 2.0F) && (distance < 6.0F) && (this.field_70146_Z.nextInt(10) == 0) && MMM.canUpdate(this)) {
			if (this.field_70122_E) {
				double dx = target.field_70165_t - this.field_70165_t;
				double dz = target.field_70161_v - this.field_70161_v;
				float horizontal = MathHelper.func_76133_a(dx * dx + dz * dz);
				// New horizontal speed is 0.4 times the unit vector toward the target, plus a
				// fifth of the old speed. For a target 3 blocks east, dx/horizontal = 1, so motion
				// x = 0.4 + 0.2 × old, and 0.4 goes upward.
				this.field_70159_w = ((dx / horizontal) * 0.5D * 0.8000000119209290D + this.field_70159_w * 0.20000000298023224D);
				this.field_70179_y = ((dz / horizontal) * 0.5D * 0.8000000119209290D + this.field_70179_y * 0.20000000298023224D);
				this.field_70181_x = 0.4000000059604645D;
			}
		} else {
			super.func_70785_a(target, distance);
		}
	}

	public int func_70658_aO() {
		return 0;
	}

	protected String func_70639_aQ() {
		return null;
	}

	@Override
	protected String func_70621_aR() {
		return "game.player.hurt";
	}

	@Override
	protected String func_70673_aS() {
		return "game.player.die";
	}

	@Override
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	public boolean func_70085_c(EntityPlayer player) {
		return false;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Health is 10000 plus 0, 2000 or 4000 by difficulty id, e.g. 14000 on id 3. The stage
		// thresholds stay fixed, so on id 3 stage 2 starts below 6000 of 14000.
		int extraHP = 0;
		switch (this.field_70170_p.field_73013_u.func_151525_a()) {
		case 1:
			break;
		case 2:
			extraHP += 2000;
			break;
		case 3:
			extraHP += 4000;
			break;
		default:
			break;
		}

		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10000.0D + extraHP);
		// 追踪范围
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32.0D);
		// 运动速度
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.30D);
		// 攻击力
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(50.0D);
		// 击退抗性
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(2D);
	}

	/**
	 * 取得两点的角度
	 */
	public float getAngle(double X1, double Y1, double X2, double Y2) {
		double x = X2 - X1;
		double y = Y2 - Y1;

		double hypotenuse = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2));

		double cos = x / hypotenuse;
		double radian = Math.acos(cos);

		double angle = 180 / (Math.PI / radian);

		if (y < 0) {
			angle = -angle;
		} else if (y == 0 && x < 0) {
			angle = 180;
		}

		return (float) angle;
	}

	public void doFly() {
	}

	@Override
	protected void func_70069_a(float distance) {
		super.func_70069_a(distance);
	}

	@Override
	protected void func_70064_a(double distance, boolean onGround) {
		super.func_70064_a(distance, onGround);
	}

	/**
	 * 光环
	 */
	public void addPlayerBuff() {
		List<EntityPlayer> lst = MMM.findPlayers(this, 64);
		if (!lst.isEmpty()) {
			for (int b = 0; b < lst.size(); b++) {
				PotionEffectM3.addPotion(lst.get(b), PotionM3.potionPressure, 5, 3);
				PotionEffectM3.addPotion(lst.get(b), PotionM3.potionFlyInv, 5, 0);
			}
		}
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		this.time++;
		this.music++;
		if (this.music > 1200) {
			this.music = 0;
			this.field_70170_p.func_72956_a(this, MMM.getMODID() + ":event.boss", 10.0F, 1f);
		}
		
		// time starts at 0 and is incremented before this check, so the first aura lands on the
		// tenth tick.
		if (this.time % 10 == 0) {
			addPlayerBuff();
		}
	}

	@Override
	public boolean func_70097_a(DamageSource source, float damage) {

		// Health is read before this hit is applied, so the phase lags one hit behind: at 6100
		// health a 200-damage hit leaves stage 1. The checks run from mildest to harshest so the
		// last match wins, e.g. 1500 sets 2, 3, then 4.
		if (this.func_110143_aJ() < 6000) {
			stage = 2;
		}
		if (this.func_110143_aJ() < 4000) {
			stage = 3;
		}
		if (this.func_110143_aJ() < 2000) {
			stage = 4;
		}
		if (this.func_110143_aJ() < 1000) {
			stage = 5;
		}

		return super.func_70097_a(source, damage);
	}

	@Override
	public void func_70645_a(DamageSource source) {
		super.func_70645_a(source);
	}

	@Override
	public boolean func_70601_bi() {
		// Spawning needs the base check plus three checks on the bounding box: it passes the
		// entity collision test, touches no collision boxes and contains no liquid.
		return this.func_70814_o() && this.field_70170_p.func_72855_b(this.field_70121_D) && this.field_70170_p.func_72945_a(this, this.field_70121_D).size() == 0 && !this.field_70170_p.func_72953_d(this.field_70121_D);
	}

	@Override
	public void writeSpawnData(ByteBuf buffer) {
		// readSpawnData must read the same widths in the same order: a short for stage, then a
		// long that it casts back to int for time.
		buffer.writeShort(this.stage);
		buffer.writeLong(this.time);
	}

	public void readSpawnData(ByteBuf additionalData) {
		this.stage = additionalData.readShort();
		this.time = (int) additionalData.readLong();
	}

	@Override
	protected Item func_146068_u() {
		return ManaMetalMod.ingotCrimson;
	}

	/**
	 * BOSS的掉落物
	 */
	@Override
	protected void func_70628_a(boolean playerHIT, int luck) {
		// On top of the base drops come 3–6 crimson ingots, 5–10 of a vanilla item, 6–17 demon
		// blood, 16–18 dark matter and 35 stacks of 64 Coin2 (2240 in all). The stack from
		// dropItemBoss is dropped last, 0.5 up.
		super.func_70628_a(playerHIT, luck);
		this.func_145779_a(ManaMetalMod.ingotCrimson, this.field_70170_p.field_73012_v.nextInt(4) + 3);
		this.func_145779_a(Items.field_151156_bN, this.field_70170_p.field_73012_v.nextInt(6) + 5);
		this.func_145779_a(ManaMetalMod.DemonBlood, this.field_70170_p.field_73012_v.nextInt(12) + 6);
		this.func_145779_a(ManaMetalMod.DarkMatter, this.field_70170_p.field_73012_v.nextInt(3) + 16);

		for (int z = 0; z < 35; ++z) {
			this.func_145779_a(ManaMetalMod.Coin2, 64);
		}
		this.func_70099_a(dropItemBoss(), 0.5F);
	}

	public EntityPlayer findPlayerWeak() {
		// Finds the lowest health among players within 48 that this giant can see, starting from
		// 999. It then returns the first listed player at or below that health; an empty list
		// gives null.
		List<EntityPlayer> list = MMM.findPlayers(this, 48);
		float min = 999;
		for (int s = 0; s < list.size(); s++) {
			if (this.func_70685_l(list.get(s))) {
				if (list.get(s).func_110143_aJ() < min)
					min = list.get(s).func_110143_aJ();
			}
		}
		for (int s = 0; s < list.size(); s++) {
			if (list.get(s).func_110143_aJ() <= min) return list.get(s);
		}
		return null;
	}

	public ItemStack dropItemBoss() {
		return new ItemStack(Items.field_151045_i, 1);
	}
}
