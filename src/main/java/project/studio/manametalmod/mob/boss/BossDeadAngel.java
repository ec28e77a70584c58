package project.studio.manametalmod.mob.boss;

import java.util.ArrayList;
import java.util.List;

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
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;

/**
 * 堕落天使: light boss that throws light magic balls every 60 updates. Below half of its health
 * (stage 2) it throws a fan of three balls and heals 2 health an update while nobody hurts it
 * for 100 updates.
 */
public class BossDeadAngel extends EntityMob implements IBossDisplayData {

	public int music = 1;
	public int AtkTime = 0;
	public int stage = 1;
	public int calmTime = 0;

	public BossDeadAngel(World world) {
		super(world);
		this.func_70105_a(1.0F, 2.8F);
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
		nbt.func_74768_a("stage", stage);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		music = NBTHelp.getIntSafe("music", nbt, 0);
		stage = NBTHelp.getIntSafe("stage", nbt, 1);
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
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40000.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.85D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(60D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(3D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(64D);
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

	/** Its own projectiles cannot harm it; any other hit resets the healing wait. */
	@Override
	public boolean func_70097_a(DamageSource source, float damage) {
		if (source.func_76346_g() != null && source.func_76346_g() == this) {
			return false;
		}
		calmTime = 0;
		return super.func_70097_a(source, damage);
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
		List<ItemStack> list = new ArrayList<ItemStack>();
		list.add(BossItem.FallenAngelsFeather.get(7, 2));
		list.add(BossItem.FallenPowerCrystal.get(4, 2));
		list.add(BossItem.SoulFragment.get(1, 2));
		// 30% chance for the sword.
		if (MMM.rand.nextInt(100) < 30) list.add(BossItem.SwordofFallenJudgmentE.get(1));
		list.add(new ItemStack(ManaMetalMod.Neutron, 4 + this.field_70170_p.field_73012_v.nextInt(3)));
		list.add(new ItemStack(ManaMetalMod.UnlimitedRing, 5 + this.field_70170_p.field_73012_v.nextInt(3)));
		list.add(new ItemStack(Items.field_151156_bN, 3));
		MMM.spawnItemHolyDevice(field_70170_p, field_70165_t, field_70163_u, field_70161_v, list, this);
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

		if (stage < 2 && this.func_110143_aJ() < this.func_110138_aP() / 2) {
			stage = 2;
			MMM.spawnRuneFX(this, ManaElements.Light, 100, 5, true);
		}

		// In stage 2 it heals while left alone for 100 updates.
		if (stage == 2) {
			calmTime++;
			if (calmTime > 100) this.func_70691_i(2.0F);
		}

		if (this.field_70789_a != null) {
			AtkTime++;
			if (AtkTime > 60) {
				AtkTime = 0;
				this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Light), 1.0F,
						(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
				// Stage 2 throws the three ball types at once.
				int count = stage == 2 ? 3 : 1;
				for (int i = 0; i < count; i++) {
					EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p, this, 80, ManaElements.Light, this.field_70789_a, i);
					if (!field_70170_p.field_72995_K) this.field_70170_p.func_72838_d(ball);
				}
			}
		}
	}

	@Override
	protected String func_70639_aQ() {
		return null;
	}
}
