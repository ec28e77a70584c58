package project.studio.manametalmod.Lapuda;

import net.minecraft.item.Item;

import project.studio.manametalmod.items.ItemToolSwordBase;

/**
 * The Laputa sword, made of the sky metal.
 */
public class ItemToolSwordLaputa extends ItemToolSwordBase
{
	public ItemToolSwordLaputa(String name, double atk, Item.ToolMaterial material)
	{
		super(name, atk, material);
	}
}
