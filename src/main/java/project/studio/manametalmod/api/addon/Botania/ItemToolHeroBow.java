/*
 * A bow that hands its tool material, name and bow attack straight to ItemToolBowNew, with no
 * behaviour of its own.
 */
package project.studio.manametalmod.api.addon.Botania;

import net.minecraft.item.Item;

import project.studio.manametalmod.items.ItemToolBowNew;

public class ItemToolHeroBow extends ItemToolBowNew
{

    public ItemToolHeroBow(Item.ToolMaterial ToolMaterial, String Name, double BowAttack, int Damage)
    {
        super(ToolMaterial, Name, BowAttack);
    }
}
