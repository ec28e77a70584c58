/*
 * Builds the dark magic blocks and the totem item as static fields when the class loads, and
 * init() then registers them and fills the mod's ManaMetalAPI tables with them. init registers the
 * totem item and the plain blocks, then registers each tile-entity class beside its block. It then
 * adds furnace pairings for the two dense ores, fills the dark-energy and dark-item value tables,
 * adds the dark-item recipes and applies Quality.Ancient. The rock, dark, ingot and tat helpers
 * build the input stacks that those recipes use. init reads fields of ManaMetalMod, ItemCraft4,
 * ItemCraft7, ItemCraft10, GemCraftCore and Decoration directly, so those must already be set
 * before it runs.
 */
package project.studio.manametalmod.dark_magic;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IBlockAccess;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.blocks.BlockTopBottom;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.decoration.Decoration;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft4;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft7;
import project.studio.manametalmod.produce.gemcraft.GemCraftCore;

public class DarkMagicCore
{
	/**
	 * Each machine block is built from its own block class with Material.field_151576_e and a
	 * name, then func_149647_a is applied with ManaMetalMod.tab_darkmagic. The name given here is
	 * not the one init registers: init appends an s, so BlockTileEntityDarkMain becomes
	 * BlockTileEntityDarkMains.
	 */
	public static Block BlockTileEntityDarkMains=new BlockTileEntityDarkMain(Material.field_151576_e,"BlockTileEntityDarkMain").func_149647_a(ManaMetalMod.tab_darkmagic);
	public static Block BlockTileEntityDarkEnergyGenerators=new BlockTileEntityDarkEnergyGenerator(Material.field_151576_e,"BlockTileEntityDarkEnergyGenerator").func_149647_a(ManaMetalMod.tab_darkmagic);
	public static Block BlockTileEntityDarkEnchantings=new BlockTileEntityDarkEnchanting(Material.field_151576_e,"BlockTileEntityDarkEnchanting").func_149647_a(ManaMetalMod.tab_darkmagic);
	public static Block BlockTileEntityDarkPerfusions=new BlockTileEntityDarkPerfusion(Material.field_151576_e,"BlockTileEntityDarkPerfusion").func_149647_a(ManaMetalMod.tab_darkmagic);
	public static Block BlockTileEntityDarkTattoos=new BlockTileEntityDarkTattoo(Material.field_151576_e,"BlockTileEntityDarkTattoo").func_149647_a(ManaMetalMod.tab_darkmagic);
	public static Block BlockTileEntityDarkSummons=new BlockTileEntityDarkSummon(Material.field_151576_e,"BlockTileEntityDarkSummon").func_149647_a(ManaMetalMod.tab_darkmagic);
	public static Block BlockTileEntityDarkItemMakes=new BlockTileEntityDarkItemMake(Material.field_151576_e,"BlockTileEntityDarkItemMake").func_149647_a(ManaMetalMod.tab_darkmagic);
	public static Block BlockTileEntityDarkSteelBlasts=new BlockTileEntityDarkSteelBlast(Material.field_151576_e,"BlockTileEntityDarkSteelBlast").func_149647_a(ManaMetalMod.tab_darkmagic);
	public static Block BlockTileEntityDarkSteelFurnaces=new BlockTileEntityDarkSteelFurnace(Material.field_151576_e,"BlockTileEntityDarkSteelFurnace").func_149647_a(ManaMetalMod.tab_darkmagic);
	
	/**
	 * The anonymous subclass makes canEntityDestroy return false for every entity and position, so
	 * Forge's entity-destruction check always refuses this block. func_149711_c(24.0F) is applied
	 * before the tab call here, while the dense ores apply the same two calls in the opposite
	 * order.
	 */
	public static Block BlockDarkStone=new BlockBase(Material.field_151576_e,true,"BlockDarkStone"){public boolean canEntityDestroy(IBlockAccess world, int x, int y, int z, Entity entity) {return false;}}.func_149711_c(24.0F).func_149647_a(ManaMetalMod.tab_darkmagic);
	public static Block DarkBlastFurnace=new BlockBase(Material.field_151573_f,false,"DarkBlastFurnace").func_149647_a(ManaMetalMod.tab_darkmagic);
	
	public static Block denseoreThulium=new BlockBase(Material.field_151576_e,true,"denseoreThulium").func_149647_a(ManaMetalMod.tab_darkmagic).func_149711_c(24.0F);
	public static Block denseoreDiamond=new BlockBase(Material.field_151576_e,true,"denseoreDiamond").func_149647_a(ManaMetalMod.tab_darkmagic).func_149711_c(24.0F);
	
