/*
 * Holds two-input recipes and says whether a pair of stacks matches one, optionally using up the
 * second input. The constructor fills the table through add, which nests each recipe as first
 * input → (second input → output). getOutput scans both levels with ItemEqual instead of hashing,
 * so a stored damage of 32767 matches any damage. Each built-in recipe takes one ingot plus a
 * stack of MetalEnergy01 and gives back one of the same ingot. isTrue is the read-only check;
 * getOutput with flag set also shrinks the caller's second stack.
 */
package project.studio.manametalmod.items.crafting;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalMod;

public class MetalReductionRecipes
{

	/** The static instance of this class */
	public static final MetalReductionRecipes instance = new MetalReductionRecipes();

	/**
	 * The outer key is the first input, and each value maps a second input, possibly null, to the
	 * output. The raw Map type is why getOutput casts the inner map.
	 */
	private Map<ItemStack, Map> list = new java.util.HashMap();

	public MetalReductionRecipes()
	{

		// Arguments are output, first input, second input: one Items.field_151042_j plus 4
		// MetalEnergy01 gives one Items.field_151042_j. The last count is what getOutput removes
		// from the second stack.
		add(new ItemStack(Items.field_151042_j, 1), new ItemStack(Items.field_151042_j, 1), new ItemStack(ManaMetalMod.MetalEnergy01, 4));
		add(new ItemStack(Items.field_151043_k, 1), new ItemStack(Items.field_151043_k, 1), new ItemStack(ManaMetalMod.MetalEnergy01, 12));

		add(new ItemStack(ManaMetalMod.ingotAluminum, 1), new ItemStack(ManaMetalMod.ingotAluminum, 1),
				new ItemStack(ManaMetalMod.MetalEnergy01, 4));
		add(new ItemStack(ManaMetalMod.ingotBismuth, 1), new ItemStack(ManaMetalMod.ingotBismuth, 1),
				new ItemStack(ManaMetalMod.MetalEnergy01, 4));
		add(new ItemStack(ManaMetalMod.ingotChromium, 1), new ItemStack(ManaMetalMod.ingotChromium, 1),
				new ItemStack(ManaMetalMod.MetalEnergy01, 7));
		add(new ItemStack(ManaMetalMod.ingotCopper, 1), new ItemStack(ManaMetalMod.ingotCopper, 1),
				new ItemStack(ManaMetalMod.MetalEnergy01, 3));
		add(new ItemStack(ManaMetalMod.ingotLead, 1), new ItemStack(ManaMetalMod.ingotLead, 1),
				new ItemStack(ManaMetalMod.MetalEnergy01, 6));
		add(new ItemStack(ManaMetalMod.ingotManganese, 1), new ItemStack(ManaMetalMod.ingotManganese, 1),
				new ItemStack(ManaMetalMod.MetalEnergy01, 6));
		add(new ItemStack(ManaMetalMod.ingotMolybdenum, 1), new ItemStack(ManaMetalMod.ingotMolybdenum, 1),
				new ItemStack(ManaMetalMod.MetalEnergy01, 6));
		add(new ItemStack(ManaMetalMod.ingotNickel, 1), new ItemStack(ManaMetalMod.ingotNickel, 1),
				new ItemStack(ManaMetalMod.MetalEnergy01, 5));
		add(new ItemStack(ManaMetalMod.ingotOsmium, 1), new ItemStack(ManaMetalMod.ingotOsmium, 1),
				new ItemStack(ManaMetalMod.MetalEnergy01, 6));
		add(new ItemStack(ManaMetalMod.ingotPlatinum, 1), new ItemStack(ManaMetalMod.ingotPlatinum, 1),
				new ItemStack(ManaMetalMod.MetalEnergy01, 16));
		add(new ItemStack(ManaMetalMod.ingotSilver, 1), new ItemStack(ManaMetalMod.ingotSilver, 1),
				new ItemStack(ManaMetalMod.MetalEnergy01, 12));
		add(new ItemStack(ManaMetalMod.ingotTin, 1), new ItemStack(ManaMetalMod.ingotTin, 1),
				new ItemStack(ManaMetalMod.MetalEnergy01, 3));
		add(new ItemStack(ManaMetalMod.ingotTitanium, 1), new ItemStack(ManaMetalMod.ingotTitanium, 1),
				new ItemStack(ManaMetalMod.MetalEnergy01, 7));
		add(new ItemStack(ManaMetalMod.ingotUranium, 1), new ItemStack(ManaMetalMod.ingotUranium, 1),
				new ItemStack(ManaMetalMod.MetalEnergy01, 7));
		add(new ItemStack(ManaMetalMod.ingotVanadium, 1), new ItemStack(ManaMetalMod.ingotVanadium, 1),
				new ItemStack(ManaMetalMod.MetalEnergy01, 7));
		add(new ItemStack(ManaMetalMod.ingotWolfram, 1), new ItemStack(ManaMetalMod.ingotWolfram, 1),
				new ItemStack(ManaMetalMod.MetalEnergy01, 7));
		add(new ItemStack(ManaMetalMod.ingotYttrium, 1), new ItemStack(ManaMetalMod.ingotYttrium, 1),
				new ItemStack(ManaMetalMod.MetalEnergy01, 6));
		add(new ItemStack(ManaMetalMod.ingotZinc, 1), new ItemStack(ManaMetalMod.ingotZinc, 1),
				new ItemStack(ManaMetalMod.MetalEnergy01, 5));

		add(new ItemStack(ManaMetalMod.ingotCobalt, 1), new ItemStack(ManaMetalMod.ingotCobalt, 1),
				new ItemStack(ManaMetalMod.MetalEnergy01, 26));
		add(new ItemStack(ManaMetalMod.ingotPalladium, 1), new ItemStack(ManaMetalMod.ingotPalladium, 1),
				new ItemStack(ManaMetalMod.MetalEnergy01, 26));
		add(new ItemStack(ManaMetalMod.ingotLithium, 1), new ItemStack(ManaMetalMod.ingotLithium, 1),
				new ItemStack(ManaMetalMod.MetalEnergy01, 22));
		add(new ItemStack(ManaMetalMod.ingotIridium, 1), new ItemStack(ManaMetalMod.ingotIridium, 1),
				new ItemStack(ManaMetalMod.MetalEnergy01, 22));
		add(new ItemStack(ManaMetalMod.ingotThulium, 1), new ItemStack(ManaMetalMod.ingotThulium, 1),
				new ItemStack(ManaMetalMod.MetalEnergy01, 32));

	}

