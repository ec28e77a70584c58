/*
 * Holds one dark-magic recipe, an output stack and an array of input stacks, both stored by
 * reference.
 */
package project.studio.manametalmod.dark_magic;

import net.minecraft.item.ItemStack;

public class DarkMagicCraft
{
	public ItemStack out;
	public ItemStack[] need;
	public DarkMagicCraft(ItemStack out,ItemStack[] need)
	{
		this.out=out;
		this.need=need;
	}
}
