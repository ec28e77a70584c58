/*
 * Holds a single table of two-input alloy recipes, built from ore dictionary ingots when the class
 * loads. Ore entries registered after that point are not included. Every add overload ends in the
 * six-argument ItemStack version, which fills four maps: three keyed by the input pair (result,
 * byproduct and byproduct chance) and one keyed by the result (experience). Lookups walk the map
 * entries and test each key with func_151397_a, which accepts the two inputs in either slot order.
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

public class AlloyFurnaceRecipes {
	/**
	 * The only instance, returned by smelting().
	 */
	private static final AlloyFurnaceRecipes smeltingBase = new AlloyFurnaceRecipes();

	/**
	 * Keys are two-element arrays, which hash by identity, so a recipe can only be found by
	 * iterating and matching, never by get.
	 */
	private Map smeltingList = new HashMap();
	/**
	 * Keyed by the result stack object; func_151398_b finds its entry by reference.
	 */
	private Map experienceList = new HashMap();
	private Map smeltingextraitemList = new HashMap();
	private Map smeltingextraitem_chanceList = new HashMap();

	private AlloyFurnaceRecipes() {
		// Each pairing of a copper variant with a tin variant gets its own recipe. For example, 2
		// copper and 3 tin entries register 6 recipes, each giving 2 bronze ingots, 0.7 experience
		// and a 200-in-1000 chance of 3 bronze nuggets. Both inputs use wildcard damage.
		for (int i = 0; i < OreDictionary.getOres("ingotCopper").size(); i++) {
			for (int j = 0; j < OreDictionary.getOres("ingotTin").size(); j++) {
				add(OreDictionary.getOres("ingotTin")
						.get(j).func_77973_b(),
						new ItemStack(ManaMetalMod.ingotBronze, 2, 0), 0.7F,
						new ItemStack(ManaMetalMod.nuggetBronze, 3, 0), 200,
						new ItemStack(OreDictionary.getOres("ingotCopper").get(i).func_77973_b(), 1,
								Short.MAX_VALUE));
			}
		}
		for (int i = 0; i < OreDictionary.getOres("ingotCopper").size(); i++) {
			for (int j = 0; j < OreDictionary.getOres("ingotZinc").size(); j++) {
				add(OreDictionary.getOres("ingotZinc")
						.get(j).func_77973_b(),
						new ItemStack(ManaMetalMod.ingotBrass, 2, 0), 0.7F,
						new ItemStack(ManaMetalMod.nuggetBrass, 3, 0), 200,
						new ItemStack(OreDictionary.getOres("ingotCopper").get(i).func_77973_b(), 1,
								Short.MAX_VALUE));
			}
		}
		for (int i = 0; i < OreDictionary.getOres("ingotGold").size(); i++) {
			for (int j = 0; j < OreDictionary.getOres("ingotSilver").size(); j++) {
				add(OreDictionary.getOres("ingotSilver").get(j).func_77973_b(),
						new ItemStack(ManaMetalMod.ingotElectrum, 2, 0), 0.7F,
						new ItemStack(ManaMetalMod.nuggetElectrum, 3, 0), 200,
						new ItemStack(OreDictionary.getOres("ingotGold").get(i).func_77973_b(), 1,
								Short.MAX_VALUE));
			}
		}
		for (int i = 0; i < OreDictionary.getOres("ingotGold").size(); i++) {
			for (int j = 0; j < OreDictionary.getOres("ingotCopper").size(); j++) {
				add(OreDictionary.getOres("ingotCopper").get(j).func_77973_b(),
						new ItemStack(ManaMetalMod.ingotRoseGold, 2, 0), 0.7F,
						new ItemStack(ManaMetalMod.nuggetRoseGold, 3, 0), 200,
						new ItemStack(OreDictionary.getOres("ingotGold").get(i).func_77973_b(), 1,
								Short.MAX_VALUE));
			}
		}
		for (int i = 0; i < OreDictionary.getOres("ingotIron").size(); i++) {
			for (int j = 0; j < OreDictionary.getOres("ingotChromium")
					.size(); j++) {
				add(OreDictionary.getOres(
						"ingotChromium").get(j).func_77973_b(),
						new ItemStack(ManaMetalMod.ingotStainlessSteel, 2, 0),
						0.7F,
						new ItemStack(ManaMetalMod.nuggetStainlessSteel, 3, 0),
						200,
						new ItemStack(OreDictionary.getOres("ingotIron").get(i).func_77973_b(), 1,
								Short.MAX_VALUE));
			}
		}
	}

	public static AlloyFurnaceRecipes smelting() {
		return smeltingBase;
	}

	public void add(Block block, ItemStack result, float experience) {
		this.add(Item.func_150898_a(block), result, experience);
	}

	public void add(Item item, ItemStack result, float experience) {
		// 32767 equals Short.MAX_VALUE, the wildcard damage that func_151397_a requires; a key
		// with any other damage can never match.
		this.add(new ItemStack(item, 1, 32767), result, experience);
	}

	public void add(ItemStack need, ItemStack result, float experience) {
		// With chance 0 the roll "chance > nextInt(1000)" can never pass, so this default
		// byproduct is never granted.
		add(need, result, experience, new ItemStack(Items.field_151045_i, 1, 0),
				0);
	}

	public void add(Block block, ItemStack result, float experience,
			ItemStack extraitem, int chance) {
		this.add(Item.func_150898_a(block), result, experience, extraitem,
				chance);
	}

	public void add(Item item, ItemStack result, float experience,
			ItemStack extraitem, int chance) {
		this.add(new ItemStack(item, 1, 32767), result, experience, extraitem,
				chance);
	}

	public void add(ItemStack need, ItemStack result, float experience,
			ItemStack extraitem, int chance) {
		// A null extraneed makes this a one-input recipe, handled by the single-key branches of
		// func_151397_a.
		this.add(need, result, experience, extraitem, chance, null);
	}

	public void add(Block block, ItemStack result, float experience,
			ItemStack extraitem, int chance, ItemStack extraneed) {
		this.add(Item.func_150898_a(block), result, experience, extraitem,
				chance, extraneed);
	}

	public void add(Item item, ItemStack result, float experience,
			ItemStack extraitem, int chance, ItemStack extraneed) {
		this.add(new ItemStack(item, 1, 32767), result, experience, extraitem,
				chance, extraneed);
	}

	public void add(ItemStack need0Item, ItemStack result, float experience,
			ItemStack extraitem, int chance, ItemStack extraneed) {
		// The same array object is used as the key in all three input maps, so each lookup finds
		// matching entries in every map.
		ItemStack[] need = new ItemStack[2];
		need[0] = need0Item;
		need[1] = extraneed;
		this.smeltingList.put(need, result);
		this.experienceList.put(result, Float.valueOf(experience));
		this.smeltingextraitemList.put(need, extraitem);
		this.smeltingextraitem_chanceList.put(need, chance);
	}

	/**
	 * Returns the byproduct of the first matching key in HashMap iteration order, or null when no
	 * recipe matches.
	 */
	public ItemStack getSmeltingExtraitem(ItemStack[] need) {
		Iterator iterator = this.smeltingextraitemList.entrySet().iterator();

		while (iterator.hasNext()) {
			Entry entry = (Entry) iterator.next();

			if (this.func_151397_a(need, (ItemStack[]) entry.getKey())) {
				ItemStack result = (ItemStack) entry.getValue();
				return result;
			}
		}
		return null;
	}

	// chance is out of 1000
	public boolean getSmeltingExtraitemChance(ItemStack[] need) {
		Iterator iterator = this.smeltingextraitem_chanceList.entrySet()
				.iterator();

		while (iterator.hasNext()) {
			Entry entry = (Entry) iterator.next();

			if (this.func_151397_a(need,
					(ItemStack[]) entry.getKey())) {
				int chance = (Integer) entry.getValue();
				// A chance of 200 passes when nextInt gives 0 to 199, so it succeeds on 20% of
				// calls; 1000 or more always passes. It also returns false when no recipe matches.
				Random ran = new Random();
				if (chance > ran.nextInt(1000)) {
					return true;
				} else {
					return false;
				}
			}
		}
		return false;
	}

	/**
	 * Returns the result of the first key that matches, or null when none does.
	 */
	public ItemStack getSmeltingResult(ItemStack[] need) {
		Iterator iterator = this.smeltingList.entrySet().iterator();
		Entry entry;

		do {
			if (!iterator.hasNext()) {
				return null;
			}

			entry = (Entry) iterator.next();
		} while (!this.func_151397_a(need,
				(ItemStack[]) entry.getKey()));

		return (ItemStack) entry.getValue();
	}

	// Matches the input slots against a recipe key in either slot order
	private boolean func_151397_a(ItemStack[] input, ItemStack[] key) {
		// For a two-item key, both slots must be filled and both key damages must be wildcards.
		// Items are then compared in either order, so the key (tin, copper) matches the input
		// (copper, tin) through the else-if branch.
		if (input.length == 2) {
			if (key[1] != null) {
				if (input[0] == null || input[1] == null) {
					return false;
				}
				if (key[0].func_77960_j() == Short.MAX_VALUE
						&& key[1].func_77960_j() == Short.MAX_VALUE) {
					if (key[0].func_77973_b() == input[0].func_77973_b()) {
						return key[1].func_77973_b() == input[1].func_77973_b();
					} else if (key[0].func_77973_b() == input[1]
							.func_77973_b()) {
						return key[1].func_77973_b() == input[0].func_77973_b();
					}
				}
			} else {
				// A one-item key rejects input where both slots are filled.
				if (input[0] != null && input[1] != null) {
					return false;
				}
				if (key[0].func_77960_j() == Short.MAX_VALUE) {
					// When slot 0 holds an item it is the one compared; otherwise slot 1 is.
					if (input[0] != null || input[1] == null) {
						return key[0].func_77973_b() == input[0].func_77973_b();
					} else if (input[1] != null || input[1] == null) {
						return key[0].func_77973_b() == input[1].func_77973_b();
					}
				}
			}
		} else if (input.length == 1) {
			// A one-slot input only matches a one-item wildcard key, and an empty slot gives
			// false.
			if (key[1] == null && key[0].func_77960_j() == Short.MAX_VALUE) {
				if (input[0] == null) {
				} else {
					return key[0].func_77973_b() == input[0].func_77973_b();
				}
			}
		}
		return false;
	}

	/**
	 * Returns the live map, so changes made by callers alter the recipe table.
	 */
	public Map getSmeltingList() {
		return this.smeltingList;
	}

	/**
	 * Both stacks must be non-null. If neither item reports its own experience (anything other
	 * than -1), the two values are summed. Otherwise the recipe experience is found by the
	 * result's reference, and any per-item values are added to it. For example, 0.5 and -1 with a
	 * recipe value of 0.7 give 1.2.
	 */
	public float func_151398_b(ItemStack[] stacks) {
		float ret = stacks[0].func_77973_b()
				.getSmeltingExperience(stacks[0]);
		float ret2 = stacks[1].func_77973_b()
				.getSmeltingExperience(stacks[1]);
		if (ret != -1 && ret2 != -1) {
			return ret + ret2;
		}
		ItemStack result = this.getSmeltingResult(stacks);
		Iterator iterator = this.experienceList.entrySet().iterator();
		Entry entry;

		do {
			if (!iterator.hasNext()) {
				return 0.0F;
			}

			entry = (Entry) iterator.next();
		} while (entry.getKey() != result);

		float output = (Float) entry.getValue();
		if (ret != -1) {
			output = output + ret;
		}
		if (ret2 != -1) {
			output = output + ret2;
		}
		return output;
	}

	/**
	 * True if the item fits either slot of any recipe.
	 */
	public boolean IsCookieItem(ItemStack item) {
		Iterator iterator = this.smeltingList.entrySet().iterator();
		Entry entry;

		do {
			if (!iterator.hasNext()) {
				return false;
			}

			entry = (Entry) iterator.next();
		} while (!this.IsCookieItem(item,
				(ItemStack[]) entry.getKey()));

		return true;
	}

	/**
	 * Only wildcard-damage keys count, and key[1] is checked only when key[0] does not match.
	 */
	public boolean IsCookieItem(ItemStack item, ItemStack[] key) {
		if (key[0].func_77960_j() == Short.MAX_VALUE
				&& key[0].func_77973_b() == item.func_77973_b()) {
			return true;
		} else if (key[1] != null && key[1].func_77960_j() == Short.MAX_VALUE) {
			return key[1].func_77973_b() == item.func_77973_b();
		}
		return false;
	}
}
