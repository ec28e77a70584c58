package project.studio.manametalmod.entity.nbt;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.HumanReformMagic;
import project.studio.manametalmod.core.ItemEffect;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.damagesystem.DamageType;
import project.studio.manametalmod.instance_dungeon.IDungeonDifficult;
import project.studio.manametalmod.target.TargetBase;
import project.studio.manametalmod.team.Team;

import tw.pearki.mcmod.muya.common.SendType;
import tw.pearki.mcmod.muya.common.entity.EntityNBTBase;

/**
 * 职业: the player's career, level and experience, attribute points, combat values, spells,
 * targets, injuries and the other per-player counters. Saved under "ManaCareer".
 */
public class NbtCareer extends EntityNBTBase
{
	public final ManaMetalModRoot obj;

	public NbtCareer(ManaMetalModRoot obj)
	{
		this.obj = obj;
	}

	@Override
	public Class<? extends EntityLivingBase> AddChildCondition()
	{
		return EntityPlayer.class;
	}

	// ---------------- career and level ----------------
	int careerType = 0;
	int LV = 1;
	int maxLV = 50;
	int exp = 0;
	int points = 5;
	int powerPoint = 0;
	int agilePoint = 0;
	int wisdomPoint = 0;
	int wisPoint = 0;
	int conPoint = 0;
	int spellPoint = 0;
	int careerUse1 = 0, careerUse2 = 0, careerUse3 = 0, careerUse4 = 0, careerUse5 = 0;
	public int careerUseLV2_1 = 0, careerUseLV2_2 = 0, careerUseLV2_3 = 0, careerUseLV2_4 = 0, careerUseLV2_5 = 0;
	/** Extra max health given by level ups. */
	public int LVUPaddHP = 0;
	/** Extra max health from every source. */
	int extraHP = 0;
	/** 经验乘数 */
	public float exp_add = 1.0F;

	// ---------------- combat values ----------------
	float physicalAttack = 0;
	float magicAttack = 0;
	float arrowAttack = 0;
	float holyAttack = 0;
	float attackMultiplier = 0;
	float defenseMultiplier = 0;
	float critDamage = 0;
	float backstabDamage = 0;
	float healthRecovery = 1.0F;
	float hpReply = 0;
	float magicShield = 0;
	int penetrate = 0;
	int MAXdamage = 0;
	int dropRate = 0;
	int SP = 0;
	int SPMax = 100;
	/** 洞察 */
	public float Insight = 0;
	/** 意志 */
	public float Willpower = 1.0F;
	/** 制作 */
	public float craft = 0;

	// ---------------- spells ----------------
	int[] spellLV_1 = new int[] { 1, 1, 0, 0, 0, 0, 1 };
	int[] spellLV_2 = new int[7];
	int[] spellCD_LV1 = new int[7];
	int[] spellCD_LV2 = new int[7];
	int[] spellKey = new int[] { -1, -1, -1, -1, -1, -1, -1 };
	boolean hasSing = false;
	int singTime = 0;

	// ---------------- guns ----------------
	int gunCount = 0;
	int gunThree = 0;
	int gunThreeFire = 0;
	/** The gun stack used last; its bullets are kept in the count above. */
	public ItemStack final_use_gun = null;

	// ---------------- targets and season ----------------
	int[] targetList = new int[] { -1, -1, -1, -1, -1, -1, -1, -1, -1 };
	int[] targetNeed = new int[9];
	public int[] season_target = new int[10];
	public int seasonPoint = 0;

	// ---------------- injuries and food ----------------
	public DamageType[] DamageTypes = new DamageType[8];
	public int[] food_data = new int[4];

	// ---------------- counters the items and armor keep ----------------
	public int armorCD_1 = 0, armorCD_2 = 0, armorCD_3 = 0, armorCD_4 = 0, armorCD_5 = 0;
	public int gem1 = 0, gem2 = 0;
	public Entity lastAttackTarget = null;
	public int removeTime = 0;
	public int banchattime = 0;
	public int useAmbrosia = 0;
	public int useBookOfTheMine = 0;
	public int useItemDragon = 0;
	public int useSkygem = 0;
	public int useWisdomFruit = 0;
	int usePowerItem = 0;
	public boolean useDarkOfTheTure = false;
	public boolean getDarkOfTheTure = false;
	public boolean getDragonBlock = false;
	public boolean getTimeCore = false;
	public boolean isDisabled = false;
	public int final_daily_get_day = -1;
	public IDungeonDifficult Difficult = IDungeonDifficult.EASY;
	public Pos pos_spawn = null;
	public int spawnDimensionID = 0;

