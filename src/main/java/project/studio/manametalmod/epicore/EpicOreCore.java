/*
 * Creates this module's blocks and items as static fields when the class loads, and init registers
 * them and their crafting recipes with the game. Each of the three CopperWell tiers has four
 * sub-block variants. The recipes build each tier from the tier below's meta 0 variant, and cycle
 * each tier's variants in a loop.
 */
package project.studio.manametalmod.epicore;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blocks.BlockBaseSub;
import project.studio.manametalmod.blocks.BlockRailing;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.furniture.ItemDoorBase;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

public final class EpicOreCore
{
	/**
	 * The CopperWell tiers share the same resistance and four variants, but each needs more effort
	 * to break: hardness 512, then 3000, then 100000.
	 */
	public static final Block BlockCopperWell1 = new BlockBaseSub(Material.field_151576_e, 4, "BlockCopperWell1").func_149711_c(512F).func_149752_b(10000000F);
	public static final Block BlockCopperWell2 = new BlockBaseSub(Material.field_151576_e, 4, "BlockCopperWell2").func_149711_c(3000F).func_149752_b(10000000F);
	public static final Block BlockCopperWell3 = new BlockBaseSub(Material.field_151576_e, 4, "BlockCopperWell3").func_149711_c(100000F).func_149752_b(10000000F);
	public static final Block BlockCopperrailing = new BlockRailing("BlockCopperrailing", "BlockCopperrailing_top", Material.field_151576_e, false, 512F, 10000000F);
	
	public static Item Yamagata = ItemDoorBase.gemeRegDoors("Yamagata", Material.field_151573_f, 512);
	public static Item ItemTemperatureStones = new ItemTemperatureStone();
	public static final Block BlockPlayerDef = new BlockPlayerDef();

	public static final void init()
	{
		// The tile entity class is registered under a fixed name so that saved blocks can be
		// matched to TileEntityPlayerDef again on load.
		GameRegistry.registerBlock(BlockPlayerDef, "BlockPlayerDef");
		GameRegistry.registerTileEntity(TileEntityPlayerDef.class, "TileEntityPlayerDef");
		// Eight Titan ingots around one centre block make a single BlockPlayerDef.
		Craft.addShapedRecipe(BlockPlayerDef, "XXX", "XGX", "XXX", 'X', ItemCraft10.Titan.ingot, 'G', Blocks.field_150340_R);
		
		GameRegistry.registerBlock(BlockCopperrailing, "BlockCopperrailing");
		// A count of 4 here matches the 4 passed to each BlockBaseSub constructor above.
		MMM.registerSubBlock(BlockCopperWell1, 4, "BlockCopperWell1", false);
		MMM.registerSubBlock(BlockCopperWell2, 4, "BlockCopperWell2", false);
		MMM.registerSubBlock(BlockCopperWell3, 4, "BlockCopperWell3", false);
		
		GameRegistry.registerItem(ItemTemperatureStones, "ItemTemperatureStones");
		Craft.addShapedOreRecipe(new ItemStack(Yamagata, 1, 0), "XX", "XX", "XX", 'X', ItemCraft10.Yamagata.ingot);

		// The tier 1 base variant comes out eight at a time, from stone with a Yamagata ingot in
		// the centre.
		Craft.addShapedOreRecipe(new ItemStack(BlockCopperWell1, 8, 0), "OXO", "XIX", "OXO", 'X', "stone", 'I', ItemCraft10.Yamagata.ingot);
		// Four of one variant make four of the next, looping 0 to 1 to 2 to 3 and back to 0; for
		// example, four meta 2 blocks craft into four meta 3, and four meta 3 craft back into four
		// meta 0.
		Craft.addShapedOreRecipe(new ItemStack(BlockCopperWell1, 4, 1), "XX", "XX", 'X', new ItemStack(BlockCopperWell1,1,0));
		Craft.addShapedOreRecipe(new ItemStack(BlockCopperWell1, 4, 2), "XX", "XX", 'X', new ItemStack(BlockCopperWell1,1,1));
		Craft.addShapedOreRecipe(new ItemStack(BlockCopperWell1, 4, 3), "XX", "XX", 'X', new ItemStack(BlockCopperWell1,1,2));
		Craft.addShapedOreRecipe(new ItemStack(BlockCopperWell1, 4, 0), "XX", "XX", 'X', new ItemStack(BlockCopperWell1,1,3));
		
		// Each higher tier is built from the lower tier's meta 0 variant around a Yamagata ingot,
		// then cycles its own variants the same way.
		Craft.addShapedOreRecipe(new ItemStack(BlockCopperWell2, 8, 0), "OXO", "XIX", "OXO", 'X', new ItemStack(BlockCopperWell1,1,0), 'I', ItemCraft10.Yamagata.ingot);
		Craft.addShapedOreRecipe(new ItemStack(BlockCopperWell2, 4, 1), "XX", "XX", 'X', new ItemStack(BlockCopperWell2,1,0));
		Craft.addShapedOreRecipe(new ItemStack(BlockCopperWell2, 4, 2), "XX", "XX", 'X', new ItemStack(BlockCopperWell2,1,1));
		Craft.addShapedOreRecipe(new ItemStack(BlockCopperWell2, 4, 3), "XX", "XX", 'X', new ItemStack(BlockCopperWell2,1,2));
		Craft.addShapedOreRecipe(new ItemStack(BlockCopperWell2, 4, 0), "XX", "XX", 'X', new ItemStack(BlockCopperWell2,1,3));
		
		Craft.addShapedOreRecipe(new ItemStack(BlockCopperWell3, 8, 0), "OXO", "XIX", "OXO", 'X', new ItemStack(BlockCopperWell2,1,0), 'I', ItemCraft10.Yamagata.ingot);
		Craft.addShapedOreRecipe(new ItemStack(BlockCopperWell3, 4, 1), "XX", "XX", 'X', new ItemStack(BlockCopperWell3,1,0));
		Craft.addShapedOreRecipe(new ItemStack(BlockCopperWell3, 4, 2), "XX", "XX", 'X', new ItemStack(BlockCopperWell3,1,1));
		Craft.addShapedOreRecipe(new ItemStack(BlockCopperWell3, 4, 3), "XX", "XX", 'X', new ItemStack(BlockCopperWell3,1,2));
		Craft.addShapedOreRecipe(new ItemStack(BlockCopperWell3, 4, 0), "XX", "XX", 'X', new ItemStack(BlockCopperWell3,1,3));
		
		// Six Yamagata ingots in two rows give sixteen railings.
		Craft.addShapedRecipe(new ItemStack(BlockCopperrailing, 16), "XXX", "XXX", 'X', ItemCraft10.Yamagata.ingot);

		Craft.addShapedRecipe(
				ItemTemperatureStones, 
				"SSS", 
				"BBB", 
				"FFF", 
				'S', Blocks.field_150433_aE, 
				'B', ItemCraft10.Biliha.ingot, 
				'F', Items.field_151065_br);
		
		// This recipe takes a stone worn to damage 200 in the centre slot, which is the maximum
		// damage set in ItemTemperatureStone.
		Craft.addShapedRecipe(
				ItemTemperatureStones, 
				"SSS", 
				"#B#", 
				"FFF", 
				'S', Blocks.field_150433_aE, 
				'B', new ItemStack(ItemTemperatureStones,1,200), 
				'F', Items.field_151065_br);
	}
}
