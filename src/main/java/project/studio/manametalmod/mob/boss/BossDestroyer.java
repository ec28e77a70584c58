/*
 * Runs a boss mob whose update method drives its fight phases through integer counters, most of
 * which are saved to and restored from NBT. While health is at or below 2000 and it is not
 * enraged, open_gui climbs each call; past 100 the boss stops moving, takes a tenth of damage and
 * skips the rest of its update, and past 200 the counter drops to -1000 after sending boss
 * packets. Below 1000 health it enrages once, spawns eight elite skeletons and heals each call.
 * buffTIME periodically spawns two copies, while AtkTime and AtkTimeBig alternate dark magic
 * volleys with a frozen, slow-ball phase.
 */
package project.studio.manametalmod.mob.boss;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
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
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.bosssummon.BossItem;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.mob.MobDestroyerCopy;
import project.studio.manametalmod.mob.MobEliteSkeleton;
import project.studio.manametalmod.network.MessageBoss;
import project.studio.manametalmod.network.PacketHandlerMana;

public class BossDestroyer extends EntityMob implements IBossDisplayData, IEntityAdditionalSpawnData {

	/**
	 * Counts down by one per update call; at zero or below it spawns two copies and is reset to
	 * 850, so the first summon comes after 150 calls.
	 */
	public int buffTIME = 150;
	/**
	 * Calls since the last normal volley; reset to 0 after firing, so a volley goes out on the
	 * 81st call.
	 */
	public int AtkTime = 0;
	/**
	 * Runs a 0 to 600 cycle while a target exists: below 500 normal volleys fire, above 500 the
	 * boss is frozen and fires slow balls, and at exactly 500 neither happens.
	 */
	public int AtkTimeBig = 0;
	/**
	 * Spacing inside the frozen phase: a slow ball fires once this exceeds 10, then it resets, so
	 * one every 11 calls.
	 */
	public int AtkTimeBigs = 0;

	/**
	 * 0 until health first drops below 1000, then 1; also carried in the spawn data.
	 */
	public int Angry = 0;
	/**
	 * Counts up each call and plays the boss sound each time it passes 1200.
	 */
	public int music = 1;

	/**
	 * Gate counter; see doPlayerOpenGUI.
	 */
	public int open_gui = 0;

	/**
	 * Only stored and restored here.
	 */
	public int color = 0;

	public BossDestroyer(World world) {
		super(world);
		this.func_70105_a(2.5f, 3.5f);
		this.field_70178_ae = true;
		// Lower numbers take precedence in these task lists, so swimming at 0 outranks melee at 2.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		Angry = 0;
		this.func_110163_bv();
	}

	/**
	 * AtkTime is not written, so it restarts at 0 after a reload while the longer cycle counters
	 * resume.
	 */
	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74768_a("music", music);
		nbt.func_74768_a("buffTIME", buffTIME);
		nbt.func_74768_a("AtkTimeBig", AtkTimeBig);
		nbt.func_74768_a("AtkTimeBigs", AtkTimeBigs);

		nbt.func_74768_a("Angry", Angry);
		nbt.func_74768_a("open_gui", open_gui);

		nbt.func_74768_a("color", color);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		music = NBTHelp.getIntSafe("music", nbt, 0);
		buffTIME = NBTHelp.getIntSafe("buffTIME", nbt, 0);
		AtkTimeBig = NBTHelp.getIntSafe("AtkTimeBig", nbt, 0);
		AtkTimeBigs = NBTHelp.getIntSafe("AtkTimeBigs", nbt, 0);
		Angry = NBTHelp.getIntSafe("Angry", nbt, 0);

		open_gui = NBTHelp.getIntSafe("open_gui", nbt, 0);

