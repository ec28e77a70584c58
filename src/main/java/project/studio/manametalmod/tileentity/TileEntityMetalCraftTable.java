package project.studio.manametalmod.tileentity;

import java.util.List;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.core.RecipesOreTable;

/**
 * The metal crafting table (BLOCKMetalCraftTable): the mana crafting table's nine-slot grid, energy
 * and screen, crafting ManaMetalAPI.MetalCraftTableRecipes (MetalCraftTableData and the armour
 * crystals of ArmorFXCore.addMetalTable).
 */
public class TileEntityMetalCraftTable extends TileEntityManaCraftTable {
	@Override
	public List<RecipesOreTable> getRecipes() {
		return ManaMetalAPI.MetalCraftTableRecipes;
	}
}