	Team team = new Team("name");
	HumanReformMagic HRM = null;
	int tick = 0;

	public void send()
	{
		Send();
	}

	public void send2()
	{
		if (entity instanceof EntityPlayerMP)
			SendTo((EntityPlayerMP) entity);
	}

	// ---------------- career and level ----------------
	public int getCareerType() { return careerType; }
	public void setCareerType(int type) { careerType = type; send2(); }

	public int getLv() { return LV; }
	public void addLV(int count) { LV = Math.max(1, Math.min(maxLV, LV + count)); send2(); }
	public int getMaxLV() { return maxLV; }
	public void setMaxLV(int data) { maxLV = data; send2(); }
	public int getExp() { return exp; }

	/** Adds experience; each full level's need raises the level and gives 2 points (5 at level 1, as BlockPointCorrect counts them). */
	public void addEXP(int count)
	{
		exp += count;
		while (LV < maxLV && exp >= CareerCore.getLVneedEXPs(LV))
		{
			exp -= CareerCore.getLVneedEXPs(LV);
			LV++;
			points += 2;
			spellPoint += 1;
		}
		if (LV >= maxLV && exp > CareerCore.getLVneedEXPs(LV))
			exp = CareerCore.getLVneedEXPs(LV);
		send2();
	}

	public int getPoints() { return points; }
	public void setPoints(int data) { points = data; send2(); }
	public void addPoints(int data) { points += data; send2(); }
	public int getPowerPoint() { return powerPoint; }
	public void addPowerPoint(int count) { powerPoint += count; send2(); }
	public int getAgilePoint() { return agilePoint; }
	public void addAgilePoint(int count) { agilePoint += count; send2(); }
	public int getWisdomPoint() { return wisdomPoint; }
	public void addWisdomPoint(int count) { wisdomPoint += count; send2(); }
	public int getWisPoint() { return wisPoint; }
	public void addWisPoint(int count) { wisPoint += count; send2(); }
	public int getConPoint() { return conPoint; }
	public void addConPoint(int count) { conPoint += count; send2(); }

	/** Clears the five attribute point counts (the caller gives them back as free points). */
	public void removeAllWillPoints()
	{
		powerPoint = 0;
		agilePoint = 0;
		wisdomPoint = 0;
		wisPoint = 0;
		conPoint = 0;
		send2();
	}

	public int getSpellPoint() { return spellPoint; }
	public void setSpellPoint(int data) { spellPoint = data; send2(); }
	public void addSpellPoint(int data) { spellPoint += data; send2(); }

	public int getCareerUse1() { return careerUse1; }
	public int getCareerUse2() { return careerUse2; }
	public int getCareerUse3() { return careerUse3; }
	public void setCareerUse1(int data) { careerUse1 = data; send2(); }
	public void setCareerUse2(int data) { careerUse2 = data; send2(); }
	public void setCareerUse3(int data) { careerUse3 = data; send2(); }
	public void setCareerUse4(int data) { careerUse4 = data; send2(); }
	public void setCareerUse5(int data) { careerUse5 = data; send2(); }

	public void addExtraHP(int data) { extraHP += data; send2(); }

	/** Raises max health for good: the extra health and the player's health modifier. */
	public void addHP(EntityPlayer player, int data)
	{
		addExtraHP(data);
		CareerCore.setModPointUseRanUUID(player, ItemEffect.HP, data);
	}