		color = NBTHelp.getIntSafe("color", nbt, 0);
	}

	@Override
	protected void func_70623_bb() {
	}

	@Override
	protected boolean func_70692_ba() {
		return false;
	}

	@Override
	public IChatComponent func_145748_c_() {
		return new ChatComponentText(this.func_70005_c_());
	}

	@Override
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEAD;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();

		// 5500 + 1000 gives 6500, the base against which the 2000 and 1000 health checks in the
		// update are read.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5500 + 1000);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.85D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(60D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(2D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(64D);

	}

	public boolean func_70652_k(Entity target) {
		// Damage starts from the attribute value set to 60 above, then gains the enchantment bonus
		// for living targets.
		float damage = (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		int knockback = 0;

		if (target instanceof EntityLivingBase) {
			damage += EnchantmentHelper.func_77512_a(this, (EntityLivingBase) target);
			knockback += EnchantmentHelper.func_77507_b(this, (EntityLivingBase) target);
		}
		boolean hit = target.func_70097_a(AttackType.getDamageSourceBoss(this), damage);

		if (hit) {
			this.func_71038_i();

			if (knockback > 0) {
				// The push follows the boss's yaw; with knockback 1 the horizontal push is 0.5
				// split by sine and cosine of the facing angle.
				target.func_70024_g(

						(-MathHelper.func_76126_a(this.field_70177_z * (float) Math.PI / 180.0F) * knockback * 0.5F), 0.1D,

						(MathHelper.func_76134_b(this.field_70177_z * (float) Math.PI / 180.0F) * knockback * 0.5F));

				// Slows the boss's own horizontal motion to 60% after a knockback hit.
				this.field_70159_w *= 0.6D;
				this.field_70179_y *= 0.6D;
			}

			int fireAspect = EnchantmentHelper.func_90036_a(this);

			if (fireAspect > 0) {
				// Each fire level burns for four units, so level 2 gives 8.
				target.func_70015_d(fireAspect * 4);
			}

			if (target instanceof EntityLivingBase) {
				EnchantmentHelper.func_151384_a((EntityLivingBase) target, this);

			}

			EnchantmentHelper.func_151385_b(this, target);
		}

		return hit;
	}

	@Override
	public int func_70658_aO() {
		return 0;
	}

	@Override
	protected Item func_146068_u() {
		return Item.func_150899_d(0);
	}

	// 掉落
	@Override
	protected void func_70628_a(boolean playerHIT, int luck) {
		super.func_70628_a(playerHIT, luck);

		List<ItemStack> list = new ArrayList<ItemStack>();

		list.add(BossItem.GuardiansFragment.get(7, 2));
		list.add(BossItem.Steelfragments.get(4, 2));

		// nextInt(100) below 30 is 30 of 100 outcomes, so the core drops about three kills in ten;
		// the other three stacks are always added.
		if (MMM.rand.nextInt(100) < 30) list.add(BossItem.GuardianCoreE.get(1, 2));

		list.add(new ItemStack(Items.field_151156_bN, 1));

		MMM.spawnItemHolyDevice(field_70170_p, field_70165_t, field_70163_u, field_70161_v, list,this);

	}

	protected void func_70785_a(Entity target, float distance) {

		// The leap needs all four conditions; when they hold but the boss is airborne, neither the
		// leap nor the normal attack runs this call.
		if (distance > 2.0F && distance < 6.0F && this.field_70146_Z.nextInt(10) == 0 && MMM.canUpdate(this)) {
			if (this.field_70122_E) {
				double dx = target.field_70165_t - this.field_70165_t;
				double dz = target.field_70161_v - this.field_70161_v;
				float dist = MathHelper.func_76133_a(dx * dx + dz * dz);
				// Target 3 blocks east and 4 north gives dist 5, so x becomes 0.6 × 0.5 × 0.8 =
				// 0.24 plus a fifth of the old motion.
				this.field_70159_w = dx / dist * 0.5D * 0.800000011920929D + this.field_70159_w * 0.20000000298023224D;
				this.field_70179_y = dz / dist * 0.5D * 0.800000011920929D + this.field_70179_y * 0.20000000298023224D;
				this.field_70181_x = 0.4000000059604644775390625D;
			}
		}
		else {
			super.func_70785_a(target, distance);
		}

	}

	public boolean func_70097_a(DamageSource soure, float damage) {

		// During the gate phase a 50-damage hit is cut to 5.
		if (this.open_gui > 100) {
			damage = damage * 0.1F;
		}
		// Damage whose source entity is the boss itself is refused outright.
		if (soure.func_76346_g() != null && soure.func_76346_g() == this) {
			return false;
		}
		return super.func_70097_a(soure, damage);
	}

	public void func_70612_e(float movex, float movez) {// 根据视角计算位移，输入做修正

		// No movement input is applied during the gate phase or the frozen big-attack phase.
		if (this.open_gui > 100) {
			return;
		}

		if (this.AtkTimeBig > 500) {
			return;
		}

		super.func_70612_e(movex, movez);
	}

	protected void func_70664_aZ() {
		// Same two phases that block movement also block this call.
		if (this.open_gui > 100) {
			return;
		}

		if (this.AtkTimeBig > 500) {
			return;
		}
		super.func_70664_aZ();
	}

	/**
	 * Returns true only while open_gui is above 100, which makes the update return before the
	 * rage, summon and attack steps.
	 */
	public boolean doPlayerOpenGUI() {
		if (this.Angry == 1) return false;
		// Above 2000 health the counter is left untouched, so it only climbs once the boss is at
		// or below 2000.
		if (this.func_110143_aJ() > 2000) return false;
		this.open_gui++;
		if (this.open_gui > 100) {

			// Runs once, on the first call past the threshold.
			if (open_gui == 101) {
				PacketHandlerMana.INSTANCE.sendToAllAround(new MessageBoss(this.func_145782_y(), 2, 00, 0),
						new NetworkRegistry.TargetPoint(MMM.getDimensionID(this.field_70170_p), this.field_70165_t, this.field_70163_u,
								this.field_70161_v, 64));
				MMM.spawnRuneFX(this, ManaElements.Dark, 100, 5, true);
			}

			if (open_gui > 200) {
				// Resetting to -1000 means 1101 more calls before the counter passes 100 again.
				open_gui = -1000;

				PacketHandlerMana.INSTANCE.sendToAllAround(new MessageBoss(this.func_145782_y(), 0, 1, 0),
						new NetworkRegistry.TargetPoint(MMM.getDimensionID(this.field_70170_p), this.field_70165_t, this.field_70163_u,
								this.field_70161_v, 6));

				if (this.Angry == 1) PacketHandlerMana.INSTANCE.sendToAllAround(new MessageBoss(this.func_145782_y(), 3, 00, 0),
						new NetworkRegistry.TargetPoint(MMM.getDimensionID(this.field_70170_p), this.field_70165_t, this.field_70163_u,
								this.field_70161_v, 64));
				else PacketHandlerMana.INSTANCE.sendToAllAround(new MessageBoss(this.func_145782_y(), 0, 00, 0),
						new NetworkRegistry.TargetPoint(MMM.getDimensionID(this.field_70170_p), this.field_70165_t, this.field_70163_u,
								this.field_70161_v, 64));

			}

			return true;
		}

		return false;

	}

	public void func_70636_d() {
		super.func_70636_d();
		// Stops here once the entity is flagged dead, so nothing below runs for a dead boss.
		if (this.field_70128_L) return;

		this.buffTIME--;// BUFF时间

		music++;
		if (music > 1200) {
			music = 0;
			field_70170_p.func_72956_a(this, MMM.getMODID() + ":event.boss", 10.0F, 1);
		}

		// Clears the target when it is one of the boss's own summons, so minions are never
		// attacked.
		if (field_70789_a instanceof MobEliteSkeleton) field_70789_a = null;
		if (field_70789_a instanceof MobDestroyerCopy) field_70789_a = null;

		if (this.doPlayerOpenGUI()) return;

		// 低血量时狂暴
		if (this.func_110143_aJ() < 1000 && this.Angry == 0) {
			this.Angry = 1;
			PacketHandlerMana.INSTANCE.sendToAllAround(new MessageBoss(this.func_145782_y(), 3, 00, 0),
					new NetworkRegistry.TargetPoint(MMM.getDimensionID(this.field_70170_p), this.field_70165_t, this.field_70163_u,
							this.field_70161_v, 64));
			MMM.arcLightning_vanilla(field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, 100, 255, 255, 255);

			for (int z = 0; z < 8; z++) {
				MobEliteSkeleton sk = new MobEliteSkeleton(this.field_70170_p);
				sk.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
				if (!this.field_70170_p.field_72995_K) this.field_70170_p.func_72838_d(sk);
			}
		}

		// Heals 1 health per call while below 1000, even after the rage has fired.
		if (this.func_110143_aJ() < 1000) this.func_70691_i(1.0F);

		// 召唤
		if (this.buffTIME <= 0) {
			buffTIME = 850;

			MobDestroyerCopy copy1 = new MobDestroyerCopy(this.field_70170_p);
			MobDestroyerCopy copy2 = new MobDestroyerCopy(this.field_70170_p);

			copy1.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
			copy2.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);

			if (!this.field_70170_p.field_72995_K) {
				this.field_70170_p.func_72838_d(copy1);
				this.field_70170_p.func_72838_d(copy2);
			}
		}

		if (this.field_70789_a != null) {
			AtkTime++;
			AtkTimeBig++;
			// Normal volley: a dark ball each time, plus a thunder ball when enraged.
			if (AtkTimeBig < 500 && AtkTime > 80) {

				this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Dark), 1.0F,
						(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);

				EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p, this, 50, ManaElements.Dark,
						this.field_70789_a,0);
				if (!field_70170_p.field_72995_K) this.field_70170_p.func_72838_d(ball);

				if (this.Angry == 1) {

					this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Thunder), 1.0F,
							(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);

					EntityMagicBallNew ball2 = new EntityMagicBallNew(this.field_70170_p, this, 100, ManaElements.Thunder,
							this.field_70789_a,2);
					if (!field_70170_p.field_72995_K) this.field_70170_p.func_72838_d(ball2);

				}
				AtkTime = 0;
			}
			if (AtkTimeBig > 500) {
				AtkTimeBigs++;
				// Rune effect shows once, on the first call of the frozen phase.
				if (AtkTimeBig == 501) MMM.spawnRuneFX(this, ManaElements.Dark, 100, 5, true);

				if (AtkTimeBigs > 10) {
					this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Dark), 1.0F,
							(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
					EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p, this, 125, ManaElements.Dark,
							this.field_70789_a,0);
					// Slow tracking sets these 125-power balls apart from the normal volleys.
					ball.setTracktype(EntityMagicBallNew.MoveTrackType.Slow);
					if (!field_70170_p.field_72995_K) this.field_70170_p.func_72838_d(ball);
					AtkTimeBigs = 0;
				}

				// Resets at 601, so the frozen phase lasts 100 calls before normal volleys resume.
				if (AtkTimeBig > 600) AtkTimeBig = 0;
			}

		}

	}

	protected String func_70639_aQ() {
		return null;
	}

	public void writeSpawnData(ByteBuf buffer) {
		// Angry is the only value sent; readSpawnData must read it back as the same single int.
		buffer.writeInt(this.Angry);
	}

	public void readSpawnData(ByteBuf additionalData) {
		this.Angry = additionalData.readInt();
	}

}
