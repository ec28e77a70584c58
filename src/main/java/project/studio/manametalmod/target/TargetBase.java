/*
 * Defines a quest goal. Each instance adds itself to the shared ManaMetalAPI.TargetList when it is
 * built, and its list index becomes its ID, which TargetTrigger uses to find it again. The fluent
 * setters return the goal, so prerequisites, rewards and flags can be chained after the
 * constructor. Display text comes from translation keys built from the goal name and type.
 * canGetTarget lets subclasses limit which players may take the goal.
 */
package project.studio.manametalmod.target;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;

public class TargetBase
{
	// 前置依赖目标
	public TargetBase Front = null;
	// 任务名
	public String name = "missingNo";
	// 任务ID(放到ManaMetalAPI.TargetList中的索引)
	public int ID = 1;
	// 任务类型
	public TargetType type;
	public TargetBase[] TargetFronts = null;
	public ItemStack[] itemreward = new ItemStack[3];
	public int rewardXP = 0;
	public int rewardMoney = 0;
	// 图标
	public ItemStack icon;
	// 是否允许放弃
	public boolean canGiveUp = false;
	// 是否允许重复
	public boolean canRepeat = false;

	public TargetBase(TargetBase Front, String name, ItemStack icon, TargetType type)
	{
		this.Front = Front;
		this.name = name;
		this.icon = icon;
		this.type = type;
		this.canGiveUp = false;
		// ID is read before the add, so it equals the index the goal lands at: with 5 goals
		// already in the list, the new one gets ID 5 and sits at get(5).
		this.ID = ManaMetalAPI.TargetList.size();
		ManaMetalAPI.TargetList.add(this);
	}

	public TargetBase setFronts(TargetBase[] TargetFronts)
	{
		this.TargetFronts = TargetFronts.clone();
		return this;
	}

	public TargetBase setReward(ItemStack[] rewards, int xp, int money)
	{
		if (rewards != null)
			itemreward = rewards.clone();
		rewardXP = xp;
		rewardMoney = money;
		return this;
	}

	public TargetBase setReward(int xp, int money)
	{
		rewardXP = xp;
		rewardMoney = money;
		return this;
	}

	public String toString()
	{
		return name + " " + type.toString() + " " + ID;
	}

	public String getTitle()
	{
		return MMM.getTranslateText("target.name." + name);
	}

	public String getLore()
	{
		return MMM.getTranslateText("target.lore." + name);
	}

	public String getNeed()
	{
		return MMM.getTranslateText(type.toString() + "." + name);
	}

	public boolean isCanGiveUp()
	{
		return canGiveUp;
	}

	public TargetBase setCanGiveUp(boolean canGiveUp)
	{
		this.canGiveUp = canGiveUp;
		return this;
	}

	public boolean isCanRepeat()
	{
		return canRepeat;
	}

	public TargetBase setCanRepeat(boolean canRepeat)
	{
		this.canRepeat = canRepeat;
		return this;
	}

	public boolean canGetTarget(EntityPlayer player)
	{
		return true;
	}

}
