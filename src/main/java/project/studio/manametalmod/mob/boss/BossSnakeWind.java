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
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.mob.EntityBlossTornado;

/**
 * 风蛇: wind snake boss. It throws wind balls every 60 updates and raises a tornado at its target
 * every 400 updates; below a quarter of its health it throws twice as often.
 */
public class BossSnakeWind extends EntityMob implements IBossDisplayData {

	public int music = 1;
	public int AtkTime = 0;
	public int summonTime = 0;
	public int Angry = 0;

	public BossSnakeWind(World world) {
		super(world);
		this.func_70105_a(2.0F, 3.0F);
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

	/** It flies, so it takes no fall damage. */
	@Override
	protected void func_70069_a(float distance) {
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120000.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(90D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(30D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50D);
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

	/** Its own projectiles and tornadoes cannot harm it. */
	@Override
	public boolean func_70097_a(DamageSource source, float damage) {
		if (source.func_76346_g() != null && (source.func_76346_g() == this || source.func_76346_g() instanceof EntityBlossTornado)) {
			return false;
		}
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
		list.add(BossItem.DarkStormFeather.get(3, 2));
		list.add(BossItem.ShadowSnakeScale.get(1, 2));
		// 30% chance for the insignia.
		if (MMM.rand.nextInt(100) < 30) list.add(BossItem.StormInsigniaE.get(1));
		list.add(new ItemStack(ManaMetalMod.Antimatter, field_70170_p.field_73012_v.nextInt(12) + 4));
		list.add(new ItemStack(ManaMetalMod.EarthEssence, field_70170_p.field_73012_v.nextInt(3) + 6));
		list.add(new ItemStack(ManaMetalMod.DemonBlood, this.field_70170_p.field_73012_v.nextInt(12) + 12));
		list.add(new ItemStack(ManaMetalMod.DarkMatter, this.field_70170_p.field_73012_v.nextInt(3) + 16));
		list.add(new ItemStack(ManaMetalMod.Coin3, this.field_70170_p.field_73012_v.nextInt(4) + 36));
		list.add(new ItemStack(Items.field_151156_bN, 8));
		list.add(new ItemStack(ItemCraft10.DarkScrap, 2));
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

		// 低血量时狂暴
		if (this.Angry == 0 && this.func_110143_aJ() < this.func_110138_aP() / 4) {
			this.Angry = 1;
			MMM.spawnRuneFX(this, ManaElements.Wind, 100, 5, true);
		}

		if (this.field_70789_a != null) {
			// 龙卷风: one tornado at the target every 400 updates.
			summonTime++;
			if (summonTime > 400) {
				summonTime = 0;
				EntityBlossTornado tornado = new EntityBlossTornado(this.field_70170_p);
				tornado.func_70012_b(this.field_70789_a.field_70165_t, this.field_70789_a.field_70163_u, this.field_70789_a.field_70161_v, 0.0F, 0.0F);
				if (!this.field_70170_p.field_72995_K) this.field_70170_p.func_72838_d(tornado);
			}
			// A wind ball every 60 updates, every 30 once enraged.
			AtkTime++;
			if (AtkTime > (Angry == 1 ? 30 : 60)) {
				AtkTime = 0;
				this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Wind), 1.0F,
						(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
				EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p, this, 90, ManaElements.Wind, this.field_70789_a, 0);
				if (!field_70170_p.field_72995_K) this.field_70170_p.func_72838_d(ball);
			}
		}
	}

	@Override
	protected String func_70639_aQ() {
		return null;
	}
}
