/*
 * Holds one Blue Sky workbench recipe: the output stack, the XP it costs and the stacks it needs.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.item.ItemStack;

/**
 * 
 * 蓝天工作台配方。
 * 
 *
 */
public class BlueSkyRecipe {

	/** 输出物品 */
	public final ItemStack out;
	/** 所需物品 */
	public final ItemStack[] need;
	/** 所需经验 */
	public final int needXP;

	public BlueSkyRecipe(ItemStack out,int needXP, ItemStack[] need) {
		this.out = out;
		this.needXP = needXP;
		// Only the array is cloned, so later changes to the caller's array do not reach the
		// recipe. The ItemStack objects inside are still shared.
		this.need = need.clone();
	}

}
