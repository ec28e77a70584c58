package project.studio.manametalmod.items.craftingRecipes;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.RecipesOreTable;

/**
 * The mana crafting table's recipes (ManaMetalAPI.ManaCraftTableRecipes): the grids that the book
 * shows on its mana-table pages (BookLibrary, GuiManaBookManaCraftTable: MetalSeparator1,
 * ManaSFurnace, ManaSteelF, ManaMake1, ManaFuelMake, MetalReduction, EXPExtractor, MetalCraftTable,
 * BedrpckMaker), nine inputs then the result.
 */
public class ManaCraftTableData {

	public static void setRecipes() {
		add(ManaMetalMod.BLOCKMetalSeparator, ManaMetalMod.ManaPlanks, ManaMetalMod.ManaPlanks, ManaMetalMod.ManaStone,
				ManaMetalMod.dustMana, Blocks.field_150460_al, ManaMetalMod.dustMana, ManaMetalMod.ManaStone,
				ManaMetalMod.ManaPlanks, ManaMetalMod.ManaPlanks);
		add(ManaMetalMod.BLOCKManaSFurnace, ManaMetalMod.ManaPlanks, ManaMetalMod.ManaPlanks, ManaMetalMod.ManaStone,
				Blocks.field_150339_S, ManaMetalMod.BLOCKManaFurnace, Blocks.field_150339_S, ManaMetalMod.ManaStone,
				ManaMetalMod.ManaPlanks, ManaMetalMod.ManaPlanks);
		add(ManaMetalMod.BLOCKManaSF, ManaMetalMod.ManaSPlate, ManaMetalMod.ingotManaS, ManaMetalMod.ManaSPlate,
				ManaMetalMod.ManaSGear, Blocks.field_150460_al, ManaMetalMod.ManaSGear, ManaMetalMod.ManaSPlate,
				ManaMetalMod.ingotManaS, ManaMetalMod.ManaSPlate);
		add(ManaMetalMod.BLOCKManaMake1, ManaMetalMod.ManaSPlate, Items.field_151045_i, ManaMetalMod.ManaSPlate,
				ManaMetalMod.ManaSGear, ManaMetalMod.BLOCKManaFurnace, ManaMetalMod.ManaSGear, ManaMetalMod.ManaSPlate,
				Items.field_151045_i, ManaMetalMod.ManaSPlate);
		add(ManaMetalMod.BLOCKManaFuelMake, Blocks.field_150402_ci, ManaMetalMod.ManaSCoil, ManaMetalMod.ManaSPlate,
				Items.field_151072_bj, ManaMetalMod.BLOCKManaFurnace, Items.field_151072_bj, ManaMetalMod.ManaSPlate,
				ManaMetalMod.ManaSCoil, Blocks.field_150402_ci);
		add(ManaMetalMod.BLOCKMetalReduction, ManaMetalMod.ManaSDoublePlate, ManaMetalMod.ManaSGear,
				ManaMetalMod.ManaSDoublePlate, Blocks.field_150340_R, ManaMetalMod.BLOCKManaFurnace, Blocks.field_150340_R,
				ManaMetalMod.ManaSDoublePlate, ManaMetalMod.ManaSGear, ManaMetalMod.ManaSDoublePlate);
		add(ManaMetalMod.BLOCKEXPExtractor, Items.field_151045_i, ManaMetalMod.ManaSCoil, ManaMetalMod.ManaSDoublePlate,
				ManaMetalMod.ManaSGear, Blocks.field_150381_bn, ManaMetalMod.ManaSGear, ManaMetalMod.ManaSDoublePlate,
				ManaMetalMod.ManaSCoil, Items.field_151045_i);
		add(ManaMetalMod.BLOCKMetalCraftTable, ManaMetalMod.ManaSDoublePlate, ManaMetalMod.ingotThulium,
				ManaMetalMod.ManaSDoublePlate, Blocks.field_150339_S, ManaMetalMod.BLOCKManaCraftingTable,
				Blocks.field_150339_S, ManaMetalMod.ManaSDoublePlate, ManaMetalMod.ingotThulium, ManaMetalMod.ManaSDoublePlate);
		add(ManaMetalMod.BLOCKBedrpckMaker, ManaMetalMod.ingotAncientThulium, Blocks.field_150343_Z,
				ManaMetalMod.ingotAncientThulium, ManaMetalMod.ingotMana, ManaMetalMod.BLOCKManaCraftingTable,
				ManaMetalMod.ingotMana, ManaMetalMod.ingotAncientThulium, Blocks.field_150343_Z, ManaMetalMod.ingotAncientThulium);
	}

	/** result first, as the book's arrays hold it; the table keeps it in slot 9 */
	private static void add(Object result, Object... grid) {
		ManaMetalAPI.ManaCraftTableRecipes.add(new RecipesOreTable(grid[0], grid[1], grid[2], grid[3], grid[4], grid[5],
				grid[6], grid[7], grid[8], result));
	}
}
