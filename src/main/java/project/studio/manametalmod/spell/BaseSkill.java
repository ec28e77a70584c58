/*
 * Runs a timed skill. Each call to update() advances the cast time and calls onSkillUpdate only
 * when hasTickEvent is set. It also refills CD toward maxCD, then marks the skill over and calls
 * onSkillOver once time reaches maxTime. Subclasses fill in the empty hooks.
 */
package project.studio.manametalmod.spell;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.CareerCore;

public class BaseSkill implements Cloneable
{

	/**
	 * Set by update() or stop() when the skill has ended; nothing here sets it back to false.
	 */
	public boolean isOver = false;
	/** 技能当前时间 */
	public int time = 0;
	/** 技能释放时间 */
	public int maxTime = 0;

	public EntityPlayer player;

	public int maxCD = 0;

	public int useMana = 0;

	/** 当前CD时间 */
	public int CD = 0;

	public boolean hasTickEvent = false;

	public int skillLV = 1;

	public BaseSkill(EntityPlayer player, int time, boolean hasTickEvent, int maxCD, int useMana)
	{
		this.maxTime = time;
		this.player = player;
		this.maxCD = maxCD;
		this.useMana = useMana;
		this.hasTickEvent = hasTickEvent;
	}

	public void addLV()
	{
		skillLV++;
		onSkillUpLV();
	}

	public void onSkillUpLV()
	{
	}

	/** 技能使用*/
	public void onUseSkill()
	{
	}

	public boolean canUseSkill(int mana)
	{
		// Both mana and a full cooldown are needed; with maxCD 0 only the mana check matters.
		if (mana >= useMana && CD >= maxCD)
			return true;
		return false;
	}

	/** 技能结束*/
	public void onSkillOver()
	{
	}

	public void onSkillUpdate(int skillTime)
	{

	}

	/** 技能添加*/
	public void onSkillAdd()
	{
	}

	public void saveToNBT(NBTTagCompound nbt)
	{

	}

	public void readFromNBT(NBTTagCompound nbt)
	{
	}

	public void stop()
	{
		isOver = true;
		onSkillOver();
	}

	public boolean canUse()
	{
		return CD >= maxCD;
	}

	public CareerCore getCareer()
	{
		return CareerCore.Unknown;
	}

	@Override
	public BaseSkill clone()
	{
		// The copy keeps only the constructor values, so time, CD, skillLV and isOver start from
		// their defaults.
		return new BaseSkill(player, maxTime, hasTickEvent, maxCD, useMana);
	}

	public final void update()
	{
		time++;

		if (hasTickEvent)
			onSkillUpdate(time);

		if (CD < maxCD)
			CD++;

		// Example: with maxTime 3 the skill ends on the third call; with maxTime 0 it ends on the
		// first.
		if (time >= maxTime)
		{
			isOver = true;
			onSkillOver();
			return;
		}
	}

}
