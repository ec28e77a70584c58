// Stand-in for mods.flammpfeil.slashblade.ItemSlashBladeNamed (SlashBlade): only what the project uses; plain bodies.
package mods.flammpfeil.slashblade;

import net.minecraft.item.Item;

public class ItemSlashBladeNamed extends ItemSlashBlade {
    public ItemSlashBladeNamed(Item.ToolMaterial material, float baseAttackModifier) {
        super(material, baseAttackModifier);
    }
}
