/*
 * Creates the nine totem blocks, one per TotemType, plus the spring and condensation blocks. init
 * registers their tile entities and blocks with Forge's GameRegistry, then adds injection recipes
 * to ManaMetalAPI.ManaMetalInjectionRecipeList. Each recipe is a ten-element ItemStack array whose
 * last element is the crafted block. The static block fields are built when the class loads, so
 * they exist before init registers them.
 */
package project.studio.manametalmod.totem;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;

public class TotemCore {
	
	public static Block BlockTotem1 = new BlockTotem(TotemType.Water);
	public static Block BlockTotem2 = new BlockTotem(TotemType.Ice);
	public static Block BlockTotem3 = new BlockTotem(TotemType.Fire);
	public static Block BlockTotem4 = new BlockTotem(TotemType.Light);
	public static Block BlockTotem5 = new BlockTotem(TotemType.Dark);
	public static Block BlockTotem6 = new BlockTotem(TotemType.Wind);
	public static Block BlockTotem7 = new BlockTotem(TotemType.Earthm);
	public static Block BlockTotem8 = new BlockTotem(TotemType.Grass);
	public static Block BlockTotem9 = new BlockTotem(TotemType.Thunder);
	public static Block BlockSprings = new BlockSpring();
	public static Block BlockManaCondensations = new BlockManaCondensation();
	
	public static final void init() {
		
		// These string ids are what saved worlds use to recreate the tile entities, so renaming
		// one stops existing blocks from loading their data.
		GameRegistry.registerTileEntity(TileEntityTotem.class, "TileEntityTotemMana");
		GameRegistry.registerTileEntity(TileEntityTotemSpring.class, "TileEntityTotemSpring");
		GameRegistry.registerTileEntity(TileEntityMagicCondensation.class, "TileEntityMagicCondensation");
		
		GameRegistry.registerBlock(BlockTotem1, "BlockTotem1");
		GameRegistry.registerBlock(BlockTotem2, "BlockTotem2");
		GameRegistry.registerBlock(BlockTotem3, "BlockTotem3");
		GameRegistry.registerBlock(BlockTotem4, "BlockTotem4");
		GameRegistry.registerBlock(BlockTotem5, "BlockTotem5");
		GameRegistry.registerBlock(BlockTotem6, "BlockTotem6");
		GameRegistry.registerBlock(BlockTotem7, "BlockTotem7");
		GameRegistry.registerBlock(BlockTotem8, "BlockTotem8");
		GameRegistry.registerBlock(BlockTotem9, "BlockTotem9");
		GameRegistry.registerBlock(BlockSprings, "BlockSprings");
		GameRegistry.registerBlock(BlockManaCondensations, "BlockManaCondensations");
		
		ItemStack gemRanDiamond = MMM.findItemStack("gemRainbowDiamond", 1, 0);
		
		// Pairs needItem index i with BlockTotem i+1 by position. Reordering either the fields or
		// the needItem entries mismatches the recipe ingredient with the totem's accepted slot
		// item.
		add(TotemType.needItem[0].func_77946_l(), new ItemStack(BlockTotem1), gemRanDiamond);
		add(TotemType.needItem[1].func_77946_l(), new ItemStack(BlockTotem2), gemRanDiamond);
		add(TotemType.needItem[2].func_77946_l(), new ItemStack(BlockTotem3), gemRanDiamond);
		add(TotemType.needItem[3].func_77946_l(), new ItemStack(BlockTotem4), gemRanDiamond);
		add(TotemType.needItem[4].func_77946_l(), new ItemStack(BlockTotem5), gemRanDiamond);
		add(TotemType.needItem[5].func_77946_l(), new ItemStack(BlockTotem6), gemRanDiamond);
		add(TotemType.needItem[6].func_77946_l(), new ItemStack(BlockTotem7), gemRanDiamond);
		add(TotemType.needItem[7].func_77946_l(), new ItemStack(BlockTotem8), gemRanDiamond);
		add(TotemType.needItem[8].func_77946_l(), new ItemStack(BlockTotem9), gemRanDiamond);
		
		// Recipe for the spring block: four ancient thulium ingots, the rainbow diamond, two
		// SageofTheStone, the rainbow diamond again and a vanilla block, ending with BlockSprings
		// as output. The same gem stack object is placed in every recipe.
		ManaMetalAPI.ManaMetalInjectionRecipeList.add(new ItemStack[] {new ItemStack(ManaMetalMod.ingotAncientThulium, 1), new ItemStack(ManaMetalMod.ingotAncientThulium, 1), new ItemStack(ManaMetalMod.ingotAncientThulium, 1), new ItemStack(ManaMetalMod.ingotAncientThulium, 1), gemRanDiamond, new ItemStack(ManaMetalMod.SageofTheStone, 1), new ItemStack(ManaMetalMod.SageofTheStone, 1), gemRanDiamond, new ItemStack(Blocks.field_150371_ca), new ItemStack(BlockSprings)});
		ManaMetalAPI.ManaMetalInjectionRecipeList.add(new ItemStack[] {new ItemStack(ManaMetalMod.ingotManaS, 1), new ItemStack(ManaMetalMod.ingotManaS, 1), new ItemStack(ManaMetalMod.ingotManaS, 1), new ItemStack(ManaMetalMod.ingotManaS, 1), gemRanDiamond, new ItemStack(ManaMetalMod.ManaStone, 1), new ItemStack(ManaMetalMod.ManaStone, 1), gemRanDiamond, new ItemStack(Blocks.field_150460_al), new ItemStack(BlockManaCondensations)});
	}
	
	/**
	 * Builds one totem recipe: four ManaS ingots, the gem, two separate copies of the totem's
	 * item, the gem again and a ManaCrystal, with out last. Copying keeps each recipe slot from
	 * sharing the needItem stack.
	 */
	public static void add(ItemStack type, ItemStack out, ItemStack gemRanDiamond) {
		ManaMetalAPI.ManaMetalInjectionRecipeList.add(new ItemStack[] {new ItemStack(ManaMetalMod.ingotManaS, 1), new ItemStack(ManaMetalMod.ingotManaS, 1), new ItemStack(ManaMetalMod.ingotManaS, 1), new ItemStack(ManaMetalMod.ingotManaS, 1), gemRanDiamond, type.func_77946_l(), type.func_77946_l(), gemRanDiamond, new ItemStack(ManaMetalMod.ManaCrystal), out});
	}
	
}