	// ---------------- combat values ----------------
	public float getPhysicalAttack() { return physicalAttack; }
	public void setPhysicalAttack(float data) { physicalAttack = data; send2(); }
	public void addphysicalAttack(float data) { physicalAttack += data; send2(); }
	public float getMagicAttack() { return magicAttack; }
	public void setMagicAttack(float data) { magicAttack = data; send2(); }
	public void addmagicAttack(float data) { magicAttack += data; send2(); }
	public float getArrowAttack() { return arrowAttack; }
	public void addarrowAttack(float data) { arrowAttack += data; send2(); }
	public float getHolyAttack() { return holyAttack; }
	public void addholyAttack(float data) { holyAttack += data; send2(); }
	public float getAttackMultiplier() { return attackMultiplier; }
	public void addattackMultiplier(float data) { attackMultiplier += data; send2(); }
	public float getDefenseMultiplier() { return defenseMultiplier; }
	public void adddefenseMultiplier(float data) { defenseMultiplier += data; send2(); }
	public float getCritDamage() { return critDamage; }
	public void setCritDamage(float data) { critDamage = data; send2(); }
	public float getBackstabDamage() { return backstabDamage; }
	public void setBackstabDamage(float data) { backstabDamage = data; send2(); }
	public float getHealthRecovery() { return healthRecovery; }
	public void setHealthRecovery(float data) { healthRecovery = data; send2(); }
	public void addHealthRecovery(float data) { healthRecovery += data; send2(); }
	public float getHpReply() { return hpReply; }
	public void setHpReply(float data) { hpReply = data; send2(); }
	public void addHpReply(float data) { hpReply += data; send2(); }
	public float getMagicShield() { return magicShield; }
	public void addMagicShield(float data) { magicShield += data; send2(); }
	public int getPenetrate() { return penetrate; }
	public void setPenetrate(int data) { penetrate = data; send2(); }
	public void addPenetrate(int data) { penetrate += data; send2(); }
	public int getMAXdamage() { return MAXdamage; }
	public void setMAXdamage(int data) { MAXdamage = data; send2(); }
	public int getDropRate() { return dropRate; }
	public void setDropRate(int data) { dropRate = data; send2(); }
	public void addDropRate(int data) { dropRate += data; send2(); }

	/** Drop rate with the insight bonus (1% a 0.01 of insight). */
	public int getFinalDropRate()
	{
		return dropRate + (int) (Insight * 100);
	}

	public int getSP() { return SP; }
	public void setSP(int data) { SP = Math.max(0, Math.min(SPMax, data)); send2(); }
	public int getSPMax() { return SPMax; }
	public void setSPMax(int data) { SPMax = data; send2(); }
	public void addInsight(float data) { Insight += data; send2(); }
	public void addWillpower(float data) { Willpower += data; send2(); }
	public void addcraft(float data) { craft += data; send2(); }

	public int getUsePowerItem() { return usePowerItem; }
	public void addUsePowerItem(int data) { usePowerItem += data; send2(); }

	// ---------------- spells ----------------
	public int[] getSpellLV_1() { return spellLV_1; }
	public void setSpellLV_1(int[] lv) { spellLV_1 = lv; send2(); }
	public int[] getSpellLV_2() { return spellLV_2; }
	public void setSpellLV_2(int[] lv) { spellLV_2 = lv; send2(); }
	public int[] getSpellCD_LV1() { return spellCD_LV1; }
	public int[] getSpellCD_LV2() { return spellCD_LV2; }
	public int[] getSpellKey() { return spellKey; }
	public void setSpellKey(int[] data) { spellKey = data; send2(); }

	/** Starts (true, ticks) or ends (false) chanting a spell. */
	public void setHasSing(boolean sing, int time)
	{
		hasSing = sing;
		singTime = sing ? time : 0;
	}

	public boolean getHasSing() { return hasSing; }

	// ---------------- guns ----------------
	public int getGunCount() { return gunCount; }
	public void setGunCount(int data) { gunCount = data; }
	public int getGunThree() { return gunThree; }
	public void setGunThree(int data) { gunThree = data; }
	public int getGunThreeFire() { return gunThreeFire; }
	public void setGunThreeFire(int data) { gunThreeFire = data; }

	// ---------------- targets ----------------
	public int[] getTargetList() { return targetList; }
	public int[] getTargetNeed() { return targetNeed; }

	public boolean hasTarget(int id)
	{
		for (int s = 0; s < targetList.length; s++)
			if (targetList[s] == id)
				return true;
		return false;
	}

