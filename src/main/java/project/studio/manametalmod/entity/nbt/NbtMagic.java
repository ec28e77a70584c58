package project.studio.manametalmod.entity.nbt;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.book1.BookLibraryPage;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

import tw.pearki.mcmod.muya.common.SendType;
import tw.pearki.mcmod.muya.common.entity.EntityNBTBase;

/**
 * 魔力: the player's mana and its max, fatigue, oxygen, water, body temperature, carrying weight,
 * flight, and the book pages he has collected. Saved under "ManaPower".
 */
public class NbtMagic extends EntityNBTBase
{
	protected final ManaMetalModRoot obj;

	int mana = 100;
	int magicMax = 100;
	/** Mana given back each second. */
	float rep = 1.0F;
	/** Share of a spell's mana cost that is saved. */
	float magicRelief = 0;
	public float magicReliefTemp = 0;
	int fatigue = 0;
	int fatigueMax = 1000;
	int oxygen = 300;
	int oxygenMax = 300;
	int water = 1000;
	int waterMax = 1000;
	float temperature = 36;
	/** Cold and heat resistance. */
	public float cold = 0;
	public float hot = 0;
	public float maxWeight = 100;
	public int max_fly = 0;

	/** Collected book pages; -1 is a page not found yet. */
	public int[] powerCrystal = newPages(BookLibraryPage.max_page_powerCrystal);
	public int[] AutoCrystal = newPages(BookLibraryPage.max_page_autoCrystal);
	public int[] SpellWand = newPages(BookLibraryPage.max_page_useItem);
	public int[] DefensiveTower = newPages(BookLibraryPage.max_page_DefensiveTower);

	int tick = 0;

	public NbtMagic(ManaMetalModRoot obj)
	{
		this.obj = obj;
	}

	private static int[] newPages(int size)
	{
		int[] data = new int[size];
		for (int s = 0; s < size; s++)
			data[s] = -1;
		return data;
	}

	@Override
	public Class<? extends EntityLivingBase> AddChildCondition()
	{
		return EntityPlayer.class;
	}

	public void send()
	{
		Send();
	}

	public void send2()
	{
		if (entity instanceof EntityPlayerMP)
			SendTo((EntityPlayerMP) entity);
	}

	// ---------------- mana ----------------
	public int getMana() { return mana; }
	public int getMagicMax() { return magicMax; }
	public void setPower(int data) { mana = Math.max(0, Math.min(magicMax, data)); send2(); }
	public void addPower(int data) { setPower(mana + data); }
	public void setMagicMax(int data) { magicMax = Math.max(0, data); if (mana > magicMax) mana = magicMax; send2(); }
	public void addMagicMax(int data) { setMagicMax(magicMax + data); }
	public void addRep(float data) { rep += data; send2(); }
	public float getMagicRelief() { return magicRelief; }
	public void setMagicRelief(float data) { magicRelief = data; send2(); }

	// ---------------- fatigue ----------------
	public int getFatigue() { return fatigue; }
	public void setFatigue(int data) { fatigue = Math.max(0, Math.min(fatigueMax, data)); send2(); }
	public void addFatigue(int data) { setFatigue(fatigue + data); }
	public int getFatigueMax() { return fatigueMax; }
	public void setFatigueMax(int data) { fatigueMax = Math.max(1, data); send2(); }

	/** 疲劳: past half of the max, a value falls with the fatigue, down to half at the max. */
	public int getFatiguesAttackData(int data)
	{
		int half = fatigueMax / 2;
		if (fatigue <= half || half <= 0)
			return data;
		float rate = 1.0F - 0.5F * (fatigue - half) / (float) half;
		return (int) (data * rate);
	}

	// ---------------- oxygen, water, temperature ----------------
	public int getOxygen() { return oxygen; }
	public void setOxygen(int data) { oxygen = Math.max(0, Math.min(oxygenMax, data)); send2(); }
	public void addOxygen(int data) { setOxygen(oxygen + data); }
	public int getOxygenMax() { return oxygenMax; }
	public void setOxygenMax(int data) { oxygenMax = data; send2(); }
	public int getWater() { return water; }
	public void setWater(int data) { water = Math.max(0, Math.min(waterMax, data)); send2(); }
	public void addWater(int data) { setWater(water + data); }
	public int getWaterMax() { return waterMax; }
	public void setWaterMax(int data) { waterMax = data; send2(); }
	public float getTemperature() { return temperature; }
	public void setTemperature(float data) { temperature = data; send2(); }
	public void addTemperature(float data) { setTemperature(temperature + data); }

