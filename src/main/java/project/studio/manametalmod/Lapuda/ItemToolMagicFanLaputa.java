package project.studio.manametalmod.Lapuda;

import net.minecraft.item.Item;

import project.studio.manametalmod.items.ItemToolFan;

/**
 * The Laputa fan, made of the sky metal.
 */
public class ItemToolMagicFanLaputa extends ItemToolFan
{
	public ItemToolMagicFanLaputa(Item.ToolMaterial material, float attack, String name)
	{
		super(material, attack, name);
	}
}
