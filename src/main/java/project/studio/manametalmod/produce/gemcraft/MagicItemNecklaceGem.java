/*
 * A gem item type that adds no members to Minecraft's base Item.
 */
package project.studio.manametalmod.produce.gemcraft;

import net.minecraft.item.Item;

public class MagicItemNecklaceGem extends Item {
}
