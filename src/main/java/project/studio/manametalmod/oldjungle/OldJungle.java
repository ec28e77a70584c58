/*
 * Holds the Ancient Jungle blocks, fluid, ores, tool and armor, and registers them in init. Blocks
 * are built when the class loads, while the fluid, ore, tool and armor fields stay null until init
 * assigns them. init registers each block before the recipes that use it. It registers the
 * dimension under M3Config.WorldOldJungleID, the id OldJPortal sends players to. It creates the
 * ores before the tool, armor and recipes that read their ingots, so init must run before any of
 * those fields are read.
 */
package project.studio.manametalmod.oldjungle;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.ForgeDirection;

import project.studio.manametalmod.Lapuda.LapudaCore;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.battle.Tools;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.blocks.BlockBaseSub;
import project.studio.manametalmod.blocks.BlockGlass;
import project.studio.manametalmod.blocks.BlockTopBottom;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.core.FluidItemM3;
import project.studio.manametalmod.core.FluidType;
import project.studio.manametalmod.core.Ores;
import project.studio.manametalmod.ender.BlockFlowerEnder;
import project.studio.manametalmod.item.customize.CustomizeToolType;
import project.studio.manametalmod.item.customize.ItemCustomizeTools;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.items.ItemFlower;
import project.studio.manametalmod.magic.magicItem.MagicItemCore;
import project.studio.manametalmod.utils.FluidCore;
import project.studio.manametalmod.utils.OreCore;
import project.studio.manametalmod.utils.ToolCore;
import project.studio.manametalmod.world.WorldBlueCave;
import project.studio.manametalmod.world.WorldOldJungle;
import project.studio.manametalmod.zombiedoomsday.BlockGlassPaneSubBase;

public class OldJungle
{
	public static Block oldJStone = new BlockBase(Material.field_151576_e,"oldJStone");//先古丛林石头
	/**
	 * Anonymous subclass whose canSustainPlant accepts every plant from every direction, so any
	 * IPlantable can sit on this block.
	 */
	public static Block oldJStoneGrass = new BlockTopBottom(Material.field_151576_e,"oldJStoneGrass","oldJStone_top","oldJStone"){
	    @Override
	    public boolean canSustainPlant(IBlockAccess world, int x, int y, int z, ForgeDirection direction, IPlantable plantable)
	    {
	    	return true;
	    }
	};//先古丛林草方块
	public static Block oldJsand = new BlockBase(Material.field_151595_p,"oldJsand");//先古丛林砂
	public static Block oldSubrock = new BlockBaseSub(Material.field_151578_c,5, "oldSubrock");//古地下岩石
	public static FluidItemM3 fluidOldJ;
	public static Block oldJGlowstone = new BlockBase(Material.field_151592_s,"oldJGlowstone").func_149715_a(1F);//先古丛林萤光石
	public static Block oldJGlassbase = new BlockGlass(Material.field_151592_s,false,"oldJGlassbase").func_149711_c(10F).func_149752_b(1000F);//先古丛林玻璃
	public static Block oldJGlassbasepane = new BlockGlassPaneSubBase(Material.field_151592_s, Block.field_149778_k,6,"oldJGlassbasepane").func_149711_c(10F).func_149752_b(1000F);//先古丛林玻璃板
	public static final Block blockFlowerOLDJ 	= new BlockFlowerEnder("blockFlowerOLDJ",(byte) 16);//花1
    public static Block BlockAzaleas 	= new BlockAzalea();//杜鹃花
    public static Block OldJPortals 	= new OldJPortal();//先古传送门
    public static Ores Deepiron;//精钢	
	public static Ores Highlycrystal;//强化水晶
	public static Ores Fantasygold;//幻想之金
	
