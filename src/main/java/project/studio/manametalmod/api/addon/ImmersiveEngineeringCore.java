/*
 * Connects the mod to Immersive Engineering (IE). addItemFurnace registers two tile-entity types
 * and seven tiers each of furnace and crusher blocks. Each block is written into a static field of
 * ItemCraft10 in the same expression, and the recipes at the end of the method read those fields.
 * addItem sets the MMM flag and adds drill heads, cross-mod crafting recipes, and coke oven, blast
 * furnace and arc furnace recipes. It also adds excavator minerals and two custom tool sets built
 * around compression steel. getItems builds a new list of IE stacks, each paired with an integer.
 */
package project.studio.manametalmod.api.addon;

import blusunrize.immersiveengineering.api.crafting.ArcFurnaceRecipe;
import blusunrize.immersiveengineering.api.crafting.BlastFurnaceRecipe;
import blusunrize.immersiveengineering.api.crafting.CokeOvenRecipe;
import blusunrize.immersiveengineering.api.energy.DieselHandler;
import blusunrize.immersiveengineering.api.tool.ExcavatorHandler;
import blusunrize.immersiveengineering.common.IEContent;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.battle.Tools;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.item.customize.CustomizeToolType;
import project.studio.manametalmod.item.customize.ItemCustomizeTools;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.utils.ToolCore;

public class ImmersiveEngineeringCore 
{
	/**
	 * Drill-head items that addItem creates and registers; they stay null until it runs. The first
	 * five share one tier of constructor values and the last five share another.
	 */
	public static Item CobaltHead,PalladiumHead,WolframHead,TitaniumHead,
	ChromiumHead,AdamantineHead,MithrilHead,MysteriousIronHead,
	SoulSteelHead,HolyCopperHead;
	
	/**
	 * Tool set that addItem builds for compression steel, the ingot made by the blast-furnace
	 * recipe registered in the same method.
	 */
	public static Tools CompressionSteelTool;
	/**
	 * Armor items returned by ToolCore.addArmor, with a compression steel ingot stack passed in.
	 */
	public static Item[] CompressionSteelArmor;
	public static Tools TitaniumAlloy;
	
	/**
	 * Builds a fresh list on every call, so callers may change it freely. Each IE stack is picked
	 * by item and metadata and paired with an integer. It reads IEContent's static items, so call
	 * it only after IE's content has been created.
	 */
	public static List<Icommodity> getItems()
	{
		List<Icommodity> list = new ArrayList<Icommodity>();
		list.add(new Icommodity(new ItemStack(IEContent.itemMaterial, 1, 0),300));
		list.add(new Icommodity(new ItemStack(IEContent.itemMaterial, 1, 3),300));
		list.add(new Icommodity(new ItemStack(IEContent.itemMaterial, 1, 4),300));
		list.add(new Icommodity(new ItemStack(IEContent.itemMaterial, 1, 6),300));
		list.add(new Icommodity(new ItemStack(IEContent.itemMaterial, 1, 14),1000));
		list.add(new Icommodity(new ItemStack(IEContent.itemMaterial, 1, 15),1200));
		list.add(new Icommodity(new ItemStack(IEContent.itemMaterial, 1, 11),1500));
		list.add(new Icommodity(new ItemStack(IEContent.itemMaterial, 1, 12),3000));
		list.add(new Icommodity(new ItemStack(IEContent.itemMaterial, 1, 13),125));
		
		// Device, decoration and bullet stacks follow the material stacks, again one entry per
		// metadata value.
		list.add(new Icommodity(new ItemStack(IEContent.blockMetalDevice, 1, 0),250));
		list.add(new Icommodity(new ItemStack(IEContent.blockMetalDevice, 1, 2),350));
		list.add(new Icommodity(new ItemStack(IEContent.blockMetalDevice, 1, 6),550));
		list.add(new Icommodity(new ItemStack(IEContent.blockMetalDevice, 1, 11),400));
		list.add(new Icommodity(new ItemStack(IEContent.blockMetalDecoration, 1, 2),400));
		list.add(new Icommodity(new ItemStack(IEContent.itemBullet, 1, 3),200));
		list.add(new Icommodity(new ItemStack(IEContent.itemBullet, 1, 5),200));
		return list;
	}
	