	/** Adds a recipe that has no second input. */
	public void add(ItemStack output, ItemStack input1)
	{
		// The null becomes the inner key, and ItemEqual counts null against null as a match, so
		// isTrue(x, null) finds this recipe.
		add(output, input1, null);
	}

	public void add(ItemStack output, ItemStack input1, ItemStack input2)
	{
		// Each call makes a new one-entry inner map, so adding again under the same key object
		// replaces that key's earlier second input.
		Map<ItemStack, ItemStack> list2 = new java.util.HashMap();
		list2.put(input2, output);

		this.list.put(input1, list2);
	}

	public boolean isTrue(ItemStack input1, ItemStack input2)
	{
		// With flag false, no sizes are compared and no stack changes; only item and damage must
		// match.
		return getOutput(input1, input2, false) != null;
	}

	/**
	 * Returns the output for the two inputs, or null if no recipe matches.
	 * When flag is set, the stack sizes are checked and the second input is
	 * reduced by the recipe's amount.
	 */
	public ItemStack getOutput(ItemStack input1, ItemStack input2, boolean flag)
	{

		if (input1 != null)
		{
			Iterator iterator = this.list.entrySet().iterator();

			while (iterator.hasNext())
			{
				Entry<ItemStack, Map> entry = (Entry) iterator.next();

				// Outer entries come in HashMap order. A first-input match whose inner entry fails
				// does not stop the scan, so a later entry for the same item can still match.
				if (ItemEqual(entry.getKey(), input1))
				{

					Map<ItemStack, ItemStack> list2 = (Map<ItemStack, ItemStack>) entry.getValue();

					Iterator innerIterator = list2.entrySet().iterator();
					while (innerIterator.hasNext())
					{
						Entry<ItemStack, ItemStack> innerEntry = (Entry) innerIterator.next();
						if (ItemEqual(innerEntry.getKey(), input2))
						{

							if (flag)
							{
								// Example: one ingotCopper and ten MetalEnergy01 with flag set
								// give 1 >= 1 and 10 >= 3, so input2 drops to 7 and one
								// ingotCopper is returned. With two MetalEnergy01 nothing is
								// consumed. input1 is only checked, never reduced.
								if (input1.field_77994_a >= entry.getKey().field_77994_a
										&& input2 != null
										&& input2.field_77994_a >= innerEntry.getKey().field_77994_a)
								{
									input2.field_77994_a -= innerEntry.getKey().field_77994_a;
									// Returns the stored output stack itself.
									return innerEntry.getValue();
								} else
								{
									// Each inner map has one entry, so this ends the inner loop
									// and the outer scan goes on.
									continue;
								}
							} else
							{
								return innerEntry.getValue();
							}
						}
					}

				}
			}
		}

		return null;
	}

	/**
	 * Only chk's damage acts as a wildcard: chk at 32767 matches any input damage, but an input at
	 * 32767 matches only a chk with that damage. Items are compared with ==.
	 */
	private boolean ItemEqual(ItemStack chk, ItemStack input)
	{
		if (chk == null && input == null)
		{
			return true;
		} else if (chk != null && input != null)
		{
			return chk.func_77973_b() == input.func_77973_b()
					&& (chk.func_77960_j() == 32767 || chk.func_77960_j() == input.func_77960_j());
		} else
		{
			return false;
		}
	}

}
