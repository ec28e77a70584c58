package project.studio.manametalmod.mob.boss;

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
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.magic.ManaElements;

/**
 * A boss that plays the boss sound every 1200 updates, enrages (Angry) below a quarter of its health
 * with a rune effect of its element, and then summons and attacks in updateAttack (AtkTime and
 * summonTime are its counters).
 */
public abstract class BossSummonerBase extends EntityMob implements IBossDisplayData {

	public int music = 1;
	public int AtkTime = 0;
	public int summonTime = 0;
	public int Angry = 0;
	/** 狂暴特效的元素 */
	private final ManaElements element;

	public BossSummonerBase(World world, float width, float height, ManaElements element) {
		super(world);
		this.element = element;
		this.func_70105_a(width, height);
		this.field_70178_ae = true;
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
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
		nbt.func_74768_a("summonTime", summonTime);
		nbt.func_74768_a("Angry", Angry);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		music = NBTHelp.getIntSafe("music", nbt, 0);
		summonTime = NBTHelp.getIntSafe("summonTime", nbt, 0);
		Angry = NBTHelp.getIntSafe("Angry", nbt, 0);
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
	public int func_70658_aO() {
		return 0;
	}

	@Override
	protected Item func_146068_u() {
		return Item.func_150899_d(0);
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (this.field_70128_L) return;

		music++;
		// The boss sound plays once every 1200 updates.
		if (music > 1200) {
			music = 0;
			field_70170_p.func_72956_a(this, MMM.getMODID() + ":event.boss", 10.0F, 1);
		}

		// 低血量时狂暴
		if (this.Angry == 0 && this.func_110143_aJ() < this.func_110138_aP() / 4) {
			this.Angry = 1;
			MMM.spawnRuneFX(this, this.element, 100, 5, true);
		}

		this.updateAttack();
	}

	/** Summons and attacks, every update after the sound and the enraging. */
	protected abstract void updateAttack();

	@Override
	protected String func_70639_aQ() {
		return null;
	}
}