	public static Tools DeepironTool;
	public static Item[] HighlycrystalArmor;
	public static Block oldJFrame = new BlockBase(Material.field_151576_e,"oldJFrame");//先古丛林框
	public static Block oldjDoor = new BlockOldjDoor();//先古丛林门
	
	
	public final static void init()
	{
		// Created in init rather than at class load, unlike the blocks above.
		fluidOldJ = FluidCore.addFluid("fluidOldJ", FluidType.Base);
		GameRegistry.registerBlock(oldJStone, "oldJStone");
		GameRegistry.registerBlock(oldJStoneGrass, "oldJStoneGrass");
		GameRegistry.registerBlock(oldJsand, "oldJsand");
		// Registered with 5 subtypes, matching the 5 given to the BlockBaseSub constructor and the
		// metas 0 to 4 that the recipes below cycle through.
		MMM.registerSubBlock(oldSubrock, 5, "oldSubrock",false);
		// Uses ItemFlower as the item class instead of the default block item.
		GameRegistry.registerBlock(blockFlowerOLDJ, ItemFlower.class , "blockFlowerOLDJ");
		MMM.registerSubBlock(oldJGlassbasepane, 5, "oldJGlassbasepane",false);
		GameRegistry.registerBlock(oldJGlowstone, "oldJGlowstone");
		GameRegistry.registerBlock(oldJGlassbase, "oldJGlassbase");
	    //先古丛林注册
	    DimensionManager.registerProviderType(M3Config.WorldOldJungleID, WorldOldJungle.class, true);//true and false设置是否持久
	    DimensionManager.registerDimension(M3Config.WorldOldJungleID, M3Config.WorldOldJungleID);
	    //静态合成
	    Craft.addFurnace(oldJGlassbase, oldJsand, 0.1F);//oldJGlassbase
	    // Two rows of three oldJGlassbase give 16 panes of meta 0.
	    Craft.addShapedRecipe(new ItemStack(oldJGlassbasepane, 16, 0), "XXX", "XXX", 'X', oldJGlassbase);//oldJGlassbasepane
		
	    // These five recipes form a loop. Each pane variant crafts into the next and meta 4 wraps
	    // back to 0, so one pane can reach any variant, for example meta 1 to 2 to 3.
	    Craft.addShapelessRecipe(new ItemStack(oldJGlassbasepane, 1, 1),new ItemStack(oldJGlassbasepane, 1, 0));
	    Craft.addShapelessRecipe(new ItemStack(oldJGlassbasepane, 1, 2),new ItemStack(oldJGlassbasepane, 1, 1));
	    Craft.addShapelessRecipe(new ItemStack(oldJGlassbasepane, 1, 3),new ItemStack(oldJGlassbasepane, 1, 2));
	    Craft.addShapelessRecipe(new ItemStack(oldJGlassbasepane, 1, 4),new ItemStack(oldJGlassbasepane, 1, 3));
	    Craft.addShapelessRecipe(new ItemStack(oldJGlassbasepane, 1, 0),new ItemStack(oldJGlassbasepane, 1, 4));
	    
	    // Four oldJStone in a 2x2 grid give 4 subrock of meta 0. The next five recipes cycle its
	    // metas 0, 1, 2, 3, 4 and back to 0, as with the panes.
	    Craft.addShapedRecipe(new ItemStack(oldSubrock, 4, 0), "XX", "XX", 'X', new ItemStack(oldJStone, 1, 0));
	    Craft.addShapelessRecipe(new ItemStack(oldSubrock, 1, 1),new ItemStack(oldSubrock, 1, 0));
	    Craft.addShapelessRecipe(new ItemStack(oldSubrock, 1, 2),new ItemStack(oldSubrock, 1, 1));
	    Craft.addShapelessRecipe(new ItemStack(oldSubrock, 1, 3),new ItemStack(oldSubrock, 1, 2));
	    Craft.addShapelessRecipe(new ItemStack(oldSubrock, 1, 4),new ItemStack(oldSubrock, 1, 3));
	    Craft.addShapelessRecipe(new ItemStack(oldSubrock, 1, 0),new ItemStack(oldSubrock, 1, 4));
	    //杜鹃花
	    GameRegistry.registerBlock(BlockAzaleas, "BlockAzaleas");
	    // RenderingRegistry is client-only, so the handler is registered only on the client. Its
	    // id 80116 matches BlockAzalea's render type.
	    if (MMM.isCLIENT())
	    {
	    	RenderingRegistry.registerBlockHandler(new RenderAzalea());
	    }
	    //先古传送门
	    GameRegistry.registerBlock(OldJPortals, "OldJPortals");
	    //金属材料方块
	    Deepiron 		= OreCore.addMetalOre("Deepiron"	, 40, 0, 0, Quality.Holy); 
	    // The ore sets are created here, and the Highlycrystal and Fantasygold ingots used by the
	    // armor and recipes below exist only after these calls.
	    Highlycrystal 	= OreCore.addMetalOre("Highlycrystal", 45, 0, 0, Quality.Holy);
	    Fantasygold 	= OreCore.addMetalOre("Fantasygold"	, 45, 0, 0, Quality.Holy);
			    DeepironTool = ItemCustomizeTools.addItemCustomizeTools(CustomizeToolType.s1_MysteriousIron, 13003775, "Deepiron", 345, true, true, false,8000,45,30);
			    HighlycrystalArmor = ToolCore.addArmor("HighlycrystalArmor", 8000, 10, 10, 10, 10, new ItemStack(Highlycrystal.ingot),10000000,0,false,true);
			    //Recipe
	    Craft.addShapedRecipe(new ItemStack(MagicItemCore.MagicItem, 1, 167), "GZG", "SSS", "DZD", 'G', Fantasygold.ingot, 'S', ManaMetalMod.earlyCrystal, 'D', LapudaCore.ingotSkyPower,'Z',WorldBlueCave.BlockAmethystClusters);
	    Craft.addShapedRecipe(new ItemStack(MagicItemCore.MagicItem, 1, 168), "GZG", "G#G", "GSG", 'G', Fantasygold.ingot, 'S', ManaMetalMod.earlyCrystal,'Z',WorldBlueCave.BlockAmethystClusters);
	    Craft.addShapedRecipe(new ItemStack(MagicItemCore.MagicItem, 1, 169), "GZG", "G#G", "SZS", 'G', Fantasygold.ingot, 'S', ManaMetalMod.earlyCrystal,'Z',WorldBlueCave.BlockAmethystClusters);
	    Craft.addShapedRecipe(new ItemStack(MagicItemCore.MagicItem, 1, 170), "GZG", "GSG", "ZZZ", 'G', Fantasygold.ingot, 'S', ManaMetalMod.earlyCrystal,'Z',WorldBlueCave.BlockAmethystClusters);
	    
	    // Frame and door are registered just before their recipes, which pair SkyStone with sky
	    // power ingots or chaos crystals.
	    GameRegistry.registerBlock(oldJFrame, "oldJFrame");
	    GameRegistry.registerBlock(oldjDoor, "oldjDoor");
	    Craft.addShapedRecipe(oldJFrame,"ISI","SIS","ISI",'S',ItemCraft10.SkyStone,'I',LapudaCore.ingotSkyPower);
	    Craft.addShapedRecipe(oldjDoor,"SIS","III","SIS",'S',ItemCraft10.SkyStone,'I',ManaMetalMod.ChaosCrystal);
	   
	    
	}

}
