package project.studio.manametalmod.dark_magic;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.ManaMetalMod;

/**
 * What the dark steel blast furnace smelts: steel becomes dark steel. Built the first time it is
 * asked, after the items exist.
 */
public class DarkSteelRecipes
{
	private static DarkSteelRecipes smeltingBase;
	private Map<ItemStack, ItemStack> smeltingList = new HashMap<ItemStack, ItemStack>();

	private DarkSteelRecipes()
	{
		for (Object steel : OreDictionary.getOres("ingotSteel"))
			add((ItemStack) steel, new ItemStack(ManaMetalMod.ingotDark, 1));
	}

	public static DarkSteelRecipes smelting()
	{
		if (smeltingBase == null)
			smeltingBase = new DarkSteelRecipes();
		return smeltingBase;
	}

	public void add(ItemStack input, ItemStack output)
	{
		this.smeltingList.put(input, output);
	}

	/** The result for the stack, or null; damage 32767 in a recipe matches any damage. */
	public ItemStack getSmeltingResult(ItemStack stack)
	{
		Iterator<Entry<ItemStack, ItemStack>> iterator = this.smeltingList.entrySet().iterator();
		while (iterator.hasNext())
		{
			Entry<ItemStack, ItemStack> entry = iterator.next();
			ItemStack key = entry.getKey();
			if (key.func_77973_b() == stack.func_77973_b() && (key.func_77960_j() == 32767 || key.func_77960_j() == stack.func_77960_j()))
				return entry.getValue();
		}
		return null;
	}
}
