/*
 * Builds a separator recipe table once, when the class loads. It uses every ore-dictionary name
 * that starts with "ingot" and is not in ManaMetalAPI.MetalSeparatorBlackList, and answers lookups
 * against that table. Each recipe spreads over maps keyed by input (output, bonus item, bonus
 * chance) and one keyed by output (experience). Lookups scan the entries with isItem. The
 * constructor handles names in three passes. Listed metals get a table-driven MetalEnergy02 count,
 * and all other metals get one. Every pass gives one MetalEnergy01 as the bonus.
 */
package project.studio.manametalmod.items.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;

public class MetalSeparatorRecipes
{
	private static final MetalSeparatorRecipes smeltingBase = new MetalSeparatorRecipes();
	/**
	 * These maps are public, and getSmeltingList returns the live map, so outside code can change
	 * entries directly.
	 */
	public Map smeltingList = new HashMap();
	public Map experienceList = new HashMap();
	public Map smeltingextraitemList = new HashMap();
	public Map smeltingextraitem_chanceList = new HashMap();

	private MetalSeparatorRecipes()
	{

		ManaMetalMod.LOGGER.info("---------------------------------------***");

		String[] ingot = OreDictionary.getOreNames();
		List<String> OKingot = new ArrayList<String>();
		for (int i = 0; i < ingot.length; i++)
		{

			if (ingot[i] != null && ingot[i].startsWith("ingot")
					&& !ManaMetalAPI.MetalSeparatorBlackList.contains(ingot[i]))
			{
				// Later passes rebuild the ore name as "ingot" plus this remainder.
				ingot[i] = ingot[i].replace("ingot", "");
				OKingot.add(ingot[i]);
			}

		}

		// The two arrays run in parallel and hold 42 entries each: metal z yields ingotC[z]
		// MetalEnergy02. Gold (z 0) gives 6, Cobalt (z 7) gives 8 and Monahide (z 41) gives 61.
		String[] ingotS = { "Gold", "Platinum", "Silver", "Palladium", "Electrum", "RoseGold", "Brass", "Cobalt",
				"Lithium", "Iridium", "Thulium", "ManaS", "RainbowOpal", "PreciousIron", "SoulGold", "StartleSilver",
				"MysteriousSoul", "Adamantine", "Mithril", "MysteriousIron", "SoulSteel", "HolyCopper", "RuneSteel",
				"AncientThulium", "Bedrock", "Dark", "BloodMetal", "Crimson", "Endless", "NeutronEnergy",
				"UniverseEnergy", "Lapuda", "Ampulos", "Meteorite", "MoltenGold", "StarSilver", "Deepiron",
				"Highlycrystal", "Fantasygold", "Galaxy", "Adamman", "Monahide" };
		int[] ingotC = { 6, 6, 6, 8, 7, 7, 5, 8, 8, 8, 9, 2, 11, 11, 11, 11, 11, 16, 16, 16, 16, 16, 9, 12, 8, 12, 16,
				20, 21, 22, 23, 24, 35, 36, 39, 40, 45, 50, 52, 56, 60, 61 };

		// Known metals: energy amount taken from ingotC by name prefix
		for (int z = 0, size = ingotS.length; z < size; z++)
		{

			for (int j = 0; j < OKingot.size(); j++)
			{
				// This is a prefix test. Matched names leave OKingot, so an earlier ingotS entry
				// wins over a later one that also prefixes the same name.
				if (OKingot.get(j).startsWith(ingotS[z]))
				{

					for (int i = 0; i < OreDictionary.getOres("ingot" + OKingot.get(j)).size(); i++)
					{
						// Each stack under the ore name gets its own recipe, with 0 experience and
						// a 200-in-1000 chance of one MetalEnergy01.
						add(OreDictionary.getOres("ingot" + OKingot.get(j)).get(i),
								new ItemStack(ManaMetalMod.MetalEnergy02, ingotC[z], 0), 0.0F,
								new ItemStack(ManaMetalMod.MetalEnergy01, 1, 0), 200);

						ManaMetalMod.LOGGER
								.info("new SeparatorRecipes : " + "ingot" + OKingot.get(j) + ":" + ingotC[z] + "  ("
										+ (z) + ")");

					}

					OKingot.remove(j);
					// Removal shifts the next name into slot j, so j-- rereads it instead of
					// skipping it. Removed names stay out of the later passes.
					j--;
				}
			}

		}

		ManaMetalMod.LOGGER.info("---------------------------------------***");

		// Remaining metals that also have an ore
		int c = 4;// 金属等级
		for (int i = 0; i < OKingot.size(); i++)
		{
			// This pass takes the names that have at least one "ore" entry. They get one
			// MetalEnergy02 and a 100-in-1000 chance.
			if (OreDictionary.getOres("ore" + OKingot.get(i)).size() >= 1)

			{
				for (int z = 0; z < OreDictionary.getOres("ingot" + OKingot.get(i)).size(); z++)
				{
					add(OreDictionary.getOres("ingot" + OKingot.get(i)).get(z),
							new ItemStack(ManaMetalMod.MetalEnergy02, 1, 0), 0.0F,
							new ItemStack(ManaMetalMod.MetalEnergy01, 1, 0), 100);

					// c only feeds this log text; the recipe gives one MetalEnergy02.
					ManaMetalMod.LOGGER
							.info("new SeparatorRecipes : " + "ingot" + OKingot.get(i) + ":" + c + "  (" + (i) + ")");
				}

				OKingot.remove(i);
				i--;
			}
		}

		ManaMetalMod.LOGGER.info("---------------------------------------***");
		// All other metals
		c = 3;// 金属等级

		// The names left over get the same yield and chance as the previous pass, so the split
		// only changes the logged c.
		for (int i = 0; i < OKingot.size(); i++)
		{
			for (int z = 0; z < OreDictionary.getOres("ingot" + OKingot.get(i)).size(); z++)
			{
				add(OreDictionary.getOres("ingot" + OKingot.get(i)).get(z),
						new ItemStack(ManaMetalMod.MetalEnergy02, 1, 0), 0.0F,
						new ItemStack(ManaMetalMod.MetalEnergy01, 1, 0), 100);

				ManaMetalMod.LOGGER
						.info("new SeparatorRecipes : " + "ingot" + OKingot.get(i) + ":" + c + "  (" + (i) + ")");
			}

		}

		ManaMetalMod.LOGGER.info("---------------------------------------***");

	}

