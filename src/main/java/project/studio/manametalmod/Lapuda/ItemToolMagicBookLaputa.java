package project.studio.manametalmod.Lapuda;

import net.minecraft.item.Item;

import project.studio.manametalmod.items.ItemToolMagicBook;

/**
 * The Laputa magic book, made of the sky metal.
 */
public class ItemToolMagicBookLaputa extends ItemToolMagicBook
{
	public ItemToolMagicBookLaputa(String name, float atk, Item.ToolMaterial material)
	{
		super(name, atk, material);
	}
}