	/**
	 * The tile entities are registered before the blocks that use them. The recipes come last
	 * because their ingredients are the ItemCraft10 fields assigned inside these registerBlock
	 * calls.
	 */
	public static void addItemFurnace() 
	{
		GameRegistry.registerTileEntity(TileEntityFurnaceMetalIE.class, "TileEntityFurnaceMetalIE");
		GameRegistry.registerTileEntity(TileEntityCrusherMetalIE.class, "TileEntityCrusherMetalIE");
		
		// The integer handed to each furnace falls tier by tier from 180 at tier 1 to 70 at tier
		// 7. The crushers below fall the same way, from 400 to 150.
		GameRegistry.registerBlock(ItemCraft10.MetalFurnace1 = new BlockTileEntityMetalFurnaceIE(Material.field_151573_f, "MetalFurnace1", 180).func_149672_a(Block.field_149777_j),
				"MetalFurnace1");
		GameRegistry.registerBlock(ItemCraft10.MetalFurnace2 = new BlockTileEntityMetalFurnaceIE(Material.field_151573_f, "MetalFurnace2", 160).func_149672_a(Block.field_149777_j),
				"MetalFurnace2");
		GameRegistry.registerBlock(ItemCraft10.MetalFurnace3 = new BlockTileEntityMetalFurnaceIE(Material.field_151573_f, "MetalFurnace3", 140).func_149672_a(Block.field_149777_j),
				"MetalFurnace3");
		GameRegistry.registerBlock(ItemCraft10.MetalFurnace4 = new BlockTileEntityMetalFurnaceIE(Material.field_151573_f, "MetalFurnace4", 120).func_149672_a(Block.field_149777_j),
				"MetalFurnace4");
		GameRegistry.registerBlock(ItemCraft10.MetalFurnace5 = new BlockTileEntityMetalFurnaceIE(Material.field_151573_f, "MetalFurnace5", 100).func_149672_a(Block.field_149777_j),
				"MetalFurnace5");
		GameRegistry.registerBlock(ItemCraft10.MetalFurnace6 = new BlockTileEntityMetalFurnaceIE(Material.field_151573_f, "MetalFurnace6", 80).func_149672_a(Block.field_149777_j),
				"MetalFurnace6");
		GameRegistry.registerBlock(ItemCraft10.MetalFurnace7 = new BlockTileEntityMetalFurnaceIE(Material.field_151573_f, "MetalFurnace7", 70).func_149672_a(Block.field_149777_j),
				"MetalFurnace7");
		
		GameRegistry.registerBlock(ItemCraft10.MetalCrusher1 = new BlockTileEntityCrusherIE(Material.field_151573_f, "MetalFurnace1", 400).func_149672_a(Block.field_149777_j),
				"MetalCrusher1");
		GameRegistry.registerBlock(ItemCraft10.MetalCrusher2 = new BlockTileEntityCrusherIE(Material.field_151573_f, "MetalFurnace2", 360).func_149672_a(Block.field_149777_j),
				"MetalCrusher2");
		GameRegistry.registerBlock(ItemCraft10.MetalCrusher3 = new BlockTileEntityCrusherIE(Material.field_151573_f, "MetalFurnace3", 320).func_149672_a(Block.field_149777_j),
				"MetalCrusher3");
		GameRegistry.registerBlock(ItemCraft10.MetalCrusher4 = new BlockTileEntityCrusherIE(Material.field_151573_f, "MetalFurnace4", 280).func_149672_a(Block.field_149777_j),
				"MetalCrusher4");
		GameRegistry.registerBlock(ItemCraft10.MetalCrusher5 = new BlockTileEntityCrusherIE(Material.field_151573_f, "MetalFurnace5", 240).func_149672_a(Block.field_149777_j),
				"MetalCrusher5");
		GameRegistry.registerBlock(ItemCraft10.MetalCrusher6 = new BlockTileEntityCrusherIE(Material.field_151573_f, "MetalFurnace6", 200).func_149672_a(Block.field_149777_j),
				"MetalCrusher6");
		GameRegistry.registerBlock(ItemCraft10.MetalCrusher7 = new BlockTileEntityCrusherIE(Material.field_151573_f, "MetalFurnace7", 150).func_149672_a(Block.field_149777_j),
				"MetalCrusher7");	

		// Placeholder recipes for the guide book's pages: no first-commit file gives these grids.
		// These blocks are made whether or not Immersive Engineering is loaded, and their pages (the
		// materials tab's ironCrusher, the tool tab's upgrade1 and upgrade2) are always listed, so
		// the recipes stand here beside them. The iron crusher is iron round a furnace under a
		// flint; each upgrade is the machine it upgrades in wrought iron (the steel maker's): the
		// iron crusher for the second crusher, ManaMetalMod's metal furnace (speed 200) for the
		// second furnace.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ItemCraft10.MetalCrusher1),
				new Object[]{"IFI", "ICI", "III",
				'I', "ingotIron", 'F', Items.field_151145_ak, 'C', Blocks.field_150460_al}));
		// Ingredient O is the tier-1 crusher block, so this recipe relies on the registration
		// above having already filled ItemCraft10.MetalCrusher1.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ItemCraft10.MetalCrusher2),
				new Object[]{"XXX", "XOX", "XXX",
				'X', "ingotWroughtIron", 'O', ItemCraft10.MetalCrusher1}));
		// Wraps ManaMetalMod.BLOCKMetalFurnace, which must be set before this method runs;
		// otherwise the recipe gets no block to use as its centre.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ItemCraft10.MetalFurnace2),
				new Object[]{"XXX", "XOX", "XXX",
				'X', "ingotWroughtIron", 'O', ManaMetalMod.BLOCKMetalFurnace}));
	}
	
	/**
	 * Almost every step calls IE's API or looks up its items by name, so call this only when IE is
	 * loaded. The MMM flag is set before any of that work.
	 */
	public static void addItem() 
	{
		MMM.isImmersiveEngineering = true;
		//柴油
		DieselHandler.registerFuel(ItemCraft10.oil.Fluids, 120);
		// Runs only when Applied Energistics 2 is also present. The two mods' dusts convert into
		// each other one for one, and any dustQuartz ore-dictionary entry converts into the IE
		// dust.
		if(Loader.isModLoaded("appliedenergistics2"))
		{
			ItemStack dust1 = MMM.findItemStack("metal", "ImmersiveEngineering", 1,18),
			dust2 = MMM.findItemStack("item.ItemMultiMaterial","appliedenergistics2",1,3);	
			GameRegistry.addRecipe(new ShapelessOreRecipe(dust1,new Object[]{dust2}));
			GameRegistry.addRecipe(new ShapelessOreRecipe(dust2,new Object[]{dust1}));
			GameRegistry.addRecipe(new ShapelessOreRecipe(dust1,new Object[]{"dustQuartz"}));
		}

		// Three separate lookups set metadata 0, 1 and 2, giving three IE coil variants. Each is
		// crafted shapelessly from one copper, gold or lead coil found in the ore dictionary.
		ItemStack IEE1 = GameRegistry.findItemStack("ImmersiveEngineering", "coil", 1);
		IEE1.func_77964_b(0);
		GameRegistry.addRecipe(new ShapelessOreRecipe(IEE1,new Object[]{"coilCopper"}));
		
		ItemStack IEE2 = GameRegistry.findItemStack("ImmersiveEngineering", "coil", 1);
		IEE2.func_77964_b(1);
		GameRegistry.addRecipe(new ShapelessOreRecipe(IEE2,new Object[]{"coilGold"}));
		
		ItemStack IEE3 = GameRegistry.findItemStack("ImmersiveEngineering", "coil", 1);
		IEE3.func_77964_b(2);
		GameRegistry.addRecipe(new ShapelessOreRecipe(IEE3,new Object[]{"coilLead"}));
		
		
		// Lower-tier heads. Wolfram differs only by its second argument (4000 against 1000), and
		// Titanium and Chromium raise the third argument from 0 to 1.
		CobaltHead = new ItemToolIEdrillHead("CobaltHead",1000,0,3);
		PalladiumHead = new ItemToolIEdrillHead("PalladiumHead",1000,0,3);
		WolframHead = new ItemToolIEdrillHead("WolframHead",4000,0,3);
		TitaniumHead = new ItemToolIEdrillHead("TitaniumHead",1000,1,3);
		ChromiumHead = new ItemToolIEdrillHead("ChromiumHead",1000,1,3);
		GameRegistry.registerItem(CobaltHead, "CobaltHead");
		GameRegistry.registerItem(PalladiumHead, "PalladiumHead");
		GameRegistry.registerItem(WolframHead, "WolframHead");
		GameRegistry.registerItem(TitaniumHead, "TitaniumHead");
		GameRegistry.registerItem(ChromiumHead, "ChromiumHead");
			
		// Upper-tier heads, all built with the same values 80000, 10 and 5.
		AdamantineHead = new ItemToolIEdrillHead("AdamantineHead",80000,10,5);
		MithrilHead = new ItemToolIEdrillHead("MithrilHead",80000,10,5);
		MysteriousIronHead = new ItemToolIEdrillHead("MysteriousIronHead",80000,10,5);
		SoulSteelHead = new ItemToolIEdrillHead("SoulSteelHead",80000,10,5);
		HolyCopperHead = new ItemToolIEdrillHead("HolyCopperHead",80000,10,5);
		GameRegistry.registerItem(AdamantineHead, "AdamantineHead");
		GameRegistry.registerItem(MithrilHead, "MithrilHead");
		GameRegistry.registerItem(MysteriousIronHead, "MysteriousIronHead");
		GameRegistry.registerItem(SoulSteelHead, "SoulSteelHead");
		GameRegistry.registerItem(HolyCopperHead, "HolyCopperHead");
		
		
		// Every head uses the same grid: five ingots (X) and two storage blocks (#) of the head's
		// own metal, with a different metal for each head.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(CobaltHead),  
				new Object[]{"XXO", "##X", "XXO",
				'X', "ingotCobalt", '#', "blockCobalt"}));	
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(PalladiumHead),  
				new Object[]{"XXO", "##X", "XXO",
				'X', "ingotPalladium", '#', "blockPalladium"}));	
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(WolframHead),  
				new Object[]{"XXO", "##X", "XXO",
				'X', "ingotWolfram", '#', "blockWolfram"}));			
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(TitaniumHead),  
				new Object[]{"XXO", "##X", "XXO",
				'X', "ingotTitanium", '#', "blockTitanium"}));	
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ChromiumHead),  
				new Object[]{"XXO", "##X", "XXO",
				'X', "ingotChromium", '#', "blockChromium"}));	
		
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(AdamantineHead),  
				new Object[]{"XXO", "##X", "XXO",
				'X', "ingotAdamantine", '#', "blockAdamantine"}));	
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MithrilHead),  
				new Object[]{"XXO", "##X", "XXO",
				'X', "ingotMithril", '#', "blockMithril"}));	
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(MysteriousIronHead),  
				new Object[]{"XXO", "##X", "XXO",
				'X', "ingotMysteriousIron", '#', "blockMysteriousIron"}));			
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SoulSteelHead),  
				new Object[]{"XXO", "##X", "XXO",
				'X', "ingotSoulSteel", '#', "blockSoulSteel"}));	
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HolyCopperHead),  
				new Object[]{"XXO", "##X", "XXO",
				'X', "ingotHolyCopper", '#', "blockHolyCopper"}));	
		
		
		// Outputs are stacks of four looked up by registry name, then given metadata 6 and 3
		// before they are passed to the coke oven.
		ItemStack coal = GameRegistry.findItemStack("ImmersiveEngineering", "material", 4);
		coal.func_77964_b(6);
		ItemStack coal2 = GameRegistry.findItemStack("ImmersiveEngineering", "stoneDecoration", 4);
		coal2.func_77964_b(3);
		// The two numbers after the input are a time and a second amount. The lignite and peat
		// block recipes use nine times their item's values (900 to 8100 and 250 to 2250; 600 to
		// 5400 and 200 to 1800). The mana coal block takes nine times the time, 6500 to 58500,
		// with 11500 as its second amount.
		CokeOvenRecipe.addRecipe(coal, ManaMetalMod.ManaCoal, 6500, 2000);
		CokeOvenRecipe.addRecipe(coal2, ManaMetalMod.blockManaCoal, 58500, 11500);
		// Lignite cokes into vanilla coal and peat cokes into lignite, making a chain from peat to
		// lignite to coal. The block recipes repeat the chain one storage level up.
		CokeOvenRecipe.addRecipe(new ItemStack(Items.field_151044_h,1), ManaMetalMod.lignite, 900, 250);
		CokeOvenRecipe.addRecipe(new ItemStack(Blocks.field_150402_ci,1), ManaMetalMod.blocklignite, 8100, 2250);
		
		CokeOvenRecipe.addRecipe(new ItemStack(ManaMetalMod.lignite,1), ItemCraft10.peat, 600, 200);
		CokeOvenRecipe.addRecipe(new ItemStack(ManaMetalMod.blocklignite,1), ItemCraft10.blockPeat, 5400, 1800);
		
		// Each mineral pairs the ore name at index i with the float at index i, so the two arrays
		// must match in length. Magic's weight of 20 is twice the 10 of every other mineral, and
		// all of them pass 0.1 as the third argument.
		ExcavatorHandler.addMineral("Magic", 20, 0.1F, new String[] { "oreMana", "oreCobalt", "orePalladium", "oreIridium", "oreLithium" }, new float[] {0.74F, 0.5F, 0.5F, 0.8F, 0.8F});
		ExcavatorHandler.addMineral("Ilmenite", 10, 0.1F, new String[] { "oreTitanium", "oreIron", "oreZinc", "oreManganese", "oreMagnesium" }, new float[] {0.5F, 0.6F, 0.7F, 0.1F, 0.1F});
		ExcavatorHandler.addMineral("Sideros", 10, 0.1F, new String[] { "oreIron", "oreCalcium", "oreManganese", "oreMagnesium" }, new float[] {0.5F, 0.6F, 0.7F, 0.2F});
		ExcavatorHandler.addMineral("Crocoite", 10, 0.1F, new String[] { "oreChromium", "oreIron", "oreLead", "oreMagnesium" }, new float[] {0.5F, 0.12F, 0.11F, 0.16F});
		ExcavatorHandler.addMineral("Chalcopyrite", 10, 0.1F, new String[] { "oreCopper", "oreIron", "oreNickel", "oreZinc" ,"oreSilver"}, new float[] {0.5F, 0.2F, 0.8F, 0.1F, 2.0F});
		ExcavatorHandler.addMineral("Mimetes", 10, 0.1F, new String[] { "oreLead", "oreBismuth", "oreVanadium", "oreCalcium" }, new float[] {0.8F, 0.11F, 0.9F, 0.2F});
		ExcavatorHandler.addMineral("Scheelite", 10, 0.1F, new String[] { "oreWolfram", "oreManganese", "oreIron", "oreMolybdenum" }, new float[] {0.1F, 0.11F, 0.9F, 0.2F});
		
		ManaMetalAPI.backpackAntiCheatingList.add(IEContent.itemToolbox);


		// One stack of two junk items, reused below as the byproduct of both the blast-furnace and
		// the arc-furnace recipes.
		ItemStack orejunk = MMM.findItemStack("material", "ImmersiveEngineering", 2,13);
		// Turns ore-dictionary steel into compression steel in 2400 ticks. That ingot then goes
		// into the armor and is the input of the arc-furnace recipe, so this is the first link of
		// the chain.
		BlastFurnaceRecipe.addRecipe( new ItemStack(ManaMetalMod.ingotCompressionSteel), "ingotSteel", 2400, orejunk);
		
		CompressionSteelTool = ItemCustomizeTools.addItemCustomizeTools(CustomizeToolType.s1_Crimson,0xe21a00, 
				"CompressionSteel", 150, true, true, false, 8000,20, 30);
		CompressionSteelArmor = ToolCore.addArmor("CompressionSteelArmor", 8000, 10, 10,10 , 10, new ItemStack(ManaMetalMod.ingotCompressionSteel), 80000, 0, false, true);
			
		// Compression steel plus the four additive ingots smelts into titanium alloy, taking 800
		// ticks at 1024 energy per tick.
		ArcFurnaceRecipe.addRecipe(new ItemStack(ManaMetalMod.ingotTitaniumAlloy), new ItemStack(ManaMetalMod.ingotCompressionSteel), orejunk, 800, 1024, new Object[]{
				"ingotTitanium","ingotSilver","ingotWolfram","ingotLead"});
		// The titanium alloy tool set takes the same arguments as the compression steel set except
		// its colour, style, 175 and 37.
		TitaniumAlloy = ItemCustomizeTools.addItemCustomizeTools(CustomizeToolType.s1_Mithril,0x3d7aff, 
				"TitaniumAlloy", 175, true, true, false, 8000,20, 37);
		
	}
}
