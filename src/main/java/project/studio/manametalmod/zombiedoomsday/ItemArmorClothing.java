package project.studio.manametalmod.zombiedoomsday;

import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalMod;

/**
 * Dyeable clothing of the zombie doomsday. RecipeZBarmorDye stores the colour in the
 * "dataColor" tag.
 */
public class ItemArmorClothing extends ItemArmor
{
	public ItemArmorClothing(String name, int armorType)
	{
		super(ItemArmor.ArmorMaterial.IRON, 0, armorType);
		this.func_77655_b(name);
		this.func_77637_a(ManaMetalMod.tab_zombiedoomsday);
	}

	/** The dyed colour, or -1 when it has none. */
	public int getColor(ItemStack item)
	{
		if (item.func_77942_o() && item.func_77978_p().func_74764_b("dataColor"))
			return item.func_77978_p().func_74762_e("dataColor");
		return -1;
	}
}
