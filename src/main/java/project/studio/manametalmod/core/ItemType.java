package project.studio.manametalmod.core;

import net.minecraft.init.Items;
import net.minecraft.item.Item;

/**
 * Kinds of items, as MMM.getItemType sorts them. The logistics box stores its filter as the
 * ordinal, so new constants go at the end.
 */
public enum ItemType {
	Weapon(Items.field_151040_l),
	Tool(Items.field_151035_b),
	Armor(Items.field_151030_Z),
	FishingRod(Items.field_151112_aM),
	Potion(Items.field_151068_bn),
	FoodCuisine(Items.field_151025_P),
	Crops(Items.field_151015_O),
	Fishs(Items.field_151115_aP),
	Bees(null),
	Ore(null),
	Ingot(Items.field_151042_j),
	Gem(Items.field_151045_i),
	/** 垃圾 */
	Junk(null),
	/** 任何 */
	Other(null);

	private final Item icon;

	private ItemType(Item icon) {
		this.icon = icon;
	}

	/** The item shown for this type in GUIs; null shows no stack. */
	public Item getItemIcon() {
		return icon;
	}
}
