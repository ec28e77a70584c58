package project.studio.manametalmod.Lapuda;

import net.minecraft.item.Item;

import project.studio.manametalmod.items.ItemToolWandMagic;

/**
 * The Laputa magic wand, made of the sky metal.
 */
public class ItemToolMagicWandLaputa extends ItemToolWandMagic
{
	public ItemToolMagicWandLaputa(String name, int atk, Item.ToolMaterial material)
	{
		super(name, atk, material);
	}
}