	/**
	 * BlockTopBottom takes three names; the second and third are the same string here, and the
	 * same pattern is used for BlockRuneDarkBreak below.
	 */
	public static Block BlockRuneDark=new BlockTopBottom(Material.field_151576_e,"BlockRuneDark","BlockRuneDark2","BlockRuneDark2").func_149647_a(ManaMetalMod.tab_darkmagic);
	
	public static Item ItemDarkTotems=new ItemDarkTotem("ItemDarkTotem").func_77637_a(ManaMetalMod.tab_darkmagic);
	
	public static Block BlockRuneDarkBreak = new BlockTopBottom(Material.field_151576_e, "BlockRuneDarkBreak", "BlockRuneDarkBreak2", "BlockRuneDarkBreak2").func_149647_a(ManaMetalMod.tab_darkmagic);
	
	/**
	 * The strings passed to GameRegistry here are the identifiers that saved worlds use to refer
	 * to these items, blocks and tile entities. Renaming one changes the identifier that existing
	 * saves point to.
	 */
	public static final void init()
	{
		GameRegistry.registerItem(ItemDarkTotems, "ItemDarkTotems");
		
		// With harvest level 20, only a pickaxe whose harvest level is 20 or higher can harvest
		// these blocks. BlockDarkStone gets the same requirement two lines down.
		denseoreThulium.setHarvestLevel("pickaxe", 20);
		denseoreDiamond.setHarvestLevel("pickaxe", 20);
		
		BlockDarkStone.setHarvestLevel("pickaxe", 20);
		
		GameRegistry.registerBlock(BlockDarkStone, "BlockDarkStone");
		GameRegistry.registerBlock(DarkBlastFurnace, "DarkBlastFurnace");
		
		GameRegistry.registerBlock(denseoreThulium, "denseoreThulium");
		GameRegistry.registerBlock(BlockRuneDark, "BlockRuneDark");
		GameRegistry.registerBlock(denseoreDiamond, "denseoreDiamond");
		
		GameRegistry.registerBlock(BlockRuneDarkBreak, "BlockRuneDarkBreak");
		
		// The stack comes first and the dense-ore block second. One denseoreThulium is paired with
		// 8 ingotThulium, and on the next line one denseoreDiamond is paired with 12 of
		// field_151045_i, both with 0.1F.
		Craft.addFurnace(new ItemStack(ManaMetalMod.ingotThulium,8), denseoreThulium, 0.1F);
		Craft.addFurnace(new ItemStack(Items.field_151045_i,12), denseoreDiamond, 0.1F);
		
		GameRegistry.registerTileEntity(TileEntityDarkMain.class, "TileEntityDarkMain");
		GameRegistry.registerBlock(DarkMagicCore.BlockTileEntityDarkMains, "BlockTileEntityDarkMains");
		GameRegistry.registerTileEntity(TileEntityDarkEnergyGenerator.class, "TileEntityDarkEnergyGenerator");
		GameRegistry.registerBlock(DarkMagicCore.BlockTileEntityDarkEnergyGenerators, "BlockTileEntityDarkEnergyGenerators");
		GameRegistry.registerTileEntity(TileEntityDarkEnchanting.class, "TileEntityDarkEnchanting");
		GameRegistry.registerBlock(DarkMagicCore.BlockTileEntityDarkEnchantings, "BlockTileEntityDarkEnchantings");
		// TileEntityDarkPerfusion is registered under the id TileEntityDarkIce rather than its
		// class name. Tile entities saved under that id load back as this class, so the string has
		// to stay as it is.
		GameRegistry.registerTileEntity(TileEntityDarkPerfusion.class, "TileEntityDarkIce");
		GameRegistry.registerBlock(DarkMagicCore.BlockTileEntityDarkPerfusions, "BlockTileEntityDarkPerfusions");
		GameRegistry.registerTileEntity(TileEntityDarkTattoo.class, "TileEntityDarkTattoo");
		GameRegistry.registerBlock(DarkMagicCore.BlockTileEntityDarkTattoos, "BlockTileEntityDarkTattoos");
		GameRegistry.registerTileEntity(TileEntityDarkSummon.class, "TileEntityDarkSummon");
		GameRegistry.registerBlock(DarkMagicCore.BlockTileEntityDarkSummons, "BlockTileEntityDarkSummons");
		GameRegistry.registerTileEntity(TileEntityDarkItemMake.class, "TileEntityDarkItemMake");
		GameRegistry.registerBlock(DarkMagicCore.BlockTileEntityDarkItemMakes, "BlockTileEntityDarkItemMakes");
		GameRegistry.registerTileEntity(TileEntityDarkSteelBlast.class, "TileEntityDarkSteelBlast");
		GameRegistry.registerBlock(DarkMagicCore.BlockTileEntityDarkSteelBlasts, "BlockTileEntityDarkSteelBlasts");
		GameRegistry.registerTileEntity(TileEntityDarkSteelFurnace.class, "TileEntityDarkSteelFurnace");
		GameRegistry.registerBlock(DarkMagicCore.BlockTileEntityDarkSteelFurnaces, "BlockTileEntityDarkSteelFurnaces");
		
		// DarkEnergyItemList is filled with put, keyed by Item and holding an int. The dark-metal
		// values keep a 9:1 and 10:1 scale: 9 ingotDark at 50 equal 450, the value of one
		// blockDark, and 10 nuggetDark at 5 equal 50, one ingotDark. ingotDark also gets 80 in the
		// separate addDarkItem table below.
		ManaMetalAPI.DarkEnergyItemList.put(ManaMetalMod.DarkMatter, 25);
		ManaMetalAPI.DarkEnergyItemList.put(ManaMetalMod.ingotDark,50);
		ManaMetalAPI.DarkEnergyItemList.put(ManaMetalMod.nuggetDark,5);
		ManaMetalAPI.DarkEnergyItemList.put(Item.func_150898_a(ManaMetalMod.blockDark),450);
		// DarkScrap at 1000 is worth far more here than the 10 DarkMatter that its recipe below
		// takes, which total 250 in this table.
		ManaMetalAPI.DarkEnergyItemList.put(ItemCraft10.DarkScrap,1000);
		
		// addDarkItem pairs an item with an int. These calls pass bare vanilla Items one per call,
		// while the loop further down passes stacks that carry a damage value.
		ManaMetalAPI.addDarkItem(Items.field_151044_h,4);
		ManaMetalAPI.addDarkItem(Items.field_151045_i,32);
		ManaMetalAPI.addDarkItem(Items.field_151042_j,12);
		ManaMetalAPI.addDarkItem(Items.field_151043_k,64);
		ManaMetalAPI.addDarkItem(Items.field_151055_y,1);
		ManaMetalAPI.addDarkItem(Items.field_151054_z,1);
		ManaMetalAPI.addDarkItem(Items.field_151007_F,2);
		ManaMetalAPI.addDarkItem(Items.field_151008_G,2);
		ManaMetalAPI.addDarkItem(Items.field_151016_H,7);
		ManaMetalAPI.addDarkItem(Items.field_151014_N,1);
		ManaMetalAPI.addDarkItem(Items.field_151015_O,1);
		ManaMetalAPI.addDarkItem(Items.field_151145_ak,2);
		ManaMetalAPI.addDarkItem(Items.field_151116_aA,8);
		ManaMetalAPI.addDarkItem(Items.field_151118_aC,1);
		ManaMetalAPI.addDarkItem(Items.field_151119_aD,1);
		ManaMetalAPI.addDarkItem(Items.field_151120_aE,1);
		ManaMetalAPI.addDarkItem(Items.field_151110_aK,1);
		ManaMetalAPI.addDarkItem(Items.field_151114_aO,3);
		ManaMetalAPI.addDarkItem(Items.field_151102_aT,1);
		ManaMetalAPI.addDarkItem(Items.field_151080_bb,1);
		ManaMetalAPI.addDarkItem(Items.field_151081_bc,1);
		ManaMetalAPI.addDarkItem(Items.field_151072_bj,16);
		ManaMetalAPI.addDarkItem(Items.field_151074_bl,7);
		ManaMetalAPI.addDarkItem(Items.field_151075_bm,4);
		ManaMetalAPI.addDarkItem(Items.field_151166_bC,40);
		ManaMetalAPI.addDarkItem(Items.field_151156_bN,65);
		ManaMetalAPI.addDarkItem(Items.field_151130_bT,1);
		ManaMetalAPI.addDarkItem(Items.field_151128_bU,8);
		ManaMetalAPI.addDarkItem(Items.field_151071_bq,3);
		ManaMetalAPI.addDarkItem(Items.field_151065_br,16);
		ManaMetalAPI.addDarkItem(Items.field_151064_bs,32);
		ManaMetalAPI.addDarkItem(Items.field_151060_bw,64);
		ManaMetalAPI.addDarkItem(Items.field_151073_bk,16);
		ManaMetalAPI.addDarkItem(Items.field_151068_bn,1);
		ManaMetalAPI.addDarkItem(Items.field_151069_bo,1);
		ManaMetalAPI.addDarkItem(Items.field_151066_bu,18);
		ManaMetalAPI.addDarkItem(Items.field_151137_ax,10);
		ManaMetalAPI.addDarkItem(Items.field_151032_g,1);
		ManaMetalAPI.addDarkItem(Items.field_151034_e,2);
		
		// The MetalEnergy tiers climb steeply: 4, 12, 84, 512 and 1024 for 01 through 05.
		ManaMetalAPI.addDarkItem(ManaMetalMod.dustMana,6);
		ManaMetalAPI.addDarkItem(ManaMetalMod.ManaCoal,6);
		ManaMetalAPI.addDarkItem(ManaMetalMod.MetalEnergy01,4);
		ManaMetalAPI.addDarkItem(ManaMetalMod.MetalEnergy02,12);
		ManaMetalAPI.addDarkItem(ManaMetalMod.MetalEnergy03,84);
		ManaMetalAPI.addDarkItem(ManaMetalMod.MetalEnergy04,512);
		ManaMetalAPI.addDarkItem(ManaMetalMod.MetalEnergy05,1024);
		ManaMetalAPI.addDarkItem(ManaMetalMod.ingotManaS,8);
		ManaMetalAPI.addDarkItem(ManaMetalMod.ingotRuneSteel,16);
		ManaMetalAPI.addDarkItem(ManaMetalMod.ingotAncientThulium,32);
		ManaMetalAPI.addDarkItem(ManaMetalMod.ingotBedrock,64);
		ManaMetalAPI.addDarkItem(ManaMetalMod.ingotDark,80);
		ManaMetalAPI.addDarkItem(ManaMetalMod.ingotBloodMetal,102);
		ManaMetalAPI.addDarkItem(ManaMetalMod.ingotCrimson,135);
		ManaMetalAPI.addDarkItem(ManaMetalMod.ingotEndless,205);
		ManaMetalAPI.addDarkItem(ManaMetalMod.ingotNeutronEnergy,265);
		ManaMetalAPI.addDarkItem(ManaMetalMod.ingotUniverseEnergy,310);
		
		// All 16 ItemCraft7 gems get 64, and the 5 GemCraftCore gems below get 128 each.
		ManaMetalAPI.addDarkItem(ItemCraft7.gemAmber,64);
		ManaMetalAPI.addDarkItem(ItemCraft7.gemAmethyst,64);
		ManaMetalAPI.addDarkItem(ItemCraft7.gemAquamarine,64);
		ManaMetalAPI.addDarkItem(ItemCraft7.gemCitrine,64);
		ManaMetalAPI.addDarkItem(ItemCraft7.gemCordierite,64);
		ManaMetalAPI.addDarkItem(ItemCraft7.gemGarnet,64);
		ManaMetalAPI.addDarkItem(ItemCraft7.gemJade,64);
		ManaMetalAPI.addDarkItem(ItemCraft7.gemMoonstone,64);
		ManaMetalAPI.addDarkItem(ItemCraft7.gemOpal,64);
		ManaMetalAPI.addDarkItem(ItemCraft7.gemRuby,64);
		ManaMetalAPI.addDarkItem(ItemCraft7.gemSapphire,64);
		ManaMetalAPI.addDarkItem(ItemCraft7.gemSpinel,64);
		ManaMetalAPI.addDarkItem(ItemCraft7.gemSunstone,64);
		ManaMetalAPI.addDarkItem(ItemCraft7.gemTanzanite,64);
		ManaMetalAPI.addDarkItem(ItemCraft7.gemTourmaline,64);
		ManaMetalAPI.addDarkItem(ItemCraft7.gemZircon,64);
		
		ManaMetalAPI.addDarkItem(GemCraftCore.gemOlivine,128);
		ManaMetalAPI.addDarkItem(GemCraftCore.gemTurquoise,128);
		ManaMetalAPI.addDarkItem(GemCraftCore.gemAgate,128);
		ManaMetalAPI.addDarkItem(GemCraftCore.gemJet,128);
		ManaMetalAPI.addDarkItem(GemCraftCore.gemTigerite,128);
		
		ManaMetalAPI.addDarkItem(ManaMetalMod.ingotCopper,12);
		ManaMetalAPI.addDarkItem(ManaMetalMod.ingotLead,20);
		ManaMetalAPI.addDarkItem(ManaMetalMod.ingotSteel,128);
		ManaMetalAPI.addDarkItem(ManaMetalMod.ingotTitanium,60);
		ManaMetalAPI.addDarkItem(ManaMetalMod.ingotChromium,75);
		ManaMetalAPI.addDarkItem(ManaMetalMod.ingotWolfram,80);
		
		// Damage values 0 to 15 of field_151100_aR are added as 16 separate stacks, each with
		// value 4. A stack with damage 16 or higher gets no entry from this loop.
		for(int s=0;s<16;s++)
		ManaMetalAPI.addDarkItem(new ItemStack(Items.field_151100_aR,1,s), 4);
		
		// scrap is only a local alias for ItemCraft10.DarkScrap, used to shorten the recipe lines.
		Item scrap=ItemCraft10.DarkScrap;
		
		// addDarkItemRecipe takes an output (an ItemStack, Item or Block), then an int, then a
		// variable list of inputs that mixes ItemStack, Item and Block. Here MMMbook with damage 1
		// comes from the bare MMMbook plus one DarkMatter and one ingotThulium, at 1, the smallest
		// int used in this method.
		ManaMetalAPI.addDarkItemRecipe(new ItemStack(ItemCraft4.MMMbook,1,1), 1, ItemCraft4.MMMbook, dark(1), ingot(1));
		
		// DarkScrap takes 10 DarkMatter and one field_151045_i. It is then an input to
		// ingotTrueAncientThulium, to every machine recipe except the two that use dark(10), and
		// to the totem.
		ManaMetalAPI.addDarkItemRecipe(scrap, 10, dark(10), Items.field_151045_i);
		
		// ingotTrueAncientThulium needs scrap, and it in turn feeds tat(3) in the perfusion and
		// summon recipes and a single ingot in the totem recipe. Those three therefore draw on
		// scrap both directly and through this ingot.
		ManaMetalAPI.addDarkItemRecipe(ItemCraft10.ingotTrueAncientThulium, 30, scrap, ManaMetalMod.ingotUniverseEnergy,ManaMetalMod.MetalEnergy05);
		// Every machine recipe starts with dark() and ends with ingot(), using 30 of each except
		// the steel furnace, which uses 10. The int after the output is 100, 200 or 300 depending
		// on the machine.
		ManaMetalAPI.addDarkItemRecipe(BlockTileEntityDarkEnergyGenerators, 100, dark(30), scrap,new ItemStack(Items.field_151045_i, 10), Items.field_151156_bN,ingot(30));
		// Decoration.BlockMagicObject2 is an input here and is itself the output of a recipe
		// further down. Changing that recipe therefore changes what this machine effectively
		// costs.
		ManaMetalAPI.addDarkItemRecipe(BlockTileEntityDarkEnchantings, 100, dark(30),Decoration.BlockMagicObject2, scrap, Blocks.field_150381_bn, ingot(30));
		ManaMetalAPI.addDarkItemRecipe(BlockTileEntityDarkPerfusions, 100, dark(30),scrap, tat(3),new ItemStack(Items.field_151045_i, 20), ingot(30));
	    // The tattoo block takes 40 BlockDarkStone through rock(40), on top of scrap and the usual
	    // 30 DarkMatter and 30 ingotThulium.
	    ManaMetalAPI.addDarkItemRecipe(BlockTileEntityDarkTattoos, 200, dark(30),scrap,rock(40), ingot(30));
		ManaMetalAPI.addDarkItemRecipe(BlockTileEntityDarkSummons, 300, dark(30),scrap, Items.field_151156_bN, tat(3), ingot(30));
		ManaMetalAPI.addDarkItemRecipe(BlockTileEntityDarkItemMakes, 300, dark(30), scrap, ingot(30));
		ManaMetalAPI.addDarkItemRecipe(BlockTileEntityDarkSteelBlasts, 200, dark(30),new ItemStack(ManaMetalMod.ingotDark, 10), Items.field_151156_bN, scrap, ingot(30));
		ManaMetalAPI.addDarkItemRecipe(BlockTileEntityDarkSteelFurnaces, 100, dark(10), scrap, ingot(10));
		
		ManaMetalAPI.addDarkItemRecipe(ItemDarkTotems, 100, dark(20), scrap, Items.field_151156_bN, ItemCraft10.ingotTrueAncientThulium);
		
		// BLOCKNightmareLight and the three Decoration blocks each use 5 as the int, with 10 dark
		// stone and 10 DarkMatter. They differ only in the extra input, or have none in
		// BlockMagicObject1's case.
		ManaMetalAPI.addDarkItemRecipe(ManaMetalMod.BLOCKNightmareLight, 5, dark(10),rock(10),Blocks.field_150426_aN);
		
		ManaMetalAPI.addDarkItemRecipe(Decoration.BlockMagicObject1, 5, rock(10), dark(10));
		ManaMetalAPI.addDarkItemRecipe(Decoration.BlockMagicObject2, 5, rock(10),dark(10), ManaMetalMod.ManaCrystal);
		ManaMetalAPI.addDarkItemRecipe(Decoration.BlockMagicObject3, 5, rock(10), dark(10), ingot(5));
		
		// Each of these two recipes yields a stack of 8 blocks for 20 dark stone, 10 DarkMatter
		// and 10 ingotThulium.
		ManaMetalAPI.addDarkItemRecipe(new ItemStack(DarkBlastFurnace,8), 10, rock(20),dark(10), ingot(10));
		ManaMetalAPI.addDarkItemRecipe(new ItemStack(BlockRuneDark,8), 10, rock(20),dark(10), ingot(10));
		
		// Quality.Ancient is applied to each entry in this block, including
		// ItemCraft10.ingotTrueAncientThulium, which comes from another class.
		ManaMetalAPI.addItemQuality(DarkMagicCore.BlockDarkStone, Quality.Ancient);
		ManaMetalAPI.addItemQuality(DarkMagicCore.DarkBlastFurnace, Quality.Ancient);
		ManaMetalAPI.addItemQuality(DarkMagicCore.denseoreThulium, Quality.Ancient);
		ManaMetalAPI.addItemQuality(DarkMagicCore.denseoreDiamond, Quality.Ancient);
		ManaMetalAPI.addItemQuality(DarkMagicCore.BlockRuneDark, Quality.Ancient);
		
		ManaMetalAPI.addItemQuality(DarkMagicCore.ItemDarkTotems, Quality.Ancient);
		ManaMetalAPI.addItemQuality(ItemCraft10.ingotTrueAncientThulium, Quality.Ancient);
		
		ManaMetalAPI.addItemQuality(DarkMagicCore.BlockTileEntityDarkMains, Quality.Ancient);
		ManaMetalAPI.addItemQuality(DarkMagicCore.BlockTileEntityDarkEnergyGenerators, Quality.Ancient);
		ManaMetalAPI.addItemQuality(DarkMagicCore.BlockTileEntityDarkEnchantings, Quality.Ancient);
		ManaMetalAPI.addItemQuality(DarkMagicCore.BlockTileEntityDarkPerfusions, Quality.Ancient);
		ManaMetalAPI.addItemQuality(DarkMagicCore.BlockTileEntityDarkTattoos, Quality.Ancient);
		ManaMetalAPI.addItemQuality(DarkMagicCore.BlockTileEntityDarkSummons, Quality.Ancient);
		ManaMetalAPI.addItemQuality(DarkMagicCore.BlockTileEntityDarkItemMakes, Quality.Ancient);
		ManaMetalAPI.addItemQuality(DarkMagicCore.BlockTileEntityDarkSteelBlasts, Quality.Ancient);
		ManaMetalAPI.addItemQuality(DarkMagicCore.BlockTileEntityDarkSteelFurnaces, Quality.Ancient);
	}
	
	/**
	 * Each helper creates a new ItemStack on every call, so no two recipes share one mutable
	 * stack. BlockDarkStone is set by its field initializer before any static method of this class
	 * can run, so rock never sees it unset.
	 */
	public static ItemStack rock(int size){return new ItemStack(BlockDarkStone,size);}
	
	/**
	 * DarkMatter is the ingredient that most recipes in init take through this helper.
	 */
	public static ItemStack dark(int size){return new ItemStack(ManaMetalMod.DarkMatter,size);}
	
	/**
	 * Returns ingotThulium, not ingotDark, even though it sits among the dark helpers.
	 */
	public static ItemStack ingot(int size){return new ItemStack(ManaMetalMod.ingotThulium,size);}
	
	/**
	 * Returns ItemCraft10.ingotTrueAncientThulium, the ingot whose own recipe needs DarkScrap.
	 */
	public static ItemStack tat(int size){return new ItemStack(ItemCraft10.ingotTrueAncientThulium,size);}
}