	/** Puts the target in the first free slot; false when the list is full. */
	public boolean addTarget(int id, TargetBase target)
	{
		for (int s = 0; s < targetList.length; s++)
		{
			if (targetList[s] == -1)
			{
				targetList[s] = id;
				targetNeed[s] = 0;
				send2();
				return true;
			}
		}
		return false;
	}

	/** Adds progress to the target in slot id. */
	public void addTargetNeed(int id, int count)
	{
		if (id >= 0 && id < targetNeed.length)
		{
			targetNeed[id] += count;
			send2();
		}
	}

	// ---------------- team, reforms, state ----------------
	public Team getTeam() { return team; }
	public void setTeam(Team team) { this.team = team; send2(); }

	public HumanReformMagic getHRM()
	{
		if (HRM == null && entity instanceof EntityPlayer)
			HRM = new HumanReformMagic((EntityPlayer) entity, this, obj);
		return HRM;
	}

	/** True while the player is down (health at 0). */
	public boolean isDead()
	{
		return entity instanceof EntityLivingBase && ((EntityLivingBase) entity).func_110143_aJ() <= 0;
	}

	// ---------------- injuries ----------------
	/**
	 * Rolls chance in 100 + damage (the injury resistance the damage system adds up, e.g. 9 for
	 * the melee careers) to give the player an injury he does not have yet, in the first free
	 * slot, and tells him. True when it was given.
	 */
	public boolean addDamageTypeMessage(EntityPlayer player, DamageType type, int chance, int damage)
	{
		if (player.field_70170_p.field_73012_v.nextInt(100 + Math.max(0, damage)) >= chance)
			return false;
		return addDamageTypeMessage(player, type);
	}

	/** Adds the damage type to the first free place, unless the player has it already. */
	public boolean addDamageTypeMessage(EntityPlayer player, DamageType type)
	{
		for (int s = 0; s < DamageTypes.length; s++)
			if (DamageTypes[s] == type)
				return false;
		for (int s = 0; s < DamageTypes.length; s++)
		{
			if (DamageTypes[s] == null || DamageTypes[s] == DamageType.None)
			{
				DamageTypes[s] = type;
				MMM.addMessage(player, "MMM.info.DamageType.add", MMM.getTranslateText("DamageType." + type.toString()));
				send2();
				return true;
			}
		}
		return false;
	}

	public void removeDamageType(DamageType type)
	{
		for (int s = 0; s < DamageTypes.length; s++)
			if (DamageTypes[s] == type)
				DamageTypes[s] = null;
		send2();
	}

	public void removeAllDamageType()
	{
		DamageTypes = new DamageType[DamageTypes.length];
		send2();
	}

