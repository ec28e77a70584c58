package project.studio.manametalmod.mob.boss;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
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
import project.studio.manametalmod.Lapuda.LapudaCore;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.bosssummon.BossItem;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;

/**
 * 邪龙: thunder dragon boss. It switches between walking and flying every 600 updates
 * (getIsFly), flaps its wings (wing) while in the air and throws thunder balls from
 * fireBallAttack. Below half of its health (stage 2) it fires twice as often.
 */
public class BossDragonEvil extends EntityMob implements IBossDisplayData {

	public ManaElements Elements = ManaElements.Thunder;
	public int music = 1;
	public int stage = 1;
	public int fireTime = 0;
	public int readyStateTime = 0;
	public int fly = 0;
	public boolean flytype = false;
	public float wing = 0.0F;
	public boolean wingUP = true;

	public BossDragonEvil(World world) {
		super(world);
		this.func_70105_a(4.0F, 4.0F);
		this.field_70178_ae = true;
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		this.func_110163_bv();
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74768_a("music", music);
		nbt.func_74768_a("stage", stage);
		nbt.func_74768_a("fly", fly);
		nbt.func_74757_a("flytype", flytype);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		music = NBTHelp.getIntSafe("music", nbt, 0);
		stage = NBTHelp.getIntSafe("stage", nbt, 1);
		fly = NBTHelp.getIntSafe("fly", nbt, 0);
		flytype = nbt.func_74767_n("flytype");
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
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120000.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40D);// 跟随范围
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(90.0D);// 攻击力
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(4.0D);// 硬度
	}

	@Override
	public boolean func_70652_k(Entity target) {
		float damage = (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		boolean hit = target.func_70097_a(AttackType.getDamageSourceBoss(this), damage);
		if (hit) {
			this.func_71038_i();
		}
		return hit;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float damage) {
		if (source.func_76346_g() != null && source.func_76346_g() == this) {
			return false;
		}
		return super.func_70097_a(source, damage);
	}

	/** A flying dragon takes no fall damage. */
	@Override
	protected void func_70069_a(float distance) {
	}

	@Override
	protected Item func_146068_u() {
		return Item.func_150899_d(0);
	}

	// 掉落
	@Override
	protected void func_70628_a(boolean playerHIT, int lootingLevel) {
		List<ItemStack> list = new ArrayList<ItemStack>();
		list.add(BossItem.RemnantWingsofEvilShadow.get(3, 2));
		list.add(BossItem.InkyDragonHorn.get(1, 1));
		if (MMM.rand.nextInt(100) < 30) {
			list.add(BossItem.DragonTailE.get(1));
		}
		list.add(new ItemStack(ManaMetalMod.Antimatter, 6 + this.field_70170_p.field_73012_v.nextInt(12)));
		list.add(new ItemStack(ManaMetalMod.DemonBlood, 8 + this.field_70170_p.field_73012_v.nextInt(12)));
		list.add(new ItemStack(ManaMetalMod.DarkMatter, 20 + this.field_70170_p.field_73012_v.nextInt(3)));
		list.add(new ItemStack(ManaMetalMod.Coin3, 46 + this.field_70170_p.field_73012_v.nextInt(4)));
		list.add(new ItemStack(Items.field_151156_bN, 6));
		list.add(new ItemStack(LapudaCore.ItemSkyKey, 1));
		MMM.spawnItemHolyDevice(field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, list, this);
	}

	/**
	 * Counts calls while a target exists. Calls 101 to 160 form a firing window, and a thunder
	 * ball is fired in it whenever readyStateTime2 is a multiple of 15 (of 8 in stage 2).
	 */
	public void fireBallAttack(int readyStateTime2) {
		if (this.func_70638_az() != null) {
			this.fireTime++;
			if (this.fireTime > 100) {
				if (readyStateTime2 % (stage > 1 ? 8 : 15) == 0) {
					this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(this.Elements), 1.0F,
							(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
					EntityMagicBallNew ball = new EntityMagicBallNew(field_70170_p, this, 90, Elements, func_70638_az(), 0);
					if (!field_70170_p.field_72995_K) field_70170_p.func_72838_d(ball);
				}
				if (this.fireTime > 160) {
					this.fireTime = 0;
				}
			}
		}
	}

	public boolean getIsFly() {
		return flytype;
	}

	/** The wings swing between -0.6 and 0.6, 0.1 an update. */
	public void flapWings() {
		if (wingUP) {
			wing += 0.1F;
			if (wing >= 0.6F) wingUP = false;
		} else {
			wing -= 0.1F;
			if (wing <= -0.6F) wingUP = true;
		}
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (this.field_70128_L) return;

		music++;
		if (music > 1200) {
			music = 0;
			field_70170_p.func_72956_a(this, MMM.getMODID() + ":event.boss", 10.0F, 1);
		}

		if (stage < 2 && this.func_110143_aJ() < this.func_110138_aP() / 2) {
			stage = 2;
		}

		// Walks for 600 updates, then flies for 600.
		fly++;
		if (fly > 600) {
			fly = 0;
			flytype = !flytype;
		}
		if (flytype) {
			flapWings();
			// Climbs slowly while more than 6 blocks below its target, otherwise hovers.
			if (this.func_70638_az() != null && this.func_70638_az().field_70163_u + 6 > this.field_70163_u) {
				this.field_70181_x = 0.1D;
			} else if (this.field_70181_x < 0.0D) {
				this.field_70181_x *= 0.6D;
			}
		} else {
			wing = 0.0F;
		}

		readyStateTime++;
		fireBallAttack(readyStateTime);
	}

	@Override
	protected String func_70639_aQ() {
		return null;
	}
}
