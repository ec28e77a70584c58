package project.studio.manametalmod.mob.boss;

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
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;

/**
 * The dragon bosses: each switches between walking and flying (flytype) every flyTime updates,
 * flaps its wings (wing) while in the air and throws balls of its element from fireBallAttack.
 * Below half of its health stage becomes 2. A dragon gives its attributes and its drops.
 */
public abstract class BossDragonBase extends EntityMob implements IBossDisplayData {

	public ManaElements Elements;
	public int music = 1;
	public int stage = 1;
	public int fireTime = 0;
	public int readyStateTime = 0;
	public int fly = 0;
	public boolean flytype = false;
	public float wing = 0.0F;
	public boolean wingUP = true;

	/** 魔法球伤害 */
	protected final int ballDamage;
	/** 走/飞 updates */
	protected final int flyTime;

	public BossDragonBase(World world, ManaElements elements, float size, int ballDamage, int flyTime) {
		super(world);
		this.Elements = elements;
		this.ballDamage = ballDamage;
		this.flyTime = flyTime;
		this.func_70105_a(size, size);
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

	/** A ball is fired when readyStateTime2 is a multiple of this. */
	protected int getFireInterval() {
		return 15;
	}

	/**
	 * Counts calls while a target exists. Calls 101 to 160 form a firing window, and a ball is
	 * fired in it whenever readyStateTime2 is a multiple of getFireInterval().
	 */
	public void fireBallAttack(int readyStateTime2) {
		if (this.func_70638_az() != null) {
			this.fireTime++;
			if (this.fireTime > 100) {
				if (readyStateTime2 % this.getFireInterval() == 0) {
					this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(this.Elements), 1.0F,
							(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
					EntityMagicBallNew ball = new EntityMagicBallNew(field_70170_p, this, this.ballDamage, Elements, func_70638_az(), 0);
					if (!field_70170_p.field_72995_K) field_70170_p.func_72838_d(ball);
				}
				if (this.fireTime > 160) {
					this.fireTime = 0;
				}
			}
		}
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

		// Walks for flyTime updates, then flies for flyTime.
		fly++;
		if (fly > this.flyTime) {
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