	// ---------------- save, load, tick ----------------
	@Override
	public void LoadNBT(NBTTagCompound nbt)
	{
		careerType = nbt.func_74762_e("careerType");
		LV = Math.max(1, nbt.func_74762_e("LV"));
		maxLV = nbt.func_74764_b("maxLV") ? nbt.func_74762_e("maxLV") : 50;
		exp = nbt.func_74762_e("exp");
		points = nbt.func_74762_e("points");
		powerPoint = nbt.func_74762_e("powerPoint");
		agilePoint = nbt.func_74762_e("agilePoint");
		wisdomPoint = nbt.func_74762_e("wisdomPoint");
		wisPoint = nbt.func_74762_e("wisPoint");
		conPoint = nbt.func_74762_e("conPoint");
		spellPoint = nbt.func_74762_e("spellPoint");
		careerUse1 = nbt.func_74762_e("careerUse1");
		careerUse2 = nbt.func_74762_e("careerUse2");
		careerUse3 = nbt.func_74762_e("careerUse3");
		careerUse4 = nbt.func_74762_e("careerUse4");
		careerUse5 = nbt.func_74762_e("careerUse5");
		careerUseLV2_1 = nbt.func_74762_e("careerUseLV2_1");
		careerUseLV2_2 = nbt.func_74762_e("careerUseLV2_2");
		careerUseLV2_3 = nbt.func_74762_e("careerUseLV2_3");
		careerUseLV2_4 = nbt.func_74762_e("careerUseLV2_4");
		careerUseLV2_5 = nbt.func_74762_e("careerUseLV2_5");
		LVUPaddHP = nbt.func_74762_e("LVUPaddHP");
		extraHP = nbt.func_74762_e("extraHP");
		exp_add = nbt.func_74764_b("exp_add") ? nbt.func_74760_g("exp_add") : 1.0F;
		physicalAttack = nbt.func_74760_g("physicalAttack");
		magicAttack = nbt.func_74760_g("magicAttack");
		arrowAttack = nbt.func_74760_g("arrowAttack");
		holyAttack = nbt.func_74760_g("holyAttack");
		attackMultiplier = nbt.func_74760_g("attackMultiplier");
		defenseMultiplier = nbt.func_74760_g("defenseMultiplier");
		critDamage = nbt.func_74760_g("critDamage");
		backstabDamage = nbt.func_74760_g("backstabDamage");
		healthRecovery = nbt.func_74764_b("healthRecovery") ? nbt.func_74760_g("healthRecovery") : 1.0F;
		hpReply = nbt.func_74760_g("hpReply");
		magicShield = nbt.func_74760_g("magicShield");
		penetrate = nbt.func_74762_e("penetrate");
		MAXdamage = nbt.func_74762_e("MAXdamage");
		dropRate = nbt.func_74762_e("dropRate");
		SP = nbt.func_74762_e("SP");
		SPMax = nbt.func_74764_b("SPMax") ? nbt.func_74762_e("SPMax") : 100;
		Insight = nbt.func_74760_g("Insight");
		Willpower = nbt.func_74764_b("Willpower") ? nbt.func_74760_g("Willpower") : 1.0F;
		craft = nbt.func_74760_g("craft");
		usePowerItem = nbt.func_74762_e("usePowerItem");
		spellLV_1 = readArray(nbt, "spellLV_1", spellLV_1);
		spellLV_2 = readArray(nbt, "spellLV_2", spellLV_2);
		spellCD_LV1 = readArray(nbt, "spellCD_LV1", spellCD_LV1);
		spellCD_LV2 = readArray(nbt, "spellCD_LV2", spellCD_LV2);
		spellKey = readArray(nbt, "spellKey", spellKey);
		gunCount = nbt.func_74762_e("gunCount");
		targetList = readArray(nbt, "targetList", targetList);
		targetNeed = readArray(nbt, "targetNeed", targetNeed);
		season_target = readArray(nbt, "season_target", season_target);
		seasonPoint = nbt.func_74762_e("seasonPoint");
		food_data = readArray(nbt, "food_data", food_data);
		int[] damage = readArray(nbt, "DamageTypes", new int[0]);
		DamageTypes = new DamageType[DamageTypes.length];
		for (int s = 0; s < damage.length && s < DamageTypes.length; s++)
			if (damage[s] >= 0 && damage[s] < DamageType.values().length)
				DamageTypes[s] = DamageType.values()[damage[s]];
		armorCD_1 = nbt.func_74762_e("armorCD_1");
		armorCD_2 = nbt.func_74762_e("armorCD_2");
		armorCD_3 = nbt.func_74762_e("armorCD_3");
		armorCD_4 = nbt.func_74762_e("armorCD_4");
		armorCD_5 = nbt.func_74762_e("armorCD_5");
		removeTime = nbt.func_74762_e("removeTime");
		banchattime = nbt.func_74762_e("banchattime");
		useAmbrosia = nbt.func_74762_e("useAmbrosia");
		useBookOfTheMine = nbt.func_74762_e("useBookOfTheMine");
		useItemDragon = nbt.func_74762_e("useItemDragon");
		useSkygem = nbt.func_74762_e("useSkygem");
		useWisdomFruit = nbt.func_74762_e("useWisdomFruit");
		useDarkOfTheTure = nbt.func_74767_n("useDarkOfTheTure");
		getDarkOfTheTure = nbt.func_74767_n("getDarkOfTheTure");
		getDragonBlock = nbt.func_74767_n("getDragonBlock");
		getTimeCore = nbt.func_74767_n("getTimeCore");
		isDisabled = nbt.func_74767_n("isDisabled");
		final_daily_get_day = nbt.func_74764_b("final_daily_get_day") ? nbt.func_74762_e("final_daily_get_day") : -1;
		int diff = nbt.func_74762_e("Difficult");
		Difficult = diff >= 0 && diff < IDungeonDifficult.values().length ? IDungeonDifficult.values()[diff] : IDungeonDifficult.EASY;
		if (nbt.func_74764_b("spawnX"))
			pos_spawn = new Pos(nbt.func_74762_e("spawnX"), nbt.func_74762_e("spawnY"), nbt.func_74762_e("spawnZ"));
		spawnDimensionID = nbt.func_74762_e("spawnDimensionID");
		if (nbt.func_150297_b("team", 10))
		{
			team = new Team(nbt.func_74775_l("team").func_74779_i("teamName"));
			team.loadFromNBT(nbt.func_74775_l("team"), entity == null ? null : entity.field_70170_p);
		}
		else
			team = new Team("name");
		if (nbt.func_150297_b("HRM", 10) && getHRM() != null)
			getHRM().readFromNBT(nbt.func_74775_l("HRM"));
	}

