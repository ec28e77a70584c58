/*
 * Contract for a scroll that gives an integer success rate and an integer damage rate for a scroll
 * stack and an old id.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.item.ItemStack;

public interface IStarScroll {

	/**
	 * 随机成功率
	 */
	int getSuccessRate(ItemStack scroll,int oldID);

	/**
	 * 损伤率
	 */
	int getDamageRate(ItemStack scroll,int oldID);

}