	// ---------------- book pages ----------------
	public int[] getList(BookLibraryPage.AddType type)
	{
		switch (type)
		{
		case AutoCrystal:
			return AutoCrystal;
		case SpellWand:
			return SpellWand;
		case DefensiveTower:
			return DefensiveTower;
		default:
			return powerCrystal;
		}
	}

	/** True while a page of the list is still missing. */
	public boolean hasSpace(int[] list)
	{
		for (int s = 0; s < list.length; s++)
			if (list[s] == -1)
				return true;
		return false;
	}

	public boolean hasTarget(int[] list, int index)
	{
		return list[index] != -1;
	}

	public void pushTarget(int[] list, int index)
	{
		list[index] = index;
	}

	// ---------------- save, load, tick ----------------
	@Override
	public void LoadNBT(NBTTagCompound nbt)
	{
		mana = nbt.func_74762_e("mana");
		magicMax = nbt.func_74764_b("magicMax") ? nbt.func_74762_e("magicMax") : 100;
		rep = nbt.func_74764_b("rep") ? nbt.func_74760_g("rep") : 1.0F;
		magicRelief = nbt.func_74760_g("magicRelief");
		magicReliefTemp = nbt.func_74760_g("magicReliefTemp");
		fatigue = nbt.func_74762_e("fatigue");
		fatigueMax = nbt.func_74764_b("fatigueMax") ? nbt.func_74762_e("fatigueMax") : 1000;
		oxygen = nbt.func_74764_b("oxygen") ? nbt.func_74762_e("oxygen") : 300;
		oxygenMax = nbt.func_74764_b("oxygenMax") ? nbt.func_74762_e("oxygenMax") : 300;
		water = nbt.func_74764_b("water") ? nbt.func_74762_e("water") : 1000;
		waterMax = nbt.func_74764_b("waterMax") ? nbt.func_74762_e("waterMax") : 1000;
		temperature = nbt.func_74764_b("temperature") ? nbt.func_74760_g("temperature") : 36;
		cold = nbt.func_74760_g("cold");
		hot = nbt.func_74760_g("hot");
		maxWeight = nbt.func_74764_b("maxWeight") ? nbt.func_74760_g("maxWeight") : 100;
		max_fly = nbt.func_74762_e("max_fly");
		powerCrystal = readPages(nbt, "powerCrystal", powerCrystal);
		AutoCrystal = readPages(nbt, "AutoCrystal", AutoCrystal);
		SpellWand = readPages(nbt, "SpellWand", SpellWand);
		DefensiveTower = readPages(nbt, "DefensiveTower", DefensiveTower);
	}

	private static int[] readPages(NBTTagCompound nbt, String key, int[] def)
	{
		if (nbt.func_150297_b(key, 11))
		{
			int[] data = nbt.func_74759_k(key);
			if (data.length == def.length)
				return data;
		}
		return def;
	}

	@Override
	protected void SaveNBT(SendType type, NBTTagCompound nbt)
	{
		nbt.func_74768_a("mana", mana);
		nbt.func_74768_a("magicMax", magicMax);
		nbt.func_74776_a("rep", rep);
		nbt.func_74776_a("magicRelief", magicRelief);
		nbt.func_74776_a("magicReliefTemp", magicReliefTemp);
		nbt.func_74768_a("fatigue", fatigue);
		nbt.func_74768_a("fatigueMax", fatigueMax);
		nbt.func_74768_a("oxygen", oxygen);
		nbt.func_74768_a("oxygenMax", oxygenMax);
		nbt.func_74768_a("water", water);
		nbt.func_74768_a("waterMax", waterMax);
		nbt.func_74776_a("temperature", temperature);
		nbt.func_74776_a("cold", cold);
		nbt.func_74776_a("hot", hot);
		nbt.func_74776_a("maxWeight", maxWeight);
		nbt.func_74768_a("max_fly", max_fly);
		nbt.func_74783_a("powerCrystal", powerCrystal);
		nbt.func_74783_a("AutoCrystal", AutoCrystal);
		nbt.func_74783_a("SpellWand", SpellWand);
		nbt.func_74783_a("DefensiveTower", DefensiveTower);
	}

	/**
	 * Each second (20 ticks) the mana comes back by the regeneration, twice while the mana-reply
	 * potion runs (a placeholder amount: the first commit gives none).
	 */
	@Override
	public void Update()
	{
		if (++tick < 20)
			return;
		tick = 0;
		if (mana < magicMax)
		{
			int reply = Math.max(1, (int) rep) * (PotionEffectM3.isPotion(obj, PotionM3.potionManaReply) ? 2 : 1);
			mana = Math.min(magicMax, mana + reply);
		}
	}

	@Override
	protected void Init()
	{
	}
}
