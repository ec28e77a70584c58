/*
 * Describes one catchable fish: the item it yields, the minimum power, level and luck needed to
 * hook it, and its fight and movement numbers. canCaptureThis accepts a catch only when those
 * minimums are met and the water at the hook matches, while getGuiData turns the fight numbers
 * into three bar sizes clamped by CorrectedFigures. The item goes in through setFish and comes out
 * through getFish.
 */
package project.studio.manametalmod.produce.fishing;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.biome.BiomeGenBase;

public class FishPrey {

	public static final int min = 10;
	public static final int max = 40;
	public ItemStack fish;
	public int minPower;// 最小所需捕鱼均衡能力
	public int minLV;// 所需等级
	public int fishHP;
	public int fishPower;
	public float fishSpeed;
	public FishSizeType type;
	public WaterType water;
	public int weight;// 权重值
	public int lucky;// 钓上的难度
	/** 鱼的停留几率 */
	public int stopChance;
	/** 停留最大时间 */
	public int maxStopTime;
	/** 转动方向的几率 */
	public int moveChance;
	/** 转动最大速度 */
	public float maxMovePower;
	/** 是否是鱼王 */
	public boolean isFishBoss;

	public FishPrey(ItemStack fish, int minPower, int minLV, int fishHP, int fishPower, float fishSpeed,
			FishSizeType type, WaterType water, int weight, int lucky, int stopChance, int maxStopTime, int moveChance,
			float maxMovePower, boolean isFishBoss) {

		this.setFish(fish);
		this.minPower = minPower;
		this.minLV = minLV;
		this.fishHP = fishHP;
		this.fishPower = fishPower;
		this.fishSpeed = fishSpeed;
		this.type = type;
		this.lucky = lucky;
		this.water = water;
		this.weight = weight;
		this.stopChance = stopChance;
		this.maxStopTime = maxStopTime;
		this.moveChance = moveChance;
		this.maxMovePower = maxMovePower;
		this.isFishBoss = isFishBoss;
	}

	/**
	 * Every stat scales with the size's ordinal plus one: Medium (ordinal 3) gives HP 1600, power
	 * 4, speed 0.2, moveChance 64 and maxMovePower 1.2, while stopChance and maxStopTime stay
	 * fixed.
	 */
	public FishPrey(ItemStack fish, FishSizeType type, WaterType water, int weight, boolean isFishBoss) {

		this.setFish(fish);
		this.minPower = 1;
		this.minLV = 0;
		this.fishHP = (type.ordinal() + 1) * 400;
		this.fishPower = type.ordinal() + 1;
		this.fishSpeed = (type.ordinal() + 1) * 0.05f;
		this.type = type;
		lucky = 0;
		this.water = water;
		this.weight = weight;
		this.stopChance = 400;
		this.maxStopTime = 60;
		this.moveChance = 16 * (type.ordinal() + 1);
		this.maxMovePower = (type.ordinal() + 1) * 0.3f;
		this.isFishBoss = isFishBoss;
		// The boss boost is applied after the base values and leaves HP alone: power 4 becomes
		// (int) 7.2 = 7 and speed 0.2 becomes 0.28.
		if (this.isFishBoss) {
			fishPower = (int) (fishPower * 1.8D);
			fishSpeed *= 1.4F;
		}
	}

	public FishPrey setMinPower(int data) {
		minPower = data;
		return this;
	}

	/**
	 * Rebuilds through the full constructor, so the stack passes through getFish and then setFish.
	 */
	public FishPrey copy() {
		return new FishPrey(this.getFish().func_77946_l(), minPower, minLV, fishHP, fishPower, fishSpeed, type, water,
				weight, lucky, stopChance, maxStopTime, moveChance, maxMovePower, isFishBoss);
	}

	/**
	 * Power, level and luck are checked first; only when all three reach this fish's minimums is
	 * the biome at the hook's truncated x and z looked up and tested, together with y, against
	 * this fish's water.
	 */
	public boolean canCaptureThis(int fishPower, int LV, int lucky, EntityFishHookMana hook) {
		if (fishPower < this.minPower)
			return false;
		if (LV < this.minLV)
			return false;
		if (lucky < this.lucky) {
			return false;
		} else {
			BiomeGenBase biome = hook.field_70170_p.getBiomeGenForCoordsBody((int) hook.field_70165_t,
					(int) hook.field_70161_v);
			return water.isBiomeWater(biome, hook.field_70170_p, (int) hook.field_70163_u);
		}
	}

	/**
	 * Clamps to min..max, 10..40.
	 */
	public int CorrectedFigures(int num) {
		if (num > max)
			return max;
		if (num < min)
			return min;
		return num;
	}

	public int[] getGuiData(int fishPower, int LV, EntityPlayer player, int damage, int HP) {
		// Medium non-boss at LV 10: fish = 160 + 15 + 12 - 20 = 167, clamped to 40; attack = 32 +
		// 9 + 0.2 + 8 - 20 = 29.2, cast to 29, since fishHP / 50 is integer division before the
		// float speed is added.
		int fish = fishHP / 10 + (type.ordinal()) * 5 + this.fishPower * 3 - LV * 2;
		int attack = (int) (fishHP / 50 + (type.ordinal()) * 3 + fishSpeed + this.fishPower * 2 - LV * 2);
		fish = CorrectedFigures(fish);
		attack = CorrectedFigures(attack);
		// Both parts lie in 10..40, so ok lies in 10..70; the example above gives 90 - 69 = 21.
		int ok = 90 - (fish + attack);
		
		// Slot order is fish, ok, attack, this fish's HP, then the HP argument passed straight
		// through.
		int[] data = { fish, ok, attack, fishHP, HP };

		return data;
	}

	public ItemStack getFish() {
		return this.fish.func_77946_l();
	}

	public void setFish(ItemStack fish) {
		this.fish = fish.func_77946_l();
	}
}