	public static MetalSeparatorRecipes smelting()
	{
		return smeltingBase;
	}

	public void add(Block block, ItemStack output, float experience)
	{
		add(Item.func_150898_a(block), output, experience);
	}

	public void add(Item item, ItemStack output, float experience)
	{
		add(new ItemStack(item, 1, 32767), output, experience);
	}

	public void add(ItemStack input, ItemStack output, float experience)
	{
		// The default bonus has chance 0, which never fires, because 0 > nextInt(1000) is always
		// false.
		add(input, output, experience, new ItemStack(Items.field_151045_i, 1, 0), 0);
	}

	public void add(Block block, ItemStack output, float experience, ItemStack extraitem, int chance)
	{
		add(Item.func_150898_a(block), output, experience, extraitem, chance);
	}

	public void add(Item item, ItemStack output, float experience, ItemStack extraitem, int chance)
	{
		add(new ItemStack(item, 1, 32767), output, experience, extraitem, chance);
	}

	public void add(ItemStack imp, ItemStack out, float expsize, ItemStack out2, int data)
	{
		this.smeltingList.put(imp, out);
		// Experience is keyed by output, so func_151398_b must be given a result stack.
		this.experienceList.put(out, Float.valueOf(expsize));
		this.smeltingextraitemList.put(imp, out2);
		this.smeltingextraitem_chanceList.put(imp, data);
	}

	public ItemStack getSmeltingExtraitem(ItemStack input)
	{
		// Returns the value of the first key isItem accepts, in unspecified HashMap order, or null
		// if none matches. If a 32767 key and an exact key both match, which one wins is not
		// fixed.
		Iterator iterator = this.smeltingextraitemList.entrySet().iterator();
		Entry entry;

		do
		{
			if (!iterator.hasNext())
			{
				return null;
			}

			entry = (Entry) iterator.next();
		} while (!this.isItem(input, (ItemStack) entry.getKey()));

		return (ItemStack) entry.getValue();
	}

	public boolean getSmeltingExtraitemChance(ItemStack input)
	{
		Iterator iterator = this.smeltingextraitem_chanceList.entrySet().iterator();
		Entry entry;

		do
		{
			if (!iterator.hasNext())
			{
				return false;
			}

			entry = (Entry) iterator.next();
		} while (!this.isItem(input, (ItemStack) entry.getKey()));

		// chance is out of 1000
		int chance = (Integer) entry.getValue();
		Random ran = new Random();
		// chance is per thousand: nextInt gives 0–999, so 200 is true for 200 values (20%) and any
		// value of 1000 or more is always true.
		if (chance > ran.nextInt(1000))
		{
			return true;
		}
		return false;
	}

	public ItemStack getSmeltingResult(ItemStack items)
	{
		Iterator iterator = this.smeltingList.entrySet().iterator();
		Entry entry;

		do
		{
			if (!iterator.hasNext())
			{
				return null;
			}

			entry = (Entry) iterator.next();
		} while (!this.isItem(items, (ItemStack) entry.getKey()));

		return (ItemStack) entry.getValue();
	}

	private boolean isItem(ItemStack item, ItemStack target)
	{
		// target is the stored key, and only its damage is a wildcard. item is dereferenced, so it
		// must not be null.
		return target.func_77973_b() == item.func_77973_b()
				&& (target.func_77960_j() == 32767 || target.func_77960_j() == item.func_77960_j());
	}

	public Map getSmeltingList()
	{
		return this.smeltingList;
	}

	public float func_151398_b(ItemStack item)
	{
		// The item's own experience takes precedence, and -1 means it has none. Otherwise the
		// result is the table value, or 0 when nothing matches.
		float ret = item.func_77973_b().getSmeltingExperience(item);
		if (ret != -1.0f)
			return ret;

		Iterator iterator = this.experienceList.entrySet().iterator();
		Entry entry;

		do
		{
			if (!iterator.hasNext())
			{
				return 0.0F;
			}

			entry = (Entry) iterator.next();
		} while (!this.isItem(item, (ItemStack) entry.getKey()));

		return ((Float) entry.getValue()).floatValue();
	}
}
