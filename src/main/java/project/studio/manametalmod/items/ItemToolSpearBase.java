package project.studio.manametalmod.items;

import net.minecraft.item.Item;

/**
 * The spear of arena.ItemToolSpearBase under the items package, where the op wand finds it.
 */
public class ItemToolSpearBase extends project.studio.manametalmod.arena.ItemToolSpearBase
{
	public ItemToolSpearBase(String Name, double atk, double spd,
			Item.ToolMaterial ToolMaterial1) {
		super(Name, atk, spd, ToolMaterial1);
	}
}
