/*
 * Holds minting recipes that turn one ingot into coins, with a chance of bonus nuggets. The single
 * instance is filled when the class loads, from each stack under ingotCopper, ingotSilver,
 * ingotGold and ingotPlatinum. Each of these gets experience 0.7 and a 200-in-1000 bonus chance.
 * Outputs, bonus items and chances are keyed by input, while experience is keyed by output. Every
 * lookup scans the entries with func_151397_a, where a stored damage of 32767 matches any damage.
 */
package project.studio.manametalmod.items.crafting;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.ManaMetalMod;

public class MintingMachineRecipes
{

	/** The static instance of this class */
	private static final MintingMachineRecipes smeltingBase = new MintingMachineRecipes();
	private Map smeltingList = new HashMap();
	private Map experienceList = new HashMap();
	private Map smeltingextraitemList = new HashMap();
	private Map smeltingextraitem_chanceList = new HashMap();

	private MintingMachineRecipes()
	{

		for (int i = 0; i < OreDictionary.getOres("ingotCopper").size(); i++)
		{
			// Each stack registered under the name gets its own recipe. One copper ingot makes 64
			// Coin0, and one time in five also two nuggetCopper.
			add(OreDictionary.getOres("ingotCopper").get(i), new ItemStack(ManaMetalMod.Coin0, 64, 0),
					0.7F, new ItemStack(ManaMetalMod.nuggetCopper, 2, 0), 200);
		}
		for (int i = 0; i < OreDictionary.getOres("ingotSilver").size(); i++)
		{
			add(OreDictionary.getOres("ingotSilver").get(i), new ItemStack(ManaMetalMod.Coin1, 8, 0), 0.7F,
					new ItemStack(ManaMetalMod.nuggetSilver, 2, 0), 200);
		}
		for (int i = 0; i < OreDictionary.getOres("ingotGold").size(); i++)
		{
			// Gold yields 2 Coin2 and its bonus is two Items.field_151074_bl. Silver yields 8
			// Coin1 and platinum yields 1 Coin4.
			add(OreDictionary.getOres("ingotGold").get(i), new ItemStack(ManaMetalMod.Coin2, 2, 0), 0.7F,
					new ItemStack(Items.field_151074_bl, 2, 0), 200);
		}
		for (int i = 0; i < OreDictionary.getOres("ingotPlatinum").size(); i++)
		{
			add(OreDictionary.getOres("ingotPlatinum").get(i), new ItemStack(ManaMetalMod.Coin4, 1, 0),
					0.7F, new ItemStack(ManaMetalMod.nuggetPlatinum, 2, 0), 200);
		}

	}

	public static MintingMachineRecipes smelting()
	{
		return smeltingBase;
	}

	public void add(Block block, ItemStack output, float experience)
	{
		this.add(Item.func_150898_a(block), output, experience);
	}

	public void add(Item item, ItemStack output, float experience)
	{
		this.add(new ItemStack(item, 1, 32767), output, experience);
	}

	public void add(ItemStack input, ItemStack output, float experience)
	{
		// The default bonus, chance 0, never drops, since the check needs chance > nextInt(1000).
		this.add(input, output, experience, new ItemStack(Items.field_151045_i, 1, 0), 0);
	}

	public void add(Block block, ItemStack output, float experience, ItemStack extraitem, int chance)
	{
		this.add(Item.func_150898_a(block), output, experience, extraitem, chance);
	}

	public void add(Item item, ItemStack output, float experience, ItemStack extraitem, int chance)
	{
		this.add(new ItemStack(item, 1, 32767), output, experience, extraitem, chance);
	}

	public void add(ItemStack input, ItemStack output, float experience, ItemStack extraitem, int chance)
	{
		this.smeltingList.put(input, output);
		// Experience is keyed by output, so the 0.7 is found by passing the coin stack to
		// func_151398_b, not the ingot.
		this.experienceList.put(output, Float.valueOf(experience));
		this.smeltingextraitemList.put(input, extraitem);
		this.smeltingextraitem_chanceList.put(input, Integer.valueOf(chance));
	}

	public ItemStack getSmeltingExtraitem(ItemStack input)
	{
		Iterator iterator = this.smeltingextraitemList.entrySet().iterator();
		Entry entry;

		do
		{
			if (!iterator.hasNext())
				return null;

			// The first key accepted in HashMap order wins; if no key matches, the result is null.
			entry = (Entry) iterator.next();
		} while (!this.func_151397_a(input, (ItemStack) entry.getKey()));

		return (ItemStack) entry.getValue();
	}

	public boolean getSmeltingExtraitemChance(ItemStack input)
	{
		Iterator iterator = this.smeltingextraitem_chanceList.entrySet().iterator();
		Entry entry;

		do
		{
			if (!iterator.hasNext())
				return false;

			entry = (Entry) iterator.next();
		} while (!this.func_151397_a(input, (ItemStack) entry.getKey()));

		// chance is out of 1000
		int chance = ((Integer) entry.getValue()).intValue();
		java.util.Random ran = new java.util.Random();
		// The 200 used above is true for nextInt values 0–199, or 20%.
		if (chance > ran.nextInt(1000))
		{
			return true;
		}
		return false;
	}

	public ItemStack getSmeltingResult(ItemStack input)
	{
		Iterator iterator = this.smeltingList.entrySet().iterator();
		Entry entry;
		do
		{
			if (!iterator.hasNext())
				return null;

			entry = (Entry) iterator.next();
		} while (!this.func_151397_a(input, (ItemStack) entry.getKey()));
		return (ItemStack) entry.getValue();
	}

	private boolean func_151397_a(ItemStack item, ItemStack target)
	{
		// Only the stored target's damage works as a wildcard, and item must not be null.
		return target.func_77973_b() == item.func_77973_b()
				&& (target.func_77960_j() == 32767 || target.func_77960_j() == item.func_77960_j());
	}

	/**
	 * Gets the smelting list.
	 */
	public Map getSmeltingList()
	{
		return this.smeltingList;
	}

	public float func_151398_b(ItemStack item)
	{
		// An item value other than -1 overrides the table; if no output key matches, the result is
		// 0.
		float ret = item.func_77973_b().getSmeltingExperience(item);
		if (ret != -1.0f)
			return ret;

		Iterator iterator = this.experienceList.entrySet().iterator();
		Entry entry;

		do
		{
			if (!iterator.hasNext())
				return 0.0F;

			entry = (Entry) iterator.next();
		} while (!this.func_151397_a(item, (ItemStack) entry.getKey()));

		return ((Float) entry.getValue()).floatValue();
	}
}
