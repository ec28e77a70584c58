package project.studio.manametalmod.mob.boss;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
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
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.bosssummon.BossItem;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.mob.EntityWitherSkullClone;

/**
 * 凋零魔王: three-headed wither boss. Each head (ID 0 in the middle, 1 and 2 at the sides)
 * shoots EntityWitherSkullClone; SuperSkull fires volleys while SkullTime is in its window, and
 * once below half of its health (stage 1) MagicBall adds rounds of random-element magic balls
 * while the rune (hasRune) shows.
 */
public class BossWitheredDevil extends EntityMob implements IBossDisplayData {

	public int music = 1;
	/** Counts every update. */
	public int Time = 0;
	public int SkullTime = 0;
	public int MagicBallTime = 0;
	public int stage = 0;
	public boolean hasRune = false;

	public BossWitheredDevil(World world) {
		super(world);
		this.func_70105_a(0.9F, 4.0F);
		this.field_70178_ae = true;
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		this.func_110163_bv();
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74768_a("music", music);
		nbt.func_74768_a("SkullTime", SkullTime);
		nbt.func_74768_a("MagicBallTime", MagicBallTime);
		nbt.func_74768_a("stage", stage);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		music = NBTHelp.getIntSafe("music", nbt, 0);
		SkullTime = NBTHelp.getIntSafe("SkullTime", nbt, 0);
		MagicBallTime = NBTHelp.getIntSafe("MagicBallTime", nbt, 0);
		stage = NBTHelp.getIntSafe("stage", nbt, 0);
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
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40000.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6000000238418579D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(60.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
	}

	@Override
	public boolean func_70652_k(Entity target) {
		float damage = (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		return target.func_70097_a(AttackType.getDamageSourceBoss(this), damage);
	}

	/** Its own skulls and balls cannot harm it. */
	@Override
	public boolean func_70097_a(DamageSource source, float damage) {
		if (source.func_76346_g() != null && source.func_76346_g() == this) {
			return false;
		}
		return super.func_70097_a(source, damage);
	}

	/** It floats, so it takes no fall damage. */
	@Override
	protected void func_70069_a(float distance) {
	}

	@Override
	protected Item func_146068_u() {
		return Item.func_150899_d(0);
	}

	// 掉落
	@Override
	protected void func_70628_a(boolean playerHIT, int luck) {
		List<ItemStack> list = new ArrayList<ItemStack>();
		list.add(BossItem.Witheredrose.get(7, 2));
		list.add(BossItem.BreathofBlight.get(4, 3));
		list.add(BossItem.CorrosiveToxicNeedle.get(1, 2));
		if (MMM.rand.nextInt(100) < 30)
			list.add(BossItem.VoidEyeE.get(1)); // 30%
		list.add(new ItemStack(ManaMetalMod.Antimatter, field_70170_p.field_73012_v.nextInt(12) + 4));
		list.add(new ItemStack(ManaMetalMod.EarthEssence, field_70170_p.field_73012_v.nextInt(3) + 6));
		list.add(new ItemStack(Items.field_151156_bN, 4));
		list.add(new ItemStack(ItemCraft10.AncientKeyE, 2));
		MMM.spawnItemHolyDevice(field_70170_p, field_70165_t, field_70163_u, field_70161_v, list, this);
	}

	/** X of head ID: the middle head sits on the body, the side heads 1.3 blocks to the sides. */
	public double getPosTargetA(int ID) {
		if (ID <= 0) {
			return this.field_70165_t;
		}
		float angle = (this.field_70761_aq + 180 * (ID - 1)) / 180.0F * (float) Math.PI;
		return this.field_70165_t + Math.cos(angle) * 1.3D;
	}

	/** Y of head ID: the middle head is the highest. */
	public double getPosTargetB(int ID) {
		return ID <= 0 ? this.field_70163_u + 3.0D : this.field_70163_u + 2.2D;
	}

	/** Z of head ID. */
	public double getPosTargetC(int ID) {
		if (ID <= 0) {
			return this.field_70161_v;
		}
		float angle = (this.field_70761_aq + 180 * (ID - 1)) / 180.0F * (float) Math.PI;
		return this.field_70161_v + Math.sin(angle) * 1.3D;
	}

	/**
	 * SkullTime 201..400 is the firing window; every 6th count a skull flies from a random head
	 * at the nearest player within 30 blocks.
	 */
	public void SuperSkull() {
		if (SkullTime > 200) {
			if (SkullTime > 400)
				SkullTime = 0;
			if (SkullTime % 6 == 0) {
				EntityPlayer player = MMM.findPlayer(this, 30.0D);
				if (player != null)
					fillSkull(this.field_70146_Z.nextInt(3), player);
			}
		}
	}

	/** 使用骷髅攻击
	 * @param ID 骷髅编号
	 * @param target 目标
	 */
	public void fillSkull(int ID, EntityLivingBase target) {
		skullAttack(ID, target.field_70165_t, target.field_70163_u + (double) target.func_70047_e() * 0.5D,
				target.field_70161_v, ID == 0 && field_70146_Z.nextFloat() < 0.001F);
	}

	/** Shoots one skull from head ID toward the point; doEffect makes it a blue (invulnerable) skull. */
	public void skullAttack(int ID, double posx, double posy, double posz, boolean doEffect) {
		double posTargetA = getPosTargetA(ID);
		double posTargetB = getPosTargetB(ID);
		double posTargetC = getPosTargetC(ID);
		EntityWitherSkullClone skull = new EntityWitherSkullClone(field_70170_p, this, posx - posTargetA, posy - posTargetB, posz - posTargetC);
		if (doEffect) {
			skull.func_82343_e(true);
		}
		skull.field_70163_u = posTargetB;
		skull.field_70165_t = posTargetA;
		skull.field_70161_v = posTargetC;
		skull.attack = 120.0F;
		this.func_85030_a("mob.wither.shoot", 1.0F, 1.0F);
		if (!field_70170_p.field_72995_K) {
			field_70170_p.func_72838_d(skull);
		}
	}

	/**
	 * In stage 1, MagicBallTime 101..200 shows the rune and every 10th Time throws a ball of a
	 * random element at the attacker.
	 */
	public void MagicBall() {
		if (stage > 0 && MagicBallTime > 100) {
			hasRune = true;
			if (MagicBallTime > 200) {
				MagicBallTime = 0;
				hasRune = false;
			}
			if (Time % 10 == 0 && func_70643_av() != null) {
				ManaElements Elements = ManaElements.getElementsFromID(this.func_70681_au().nextInt(10));
				EntityMagicBallNew ball = new EntityMagicBallNew(field_70170_p, this, 100, Elements, this.func_70643_av(), 0);
				this.func_85030_a(ManaElements.getElementsSounds(Elements), 1.0F, 1.0F);
				if (!field_70170_p.field_72995_K) {
					field_70170_p.func_72838_d(ball);
				}
			}
		}
	}

	@Override
	public void func_70636_d() {
		// Floats: falls no faster than 0.06 a tick.
		if (this.field_70181_x < -0.06D) {
			this.field_70181_x = -0.06D;
		}
		super.func_70636_d();
		if (this.field_70128_L) return;

		Time++;
		music++;
		if (music > 1200) {
			music = 0;
			field_70170_p.func_72956_a(this, MMM.getMODID() + ":event.boss", 10.0F, 1);
		}

		if (stage == 0 && this.func_110143_aJ() < this.func_110138_aP() / 2) {
			stage = 1;
			MMM.spawnRuneFX(this, ManaElements.Dark, 100, 5, true);
		}

		SkullTime++;
		SuperSkull();
		if (stage > 0) {
			MagicBallTime++;
			MagicBall();
		}
	}

	@Override
	protected String func_70639_aQ() {
		return "mob.wither.idle";
	}

	@Override
	protected String func_70621_aR() {
		return "mob.wither.hurt";
	}

	@Override
	protected String func_70673_aS() {
		return "mob.wither.death";
	}
}
