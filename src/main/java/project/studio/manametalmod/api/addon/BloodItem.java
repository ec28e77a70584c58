package project.studio.manametalmod.api.addon;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;

/**
 * The items the EvilCraft blood infuser makes from the mod's materials: blood mana dust and blood
 * iron ingots.
 */
public class BloodItem
{
	public static Item dustManaBlood;
	public static Item ingotBloodItron;

	/** Makes and registers the blood items. */
	public static void initBloodItem()
	{
		dustManaBlood = new ItemBase("dustManaBlood").func_77637_a(ManaMetalMod.tab_Metal);
		ingotBloodItron = new ItemBase("ingotBloodItron").func_77637_a(ManaMetalMod.tab_Metal);
		GameRegistry.registerItem(dustManaBlood, "dustManaBlood");
		GameRegistry.registerItem(ingotBloodItron, "ingotBloodItron");
	}
}
