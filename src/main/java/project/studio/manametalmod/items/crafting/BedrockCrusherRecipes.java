/*
 * Builds one table when the class loads. It maps each ore dictionary ore whose suffix also has a
 * "dust" entry to 3 of the first such dust, worth 2 experience. Lookups walk the entries and match
 * on item plus exact or wildcard damage.
 */
package project.studio.manametalmod.items.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class BedrockCrusherRecipes {
	private static final BedrockCrusherRecipes smeltingBaseBedrock = new BedrockCrusherRecipes();
	public Map smeltingList = new HashMap();
	public Map experienceList = new HashMap();

	private BedrockCrusherRecipes() {
		String[] ore = OreDictionary.getOreNames();

		List OKore = new ArrayList();
		int e = 0;
		// collect ore names without the "ore" prefix
		for(int i=0;i<ore.length;i++){
			if(ore[i] !=	null &&ore[i].startsWith("ore")){
				// replace removes every "ore" in the name, so "oreIron" becomes "Iron", which is
				// then prefixed again with "ore" and "dust".
				ore[i] = ore[i].replace("ore", "");
				OKore.add(ore[i]);
			}
		}
		for (int i = 0; i < OKore.size(); i++) {	
			String oreName = (String) OKore.get(i);
			if (OreDictionary.getOres(
					"dust" + oreName)
					.size() >= 1) {
				for (int o = 0; o < OreDictionary.getOres("ore" + oreName)
						.size(); o++) {
					// Only the first dust entry is used for every ore variant, with its size set
					// to 3.
					ItemStack dust =OreDictionary.getOres(
							"dust" + oreName)
							.get(0).func_77946_l();
					dust.field_77994_a=3;
					add(OreDictionary.getOres("ore" + oreName)
							.get(o), dust, 2F);
					e++;
				}
			}
		}
	}
	public static BedrockCrusherRecipes smelting() {
		return smeltingBaseBedrock;
	}
	public void add(Block block, ItemStack result, float experience) {
		this.add(Item.func_150898_a(block), result, experience);
	}

	public void add(Item item, ItemStack result, float experience) {
		this.add(new ItemStack(item, 1, Short.MAX_VALUE), result, experience);
	}

	public void add(ItemStack need, ItemStack result, float experience) {
		this.smeltingList.put(need, result);
		this.experienceList.put(result, Float.valueOf(experience));
	}
	public ItemStack getSmeltingResult(ItemStack need) {
		Iterator iterator = this.smeltingList.entrySet().iterator();
		Entry entry;

		do {
			if (!iterator.hasNext()) {
				return null;
			}

			entry = (Entry) iterator.next();
		} while (!this.func_151397_a(need,
				(ItemStack) entry.getKey()));

		return (ItemStack) entry.getValue();
	}

	/**
	 * Matches on the same item and on either wildcard key damage or equal damage.
	 */
	private boolean func_151397_a(ItemStack input, ItemStack key) {
		return key.func_77973_b() == input.func_77973_b()
				&& (key.func_77960_j() == Short.MAX_VALUE || key
						.func_77960_j() == input.func_77960_j());
	}

	public Map getSmeltingList() {
		return this.smeltingList;
	}
	/**
	 * Uses the item's own value unless it is -1. Otherwise it matches the stack against the stored
	 * result stacks, so it expects a crusher output; for example, a dust from these recipes gives
	 * 2. It returns 0 when nothing matches.
	 */
	public float func_151398_b(ItemStack stack) {
		float ret = stack.func_77973_b()
				.getSmeltingExperience(stack);
		if (ret != -1) {
			return ret;
		}
		Iterator iterator = this.experienceList.entrySet().iterator();
		Entry entry;

		do {
			if (!iterator.hasNext()) {
				return 0.0F;
			}

			entry = (Entry) iterator.next();
		} while (!this.func_151397_a(stack,
				(ItemStack) entry.getKey()));

		return (Float) entry.getValue();
	}
}
