/*
 * Career-limited item goal built on TargetCareer rather than TargetItem. TargetTrigger's item
 * cases test for TargetItem, so this class is never counted in the craft, break and challenge
 * case. In the use, pick and place case it is compared through icon, which the second constructor
 * also uses as needItem.
 */
package project.studio.manametalmod.target;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.CareerCore;

public class TargetItemCareer extends TargetCareer
{
	public ItemStack needItem;
	public int needCount;

	public TargetItemCareer(TargetBase Front, String name, ItemStack icon, TargetType type, ItemStack needItem, int needCount, CareerCore career)
	{
		super(Front, name, icon, type, career);
		this.needItem = needItem;
		this.needCount = needCount;
	}

	public TargetItemCareer(TargetBase Front, String name, ItemStack icon, TargetType type, int needCount, CareerCore career)
	{
		super(Front, name, icon, type, career);
		this.needItem = icon;
		this.needCount = needCount;
	}

	public String getNeed()
	{
		return MMM.getTranslateText(type.toString() + ".lore") + needItem.func_82833_r() + " ";
	}

	public TargetItemCareer setReward(int xp, int money)
	{
		rewardXP = xp;
		rewardMoney = money;
		return this;
	}

	public TargetItemCareer setReward(ItemStack[] rewards, int xp, int money)
	{
		if (rewards != null)
			itemreward = rewards.clone();
		rewardXP = xp;
		rewardMoney = money;
		return this;
	}
}
