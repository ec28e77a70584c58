/*
 * Item goal holding a stack to match and a count. TargetTrigger compares event stacks with
 * needItem; with NoDamage set, the craft, break and challenge case compares only func_77973_b of
 * both stacks. The setReward overrides return TargetItem, so chained calls keep the subtype.
 */
package project.studio.manametalmod.target;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;

public class TargetItem extends TargetBase
{

	public ItemStack needItem;
	public int needCount;
	private boolean NoDamage;

	public TargetItem(TargetBase Front, String name, ItemStack icon, TargetType type, ItemStack needItem, int needCount)
	{
		super(Front, name, icon, type);
		this.needItem = needItem;
		this.needCount = needCount;
	}

	/**
	 * needItem is the icon stack itself, so the icon doubles as the item to match.
	 */
	public TargetItem(TargetBase Front, String name, ItemStack icon, TargetType type, int needCount)
	{
		super(Front, name, icon, type);
		this.needItem = icon;
		this.needCount = needCount;
	}

	public String getNeed()
	{
		return MMM.getTranslateText(type.toString() + ".lore") + needItem.func_82833_r() + " ";
	}

	public TargetItem setReward(int xp, int money)
	{
		rewardXP = xp;
		rewardMoney = money;
		return this;
	}

	public TargetItem setReward(ItemStack[] rewards, int xp, int money)
	{
		if (rewards != null)
			itemreward = rewards.clone();
		rewardXP = xp;
		rewardMoney = money;
		return this;
	}

	public boolean isNoDamage()
	{
		return NoDamage;
	}

	public void setNoDamage(boolean noDamage)
	{
		NoDamage = noDamage;
	}

}
