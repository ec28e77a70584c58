/*
 * Contract for items that report a treasure point value for a given stack.
 */
package project.studio.manametalmod.treasurehunt;

import net.minecraft.item.ItemStack;

/**
 * 宝藏猎人系统相关的接口，提供物品的宝藏点数
 */
public interface ITreasure {
	public int getTreasurePoint(ItemStack item);
}
