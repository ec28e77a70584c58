package project.studio.manametalmod.Lapuda;

import net.minecraft.item.Item;

import project.studio.manametalmod.items.ItemToolSickle;

/**
 * The Laputa sickle, made of the sky metal.
 */
public class ItemToolSickleLapuda extends ItemToolSickle
{
	public ItemToolSickleLapuda(Item.ToolMaterial material, float attack, String name)
	{
		super(material, attack, name);
	}
}
