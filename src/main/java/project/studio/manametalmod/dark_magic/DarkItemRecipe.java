/*
 * Stores a recipe's output stack, required XP and input stacks; the input array is cloned, so
 * later changes to the caller's array don't affect it.
 */
package project.studio.manametalmod.dark_magic;

import net.minecraft.item.ItemStack;

public class DarkItemRecipe
{
	public final ItemStack out;
	public final ItemStack[] need;
	public final int needXP;
	public DarkItemRecipe(ItemStack out,int needXP,ItemStack[] itemStacks) 
	{
		super();
		this.out = out;
		this.needXP = needXP;
		this.need = itemStacks.clone();
	}
}
