package project.studio.manametalmod.items.craftingRecipes;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.RecipesOreTable;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft3;

/**
 * The mana crafting table's recipes (ManaMetalAPI.ManaCraftTableRecipes): the grids that the book
 * shows on its mana-table pages (BookLibrary, GuiManaBookManaCraftTable: MetalSeparator1,
 * ManaSFurnace, ManaSteelF, ManaMake1, ManaFuelMake, MetalReduction, EXPExtractor, MetalCraftTable,
 * BedrpckMaker), nine inputs then the result; then placeholder grids for the mana-table pages whose
 * recipes no first-commit file gives (the mana furnace, the energy blocks, the magic stones, the
 * multiblock machines, the logistics blocks, ...).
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

		// Placeholder recipes for the guide book's pages: no first-commit file gives these grids.
		// The mana furnace comes first from iron, mana dust and a furnace alone, since the mana
		// planks and stone of the other grids are smelted in it. Nothing here makes the mana steel
		// parts, nor anything but the Thaumcraft addon the mana steel and bedrock ingots, so these
		// grids take what play gives instead: the plate maker's iron plate, the steel maker's
		// wrought iron, gold, an iron block and obsidian.
		add(ManaMetalMod.BLOCKManaFurnace, Items.field_151042_j, ManaMetalMod.dustMana, Items.field_151042_j,
				ManaMetalMod.dustMana, Blocks.field_150460_al, ManaMetalMod.dustMana, Items.field_151042_j,
				ManaMetalMod.dustMana, Items.field_151042_j);
		add(ManaMetalMod.BLOCKManaEnergyGenerator1, ManaMetalMod.ManaStone, ManaMetalMod.ironPlate,
				ManaMetalMod.ManaStone, ManaMetalMod.dustMana, ManaMetalMod.BLOCKManaFurnace, ManaMetalMod.dustMana,
				ManaMetalMod.ManaStone, Blocks.field_150402_ci, ManaMetalMod.ManaStone);
		add(ManaMetalMod.BLOCKManaCore, ManaMetalMod.ironPlate, ManaMetalMod.dustMana, ManaMetalMod.ironPlate,
				Items.field_151043_k, ManaMetalMod.ManaCrystal, Items.field_151043_k, ManaMetalMod.ironPlate,
				ManaMetalMod.dustMana, ManaMetalMod.ironPlate);
		add(ManaMetalMod.ManaStoneF, ManaMetalMod.ManaStone, ManaMetalMod.dustMana, ManaMetalMod.ManaStone,
				ManaMetalMod.dustMana, ManaMetalMod.ManaCrystal, ManaMetalMod.dustMana, ManaMetalMod.ManaStone,
				ManaMetalMod.dustMana, ManaMetalMod.ManaStone);
		add(ManaMetalMod.BLOCKManaTeleport, ManaMetalMod.ironPlate, Items.field_151079_bi, ManaMetalMod.ironPlate,
				Items.field_151079_bi, Items.field_151061_bv, Items.field_151079_bi, ManaMetalMod.ironPlate,
				Items.field_151079_bi, ManaMetalMod.ironPlate);
		add(ManaMetalMod.BLOCKManaChest, ManaMetalMod.ManaPlanks, ManaMetalMod.ManaPlanks, ManaMetalMod.ManaPlanks,
				ManaMetalMod.ManaPlanks, Blocks.field_150486_ae, ManaMetalMod.ManaPlanks, ManaMetalMod.ManaPlanks,
				ManaMetalMod.ManaPlanks, ManaMetalMod.ManaPlanks);
		add(ManaMetalMod.BLOCKItemRepair, ManaMetalMod.ingotWroughtIron, ManaMetalMod.ingotWroughtIron, ManaMetalMod.ingotWroughtIron,
				ManaMetalMod.dustMana, Blocks.field_150467_bQ, ManaMetalMod.dustMana, ManaMetalMod.ManaStone,
				ManaMetalMod.ManaStone, ManaMetalMod.ManaStone);
		add(ManaMetalMod.BLOCKAirMobSpawn, ManaMetalMod.ironPlate, Items.field_151078_bh, ManaMetalMod.ironPlate,
				Items.field_151103_aS, Items.field_151110_aK, Items.field_151016_H, ManaMetalMod.ironPlate,
				Items.field_151070_bp, ManaMetalMod.ironPlate);
		add(ManaMetalMod.BLOCKManaOreDictionary, ManaMetalMod.ironPlate, Items.field_151122_aG, ManaMetalMod.ironPlate,
				ManaMetalMod.dustMana, Blocks.field_150462_ai, ManaMetalMod.dustMana, ManaMetalMod.ironPlate,
				Items.field_151122_aG, ManaMetalMod.ironPlate);
		add(ManaMetalMod.BLOCKTileEntityBedrockOre, Blocks.field_150343_Z, Items.field_151045_i,
				Blocks.field_150343_Z, Blocks.field_150339_S, ManaMetalMod.BLOCKOreMine,
				Blocks.field_150339_S, Blocks.field_150343_Z, Items.field_151045_i, Blocks.field_150343_Z);
		add(ItemCraft10.BlockTileEntityBedrockSHs, Blocks.field_150343_Z, ManaMetalMod.ingotWroughtIron,
				Blocks.field_150343_Z, ManaMetalMod.ingotWroughtIron, ItemCraft10.MetalCrusher1, ManaMetalMod.ingotWroughtIron,
				Blocks.field_150343_Z, ManaMetalMod.ingotWroughtIron, Blocks.field_150343_Z);
		add(ItemCraft10.speen, Items.field_151102_aT, ManaMetalMod.ironPlate, Items.field_151102_aT,
				Items.field_151137_ax, ManaMetalMod.ingotWroughtIron, Items.field_151137_ax, Items.field_151102_aT,
				ManaMetalMod.ironPlate, Items.field_151102_aT);
		add(ManaMetalMod.BLOCKCastingTable, ManaMetalMod.ironPlate, Items.field_151066_bu, ManaMetalMod.ironPlate,
				ManaMetalMod.ingotWroughtIron, Blocks.field_150460_al, ManaMetalMod.ingotWroughtIron, ManaMetalMod.ManaStone,
				ManaMetalMod.ManaStone, ManaMetalMod.ManaStone);
		add(ItemCraft10.BlockTileEntityStrengthenTables, ManaMetalMod.ironPlate, Items.field_151045_i,
				ManaMetalMod.ironPlate, ManaMetalMod.ingotWroughtIron, ManaMetalMod.BLOCKWeaponTable, ManaMetalMod.ingotWroughtIron,
				Blocks.field_150343_Z, Blocks.field_150343_Z, Blocks.field_150343_Z);
		add(ItemCraft10.LogisticsBox, ManaMetalMod.ironPlate, Items.field_151079_bi, ManaMetalMod.ironPlate,
				ManaMetalMod.ManaPlanks, Blocks.field_150486_ae, ManaMetalMod.ManaPlanks, ManaMetalMod.ironPlate,
				ManaMetalMod.ingotWroughtIron, ManaMetalMod.ironPlate);
		add(ItemCraft10.LogisticsCore, ManaMetalMod.ingotWroughtIron, Items.field_151043_k, ManaMetalMod.ingotWroughtIron,
				Items.field_151043_k, Blocks.field_150477_bB, Items.field_151043_k, ManaMetalMod.ingotWroughtIron,
				Items.field_151043_k, ManaMetalMod.ingotWroughtIron);
		// the magic stones and runes the book's multiblocks are built of give several, as stone kin do
		add(new ItemStack(ItemCraft10.magicStone1, 8), Blocks.field_150417_aV, Blocks.field_150417_aV,
				Blocks.field_150417_aV, Blocks.field_150417_aV, ManaMetalMod.dustMana, Blocks.field_150417_aV,
				Blocks.field_150417_aV, Blocks.field_150417_aV, Blocks.field_150417_aV);
		add(new ItemStack(ItemCraft10.magicStone2, 8), Blocks.field_150348_b, Blocks.field_150348_b,
				Blocks.field_150348_b, Blocks.field_150348_b, ManaMetalMod.dustMana, Blocks.field_150348_b,
				Blocks.field_150348_b, Blocks.field_150348_b, Blocks.field_150348_b);
		add(new ItemStack(ItemCraft10.magicStone3, 8), Blocks.field_150371_ca, Blocks.field_150371_ca,
				Blocks.field_150371_ca, Blocks.field_150371_ca, ManaMetalMod.dustMana, Blocks.field_150371_ca,
				Blocks.field_150371_ca, Blocks.field_150371_ca, Blocks.field_150371_ca);
		add(new ItemStack(ItemCraft10.magicStone4, 8), Blocks.field_150343_Z, Blocks.field_150343_Z,
				Blocks.field_150343_Z, Blocks.field_150343_Z, ManaMetalMod.ManaCrystal, Blocks.field_150343_Z,
				Blocks.field_150343_Z, Blocks.field_150343_Z, Blocks.field_150343_Z);
		add(new ItemStack(ItemCraft3.ManaRuneE, 6), ManaMetalMod.dustMana, ManaMetalMod.dustMana, ManaMetalMod.dustMana,
				Blocks.field_150348_b, Blocks.field_150348_b, Blocks.field_150348_b, ManaMetalMod.dustMana,
				ManaMetalMod.dustMana, ManaMetalMod.dustMana);
		// the perfusion table's blocks: the injector at the centre and the crystal pillars round it
		add(ManaMetalMod.BLOCKManaMetalInjection, ManaMetalMod.ironPlate, ManaMetalMod.ManaCrystal,
				ManaMetalMod.ironPlate, Items.field_151043_k, Items.field_151045_i, Items.field_151043_k,
				ManaMetalMod.ManaStone, ManaMetalMod.ManaStone, ManaMetalMod.ManaStone);
		add(ManaMetalMod.BLOCKCrystalPillars, ManaMetalMod.ironPlate, Blocks.field_150359_w, ManaMetalMod.ironPlate,
				ManaMetalMod.dustMana, ItemCraft10.magicStone3, ManaMetalMod.dustMana, ManaMetalMod.ManaStone,
				ManaMetalMod.ManaStone, ManaMetalMod.ManaStone);
		add(ItemCraft10.BlockTileEntityManaEnchantings, Items.field_151122_aG, ManaMetalMod.ManaCrystal,
				Items.field_151122_aG, Items.field_151045_i, Blocks.field_150381_bn, Items.field_151045_i,
				ItemCraft10.magicStone1, ItemCraft10.magicStone1, ItemCraft10.magicStone1);
	}

	/** result first, as the book's arrays hold it; the table keeps it in slot 9 */
	private static void add(Object result, Object... grid) {
		ManaMetalAPI.ManaCraftTableRecipes.add(new RecipesOreTable(grid[0], grid[1], grid[2], grid[3], grid[4], grid[5],
				grid[6], grid[7], grid[8], result));
	}
}