	@Override
	protected void SaveNBT(SendType type, NBTTagCompound nbt)
	{
		nbt.func_74768_a("careerType", careerType);
		nbt.func_74768_a("LV", LV);
		nbt.func_74768_a("maxLV", maxLV);
		nbt.func_74768_a("exp", exp);
		nbt.func_74768_a("points", points);
		nbt.func_74768_a("powerPoint", powerPoint);
		nbt.func_74768_a("agilePoint", agilePoint);
		nbt.func_74768_a("wisdomPoint", wisdomPoint);
		nbt.func_74768_a("wisPoint", wisPoint);
		nbt.func_74768_a("conPoint", conPoint);
		nbt.func_74768_a("spellPoint", spellPoint);
		nbt.func_74768_a("careerUse1", careerUse1);
		nbt.func_74768_a("careerUse2", careerUse2);
		nbt.func_74768_a("careerUse3", careerUse3);
		nbt.func_74768_a("careerUse4", careerUse4);
		nbt.func_74768_a("careerUse5", careerUse5);
		nbt.func_74768_a("careerUseLV2_1", careerUseLV2_1);
		nbt.func_74768_a("careerUseLV2_2", careerUseLV2_2);
		nbt.func_74768_a("careerUseLV2_3", careerUseLV2_3);
		nbt.func_74768_a("careerUseLV2_4", careerUseLV2_4);
		nbt.func_74768_a("careerUseLV2_5", careerUseLV2_5);
		nbt.func_74768_a("LVUPaddHP", LVUPaddHP);
		nbt.func_74768_a("extraHP", extraHP);
		nbt.func_74776_a("exp_add", exp_add);
		nbt.func_74776_a("physicalAttack", physicalAttack);
		nbt.func_74776_a("magicAttack", magicAttack);
		nbt.func_74776_a("arrowAttack", arrowAttack);
		nbt.func_74776_a("holyAttack", holyAttack);
		nbt.func_74776_a("attackMultiplier", attackMultiplier);
		nbt.func_74776_a("defenseMultiplier", defenseMultiplier);
		nbt.func_74776_a("critDamage", critDamage);
		nbt.func_74776_a("backstabDamage", backstabDamage);
		nbt.func_74776_a("healthRecovery", healthRecovery);
		nbt.func_74776_a("hpReply", hpReply);
		nbt.func_74776_a("magicShield", magicShield);
		nbt.func_74768_a("penetrate", penetrate);
		nbt.func_74768_a("MAXdamage", MAXdamage);
		nbt.func_74768_a("dropRate", dropRate);
		nbt.func_74768_a("SP", SP);
		nbt.func_74768_a("SPMax", SPMax);
		nbt.func_74776_a("Insight", Insight);
		nbt.func_74776_a("Willpower", Willpower);
		nbt.func_74776_a("craft", craft);
		nbt.func_74768_a("usePowerItem", usePowerItem);
		nbt.func_74783_a("spellLV_1", spellLV_1);
		nbt.func_74783_a("spellLV_2", spellLV_2);
		nbt.func_74783_a("spellCD_LV1", spellCD_LV1);
		nbt.func_74783_a("spellCD_LV2", spellCD_LV2);
		nbt.func_74783_a("spellKey", spellKey);
		nbt.func_74768_a("gunCount", gunCount);
		nbt.func_74783_a("targetList", targetList);
		nbt.func_74783_a("targetNeed", targetNeed);
		nbt.func_74783_a("season_target", season_target);
		nbt.func_74768_a("seasonPoint", seasonPoint);
		nbt.func_74783_a("food_data", food_data);
		int[] damage = new int[DamageTypes.length];
		for (int s = 0; s < damage.length; s++)
			damage[s] = DamageTypes[s] == null ? -1 : DamageTypes[s].ordinal();
		nbt.func_74783_a("DamageTypes", damage);
		nbt.func_74768_a("armorCD_1", armorCD_1);
		nbt.func_74768_a("armorCD_2", armorCD_2);
		nbt.func_74768_a("armorCD_3", armorCD_3);
		nbt.func_74768_a("armorCD_4", armorCD_4);
		nbt.func_74768_a("armorCD_5", armorCD_5);
		nbt.func_74768_a("removeTime", removeTime);
		nbt.func_74768_a("banchattime", banchattime);
		nbt.func_74768_a("useAmbrosia", useAmbrosia);
		nbt.func_74768_a("useBookOfTheMine", useBookOfTheMine);
		nbt.func_74768_a("useItemDragon", useItemDragon);
		nbt.func_74768_a("useSkygem", useSkygem);
		nbt.func_74768_a("useWisdomFruit", useWisdomFruit);
		nbt.func_74757_a("useDarkOfTheTure", useDarkOfTheTure);
		nbt.func_74757_a("getDarkOfTheTure", getDarkOfTheTure);
		nbt.func_74757_a("getDragonBlock", getDragonBlock);
		nbt.func_74757_a("getTimeCore", getTimeCore);
		nbt.func_74757_a("isDisabled", isDisabled);
		nbt.func_74768_a("final_daily_get_day", final_daily_get_day);
		nbt.func_74768_a("Difficult", Difficult == null ? 0 : Difficult.ordinal());
		if (pos_spawn != null)
		{
			nbt.func_74768_a("spawnX", pos_spawn.X);
			nbt.func_74768_a("spawnY", pos_spawn.Y);
			nbt.func_74768_a("spawnZ", pos_spawn.Z);
		}
		nbt.func_74768_a("spawnDimensionID", spawnDimensionID);
		if (team != null)
		{
			NBTTagCompound tag = new NBTTagCompound();
			team.saveToNBT(tag);
			nbt.func_74782_a("team", tag);
		}
		if (getHRM() != null)
		{
			NBTTagCompound tag = new NBTTagCompound();
			getHRM().saveToNBT(tag);
			nbt.func_74782_a("HRM", tag);
		}
	}

