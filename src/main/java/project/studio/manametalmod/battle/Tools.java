package project.studio.manametalmod.battle;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;

/** All tools, weapons and armor pieces made of one material, with the materials themselves. */
public class Tools {
	public String name;
	public Item.ToolMaterial toolMaterial;
	public ItemArmor.ArmorMaterial armorMaterial;
	public Item pickaxe;
	public Item shovel;
	public Item axe;
	public Item hoe;
	public Item sword;
	public Item dagger;
	public Item hammer;
	public Item Bow;
	public Item BlowingArrows;
	public Item book;
	public Item MagicWand;
	public Item sickle;
	public Item fan;
	public Item helmet;
	public Item ChestPlate;
	public Item Legs;
	public Item Boots;

	public Tools(String name) {
		this.name = name;
	}
}
