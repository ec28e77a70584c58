/*
 * Holds one alchemy recipe as public fields: an input stack, an output stack, a money cost and
 * four gem stacks, each stored as given.
 */
package project.studio.manametalmod.produce.gemcraft;

import net.minecraft.item.ItemStack;

public class AlchemyRecipe
{

	public ItemStack	imp;
	public ItemStack	out;
	public ItemStack	gem1;
	public ItemStack	gem2;
	public ItemStack	gem3;
	public ItemStack	gem4;
	public int			money;

	public AlchemyRecipe(ItemStack imp, ItemStack out, int Money, ItemStack gem1, ItemStack gem2, ItemStack gem3, ItemStack gem4)
	{
		this.imp = imp;
		this.out = out;
		this.gem1 = gem1;
		this.gem2 = gem2;
		this.gem3 = gem3;
		this.gem4 = gem4;
		this.money = Money;
	}

	@Override
	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}

	@Override
	public String toString()
	{
		// Reads each stack's display name, so imp and out must be non-null when this is called.
		return "Imp:" + this.imp.func_82833_r() + "/Out:" + this.out.func_82833_r();
	}

}
