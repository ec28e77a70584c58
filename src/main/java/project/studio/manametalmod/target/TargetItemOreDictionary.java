/*
 * Goal keyed by an ore dictionary name instead of a stack: TargetTrigger counts it for
 * BreakBlockOre and PickItemOre when any of the item's ore names equals needItem. Its need text
 * translates target.ore.name plus that name.
 */
package project.studio.manametalmod.target;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;

public class TargetItemOreDictionary extends TargetBase
{

	public String needItem;
	public int needCount;

	public TargetItemOreDictionary(TargetBase Front, String name, ItemStack icon, TargetType type, String needItem, int needCount)
	{
		super(Front, name, icon, type);
		this.needItem = needItem;
		this.needCount = needCount;
	}

	public String getNeed()
	{
		return MMM.getTranslateText(type.toString() + ".lore") + MMM.getTranslateText("target.ore.name." + needItem) + " ";
	}

	public TargetItemOreDictionary setReward(ItemStack[] rewards, int xp, int money)
	{
		if (rewards != null)
			itemreward = rewards.clone();
		rewardXP = xp;
		rewardMoney = money;
		return this;
	}
}
