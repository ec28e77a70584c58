package project.studio.manametalmod.produce.cuisine;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;

/**
 * Food cut on the cutting board. The food it was is kept in the "items" tag ("modid:name") and
 * its metadata; the pot cooks it as that food.
 */
public class ItemCutFood extends ItemBase
{
	public ItemCutFood()
	{
		super("ItemCutFood");
		this.func_77627_a(true);
		this.func_77637_a(ManaMetalMod.tab_Cuisine);
	}

	/** The food it was cut from, or null. */
	public static ItemStack getFood(ItemStack item)
	{
		if (item.func_77942_o() && item.func_77978_p().func_150297_b("items", 8))
		{
			String[] text = item.func_77978_p().func_74779_i("items").split(":");
			if (text.length == 2)
			{
				Item target = GameRegistry.findItem(text[0], text[1]);
				if (target != null)
					return new ItemStack(target, 1, item.func_77960_j());
			}
		}
		return null;
	}

	@Override
	public String func_77653_i(ItemStack item)
	{
		ItemStack food = getFood(item);
		if (food == null)
			return super.func_77653_i(item);
		return MMM.getTranslateText("ItemCutFood.name") + food.func_82833_r();
	}
}
