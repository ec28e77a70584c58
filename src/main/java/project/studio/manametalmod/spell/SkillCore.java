/*
 * Holds the one skill book item and registers it with GameRegistry under "ItemSkillBooks" when
 * init is called.
 */
package project.studio.manametalmod.spell;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

public class SkillCore {
	public static Item ItemSkillBooks = new ItemSkillBook();

	public static final void init() {
		GameRegistry.registerItem(ItemSkillBooks, "ItemSkillBooks");
	}
}
