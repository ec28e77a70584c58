package project.studio.manametalmod.battle;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;

/** A levelled armor set: the four pieces and their four materials, in the same order. */
public class LevelArmor {
	public ItemArmor.ArmorMaterial[] ArmorMaterials;
	public Item helmet;
	public Item ChestPlate;
	public Item Legs;
	public Item Boots;
}
