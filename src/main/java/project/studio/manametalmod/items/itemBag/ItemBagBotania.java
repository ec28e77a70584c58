/*
 * Builds a reward list for a basic bag from items looked up by registry name under the Botania mod
 * id, with several stacks told apart only by damage value. The constructor forwards its two
 * arguments to the base bag unchanged, and no weights are supplied here.
 */
package project.studio.manametalmod.items.itemBag;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class ItemBagBotania extends ItemBasicBag {

	public ItemBagBotania(int itemGet, String Name) {
		super(itemGet, Name);
	}

	@Override
	public List getBagItem() {
		List list = new ArrayList();
		// Each lookup asks for a stack of 2 manaResource, then the damage value picks the variant:
		// 0, 1, 2, 22 and 23 in turn.
		ItemStack item01=GameRegistry.findItemStack("Botania", "manaResource", 2);
		item01.func_77964_b(0);
		list.add(item01);
		ItemStack item02=GameRegistry.findItemStack("Botania", "manaResource", 2);
		item02.func_77964_b(1);
		list.add(item02);
		ItemStack item03=GameRegistry.findItemStack("Botania", "manaResource", 2);
		item03.func_77964_b(2);
		list.add(item03);
		ItemStack item04=GameRegistry.findItemStack("Botania", "manaResource", 2);
		item04.func_77964_b(22);
		list.add(item04);
		ItemStack item05=GameRegistry.findItemStack("Botania", "manaResource", 2);
		item05.func_77964_b(23);
		list.add(item05);
		ItemStack item2=GameRegistry.findItemStack("Botania", "livingrock", 16);
		list.add(item2);
		ItemStack item3=GameRegistry.findItemStack("Botania", "livingwood", 16);
		list.add(item3);
		ItemStack item4=GameRegistry.findItemStack("Botania", "fertilizer", 5);
		list.add(item4);
		ItemStack item5=GameRegistry.findItemStack("Botania", "overgrowthSeed", 1);
		list.add(item5);
		// Quartz is requested 16 at a time and switched to damage value 1.
		ItemStack item6=GameRegistry.findItemStack("Botania", "quartz", 16);
		item6.func_77964_b(1);
		list.add(item6);
		ItemStack item7=GameRegistry.findItemStack("Botania", "manaBottle", 1);
		list.add(item7);
		ItemStack item8=GameRegistry.findItemStack("Botania", "blackLotus", 1);
		list.add(item8);
		return list;
	}

}