	private static int[] readArray(NBTTagCompound nbt, String key, int[] def)
	{
		if (nbt.func_150297_b(key, 11))
		{
			int[] data = nbt.func_74759_k(key);
			if (def.length == 0 || data.length == def.length)
				return data;
		}
		return def;
	}

	/** Counts the chant down each tick and runs the reforms' update, and the cooldowns (in seconds) each 20 ticks. */
	@Override
	public void Update()
	{
		if (getHRM() != null)
			getHRM().update();
		if (singTime > 0 && --singTime == 0)
			hasSing = false;
		if (++tick < 20)
			return;
		tick = 0;
		if (armorCD_1 > 0) armorCD_1--;
		if (armorCD_2 > 0) armorCD_2--;
		if (armorCD_3 > 0) armorCD_3--;
		if (armorCD_4 > 0) armorCD_4--;
		if (armorCD_5 > 0) armorCD_5--;
		if (removeTime > 0) removeTime--;
		if (banchattime > 0) banchattime--;
		for (int s = 0; s < spellCD_LV1.length; s++)
			if (spellCD_LV1[s] > 0) spellCD_LV1[s]--;
		for (int s = 0; s < spellCD_LV2.length; s++)
			if (spellCD_LV2[s] > 0) spellCD_LV2[s]--;
	}

	@Override
	protected void Init()
	{
	}
}
