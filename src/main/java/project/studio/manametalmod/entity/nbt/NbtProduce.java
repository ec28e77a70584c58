/*
 * Holds a player's production skill progress: one level and one experience count per Produce
 * value, kept in two parallel 20-entry arrays indexed by ordinal, plus the mechanical fishing
 * rod's state. addEXP scales gained experience by potions, the multiplier and willpower, then
 * raises the level when the requirement from getLsVneedEsxpS is met, fires the level-up event and
 * syncs to the owning player. Levels stay between 1 and maxLV; LoadNBT and SaveNBT carry the
 * arrays, fishing state, slot and multiplier under fixed keys.
 */
package project.studio.manametalmod.entity.nbt;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.Constants;

import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.event.EventProduce;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.produce.Produce;

import tw.pearki.mcmod.muya.common.SendType;
import tw.pearki.mcmod.muya.common.entity.EntityNBTBase;

public class NbtProduce extends EntityNBTBase
{

	/**
	 * Every skill starts at level 1; each Produce ordinal must stay below the array length of 20.
	 */
	int[] LV = { 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,1, 1, 1, 1, 1, 1, 1, 1, 1, 1 };// 等級
	int[] Exp = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 }; // 經驗
	public int fishMoveSolt = 4;// 機械釣竿移動的slot格子

	 /**經驗乘數 預設是1*/
	public float exp_add = 1;
	/** lv上限 */
	public static final int maxLV = 10;

	public NbtProduce(ManaMetalModRoot obj)
	{
		super();
		this.obj = obj;
	}

	@Override
	public Class<? extends EntityLivingBase> AddChildCondition()
	{
		return EntityPlayer.class;
	}

	public int[] getLVs()
	{
		return LV;
	}

	public int[] getExps()
	{
		return Exp;
	}

	@Override
	protected void Init()
	{

	}

	protected final ManaMetalModRoot obj;

	/**
	 * Syncs only when the attached entity is a server-side player, so calls on the client or on
	 * other entities do nothing.
	 */
	public void send2()
	{
		if (entity instanceof EntityPlayerMP)
		{
			SendTo((EntityPlayerMP) entity);
		}
	}

	public void addEXP(int ammon, Produce produce)
	{
		if (entity instanceof EntityPlayer)
		{

			if (PotionEffectM3.isPotion(this.obj, PotionM3.potionbrewing4))
			{// 加成30%
				// Compound assignment on an int truncates: 10 becomes 13, but 7 becomes 9.
				ammon *= 1.3f;
			}
			if (PotionEffectM3.isPotion(this.obj, PotionM3.potionElves4))
			{// 加成30%
				ammon *= 1.3f;
			}
			if (PotionEffectM3.isPotion(this.obj, PotionM3.potionPollen))
			{// 加成30%
				// The pollen bonus depends on Beekeeping level: level 10 gives 30%, 8 or 9 gives
				// 20%, 4 to 7 gives 10%, and below 4 gives nothing.
				if (getLV(Produce.Beekeeping) >= 10)
				{
					ammon *= 1.3f;
				}
				else if (getLV(Produce.Beekeeping) >= 8)
				{// 加成20%
					ammon *= 1.2f;
				}
				else if (getLV(Produce.Beekeeping) >= 4)
				{// 加成10%
					ammon *= 1.1f;
				}
			}
		}
		/**經驗乘數 預設是1*/
		ammon *= exp_add;
		// These multipliers come after the potion bonuses and apply even when the entity is not a
		// player; each one truncates to int.
		ammon*=obj.carrer.Willpower;
		Exp[produce.ordinal()] += ammon;
		// At most one level is gained per call and the surplus carries over: a Farmer at level 1
		// needs 3600, so 3500 plus 200 gives level 2 with 100 left.
		if (Exp[produce.ordinal()] >= getLsVneedEsxpS(produce,
				LV[produce.ordinal()])
				&& LV[produce.ordinal()] < maxLV)
		{
			Exp[produce.ordinal()] -= getLsVneedEsxpS(produce,
					LV[produce.ordinal()]);
			LV[produce.ordinal()]++;
			EventProduce
					.onUPLV(produce, LV[produce.ordinal()], (EntityPlayer)entity );// 觸發升級事件
		}
		else if (LV[produce.ordinal()] >= maxLV)
		{// 將統統設到最高
			// Once at maxLV, experience is discarded and the level is pinned, so nothing builds up
			// past the cap.
			Exp[produce.ordinal()] = 0;
			LV[produce.ordinal()] = maxLV;
		}
		send2();
	}

	public int getEXP(Produce produce)
	{

		return Exp[produce.ordinal()];
	}

	public int getLV(Produce produce)
	{
		return LV[produce.ordinal()];
	}

	// 直接升等
	public void addLV(Produce produce)
	{
		// Unlike addEXP, this does not sync, and progress toward the next level is reset to 0;
		// removeLV behaves the same way with a floor of 1.
		LV[produce.ordinal()]++;
		if (LV[produce.ordinal()] > maxLV)
		{
			LV[produce.ordinal()] = maxLV;
		}
		getExps()[produce.ordinal()] = 0;
	}
	public void removeLV(Produce produce)
	{
		LV[produce.ordinal()]--;
		if (LV[produce.ordinal()]<1)
		{
			LV[produce.ordinal()] = 1;
		}
		getExps()[produce.ordinal()] = 0;
	}

	// 升級要的經驗值
	public static final int getLsVneedEsxpS(Produce pro, int LV)
	{
		int exp = 0;
		// The requirement is correction × 2 × level: 600 by default, 1800 for Farmer and Fishing,
		// 2400 for Mining. For example, Mining at level 3 needs 14400, or 72000 in long-term mode.
		int correction = 600;// 修正值
		switch (pro)
		{
		case Farmer:
			correction = 1800;
			break;
		case Mining:
			correction = 2400;
			break;
		case Fishing:
			correction = 1800;
			break;
		default:
			break;
		}
		exp = correction * (LV * 2);
		if (M3Config.LongTermMode)
		{
			exp *= 5;
		}
		return exp;
	}

	@Override
	public void LoadNBT(NBTTagCompound nbt)
	{
		// The arrays are replaced only when stored as int arrays, so data without them keeps the
		// level-1 defaults.
		if (nbt.func_150297_b("NbtProduceLV", Constants.NBT.TAG_INT_ARRAY))
		{
			LV = nbt.func_74759_k("NbtProduceLV");
		}
		if (nbt.func_150297_b("NbtProduceEXP", Constants.NBT.TAG_INT_ARRAY))
		{
			Exp = nbt.func_74759_k("NbtProduceEXP");
		}

		// These plain reads give 0 when a key is missing, and fishEffects becomes an empty array
		// instead of its one-entry default.
		isFishing = nbt.func_74762_e("isFishing");
		fishPos = nbt.func_74762_e("fishPos");
		fishEffects = nbt.func_74759_k("fishEffects");
		
		fishMoveSolt = NBTHelp.getIntSafe("fishMoveSolt", nbt, 4);
		exp_add = NBTHelp.getFloatSafe("exp_add", nbt, 1.0f);
	}

	@Override
	protected void SaveNBT(SendType type, NBTTagCompound nbt)
	{
		nbt.func_74783_a("NbtProduceLV", LV);
		nbt.func_74783_a("NbtProduceEXP", Exp);

		nbt.func_74768_a("isFishing", isFishing);
		nbt.func_74768_a("fishPos", fishPos);
		nbt.func_74783_a("fishEffects", getFishEffects());
		nbt.func_74768_a("fishMoveSolt", fishMoveSolt);
		nbt.func_74776_a("exp_add", exp_add);
	}

	int time = 0;

	@Override
	public void Update()
	{
	}

	

	/** 釣魚製作過程 */
	private int isFishing = 0;// 釣魚狀態
	/** 魚鉤的位置 */
	private int fishPos = 0;

	private int[] fishEffects = { 0 };

	public int isFishing()
	{
		return isFishing;
	}

	/**
	 * Each fishing setter syncs right away through send2.
	 */
	public void setFishing(int isFishing)
	{
		this.isFishing = isFishing;
		send2();
	}

	public int getFishPos()
	{
		return fishPos;
	}

	public void setFishPos(int fishPos)
	{
		this.fishPos = fishPos;
		send2();
	}

	public int[] getFishEffects()
	{
		return fishEffects;
	}

	public void setFishEffects(int[] fishEffects)
	{
		this.fishEffects = fishEffects;
		send2();
	}

}
