package project.studio.manametalmod.produce.casting;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemBaseSub;

/**
 * Holds the casting machines and items; init() registers them with their tile entities.
 */
public class CastingCore
{
	public static Block BlockCastingFurnaces1 = new BlockCastingOther(Material.field_151573_f, "BlockCastingFurnace1", 3).func_149647_a(ManaMetalMod.tab_Casting);
	public static Block BlockCastingOthers1 = new BlockCastingOther(Material.field_151573_f, "BlockCastingOther1", 0).func_149647_a(ManaMetalMod.tab_Casting);
	public static Block BlockCastingWeldings = new BlockCastingOther(Material.field_151573_f, "BlockCastingWelding", 1).func_149647_a(ManaMetalMod.tab_Casting);
	public static Block BlockCastingGrindstones = new BlockCastingOther(Material.field_151576_e, "BlockCastingGrindstone", 2).func_149647_a(ManaMetalMod.tab_Casting);

	// metadata 0 to 2: the casting book levels
	public static Item ItemCastingBook = new ItemBaseSub(3, "ItemCastingBook", ManaMetalMod.tab_Casting);
	public static Item ItemCastingHamm = new ItemBase("ItemCastingHamm").func_77637_a(ManaMetalMod.tab_Casting);
	public static Item ItemCastingStone = new ItemBase("ItemCastingStone").func_77637_a(ManaMetalMod.tab_Casting);
	public static Item ItemCastingWeldingDusts = new ItemBase("ItemCastingWeldingDust").func_77637_a(ManaMetalMod.tab_Casting);
	public static Item ItemEquipmentDismantle = new ItemBase("ItemEquipmentDismantle").func_77637_a(ManaMetalMod.tab_Casting);
	/** The cast piece the casting table makes. */
	public static Item ItemCastings = new ItemCasting();
	/** Handed back to the player when a grass man summon is removed. */
	public static Item grassman = new ItemBase("grassman").func_77637_a(ManaMetalMod.tab_Casting);

	public static final void init()
	{
		GameRegistry.registerBlock(BlockCastingFurnaces1, "BlockCastingFurnaces1");
		GameRegistry.registerBlock(BlockCastingOthers1, "BlockCastingOthers1");
		GameRegistry.registerBlock(BlockCastingWeldings, "BlockCastingWeldings");
		GameRegistry.registerBlock(BlockCastingGrindstones, "BlockCastingGrindstones");
		GameRegistry.registerItem(ItemCastingBook, "ItemCastingBook");
		GameRegistry.registerItem(ItemCastingHamm, "ItemCastingHamm");
		GameRegistry.registerItem(ItemCastingStone, "ItemCastingStone");
		GameRegistry.registerItem(ItemCastingWeldingDusts, "ItemCastingWeldingDusts");
		GameRegistry.registerItem(ItemEquipmentDismantle, "ItemEquipmentDismantle");
		GameRegistry.registerItem(grassman, "grassman");
		GameRegistry.registerItem(ItemCastings, "ItemCasting");
		GameRegistry.registerTileEntity(TileEntityCastingTable.class, "TileEntityCastingTable");
		GameRegistry.registerTileEntity(TileEntityCastingOther.class, "TileEntityCastingOther");

		// Placeholder recipes for the guide book's pages: no first-commit file gives these grids.
		// 锻造锤
		Craft.addShapedOreRecipe(ItemCastingHamm, "XXX", "XSX", " S ", 'X', "ingotWroughtIron", 'S', "stickWood");
		// 砂轮
		Craft.addShapedOreRecipe(ItemCastingStone, " F ", "FWF", " F ", 'F', Items.field_151145_ak, 'W', Blocks.field_150348_b);
		// 焊接粉
		Craft.addShapedOreRecipe(ItemCastingWeldingDusts, " D ", "DCD", 'D', "dustIron", 'C', Items.field_151044_h);
		// 锻造台: the anvil under the hammer
		Craft.addShapedOreRecipe(BlockCastingOthers1, "XHX", " A ", "III", 'X', "ingotWroughtIron", 'H', ItemCastingHamm, 'A',
				Blocks.field_150467_bQ, 'I', "ingotIron");
		// 焊接台
		Craft.addShapedOreRecipe(BlockCastingWeldings, "XFX", "IBI", "I I", 'X', "ingotWroughtIron", 'F', Items.field_151033_d, 'B',
				Blocks.field_150339_S, 'I', "ingotIron");
		// 砂轮机
		Craft.addShapedOreRecipe(BlockCastingGrindstones, "SWS", "IWI", "TTT", 'S', "stickWood", 'W', Blocks.field_150348_b, 'I',
				"ingotIron", 'T', Blocks.field_150417_aV);
		// 锻造炉: a furnace in bricks on wrought iron
		Craft.addShapedOreRecipe(BlockCastingFurnaces1, "BBB", "BFB", "XXX", 'B', Items.field_151118_aC, 'F', Blocks.field_150460_al,
				'X', "ingotWroughtIron");
		// 装备拆解
		Craft.addShapedOreRecipe(ItemEquipmentDismantle, "FHF", " I ", 'F', Items.field_151145_ak, 'H', ItemCastingHamm, 'I',
				"ingotIron");
		// 稻草人
		Craft.addShapedOreRecipe(grassman, " P ", "WWW", " S ", 'P', Blocks.field_150423_aK, 'W', Items.field_151015_O, 'S',
				"stickWood");
	}
}
