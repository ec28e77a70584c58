/*
 * Tracks a player's skill points and six skill slots, each slot holding an index into the
 * skillsLV1 array of skill objects. Setters sync only when running on the server. Only the points
 * and slot indices are written to NBT, not the skill objects or the tick list. useSkill runs a
 * skill once and either ends it at once or queues it in tickMission.
 */
package project.studio.manametalmod.entity.nbt;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.spell.BaseSkill;

import tw.pearki.mcmod.muya.common.SendType;
import tw.pearki.mcmod.muya.common.entity.EntityNBTBase;

/** 技能 */
public class NbtSkill extends EntityNBTBase
{
	int point = 0;
	
	protected final ManaMetalModRoot obj;

	public NbtSkill(ManaMetalModRoot obj)
	{
		super();
		this.obj=obj;
	}

	@Override
	protected void Init()
	{
		
	}
	
	public int getPoint()
	{
		return point;
	}

	public void addPoint(int ammon){
		point+=ammon;
		// Sending is limited to the server side; on the client only the local value changes.
		if(GetSide().isServer())
		{
			Send();
		}
	}
	
	
	/** 技能欄位，存放技能清單中的索引 */
	public int[] skillSet = new int[6];
	/**
	 * It is not saved, so after loading it holds only what was set during this session through
	 * setSkillsLV1.
	 */
	private BaseSkill[] skillsLV1 = new BaseSkill[10];
	
	/** 有 tick 事件的技能 */
	protected List<BaseSkill> tickMission = new ArrayList<BaseSkill>();

	public void setID(int index, int ID)
	{
		this.skillSet[index] = ID;
		if(GetSide().isServer())
		{
			Send();
		}
	}

	public BaseSkill getPlayerSkill(int ID)
	{
		// The slot number is range-checked, but the index stored in that slot is used as-is on
		// skillsLV1.
		if (ID > -1 && ID < skillSet.length && skillSet != null)
		{
			return getSkillsLV1()[skillSet[ID]];
		}
		return null;
	}
	/**
	 * 使用技能
	 */
	public void useSkill(BaseSkill skill) {
		if(skill==null){
			MMM.Logg(""+entity.func_70005_c_()+" try use null skill !");
			return;
		}
		skill.onUseSkill();
		// Skills with a tick event stay in tickMission to finish later; others end right after
		// use.
		if(skill.hasTickEvent){
			tickMission.add(skill);
		}else{
			skill.onSkillOver();
		}
	}

	@Override
	public void LoadNBT(NBTTagCompound compound)
	{
		point = compound.func_74762_e("point");
		int[] set = compound.func_74759_k("skillSet");
		// Copies at most six entries; a shorter stored array leaves the remaining slots unchanged,
		// and a missing key copies nothing.
		System.arraycopy(set, 0, skillSet, 0, Math.min(set.length, skillSet.length));
	}

	@Override
	protected void SaveNBT(SendType type,NBTTagCompound compound)
	{
		compound.func_74768_a("point", point);
		compound.func_74783_a("skillSet", skillSet);
	}

	public BaseSkill[] getSkillsLV1()
	{
		return skillsLV1;
	}

	@Override
	public void Update() {
		
	}

	public void setSkillsLV1(BaseSkill[] skillsLV1)
	{
		// Stores a shallow copy, so later changes to the caller's array do not affect this one,
		// but the skill objects themselves are shared.
		this.skillsLV1 = skillsLV1.clone();
		if(GetSide().isServer())
		{
			Send();
		}
	}
	
	

}
