/*
 * Adds three RF conversion blocks, each registered with a tile entity class and a shaped ore
 * recipe in the pattern XXX, XOX, ###. The aether block is built in a static field initializer
 * when the class loads, and its creative tab is set there. The mana and dark blocks are created
 * inside init, so BLOCKRFMakeMana and BLOCKRFMakeDark stay null until init runs.
 */
package project.studio.manametalmod.api.addon;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.Lapuda.LapudaCore;
import project.studio.manametalmod.Lapuda.RFMakeAetherEnergy;
import project.studio.manametalmod.Lapuda.TileEntityRFMakeAetherEnergy;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.RFMakeDark;
import project.studio.manametalmod.blocks.RFMakeMana;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.dark_magic.DarkMagicCore;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.tileentity.TileEntityRFMakeDark;
import project.studio.manametalmod.tileentity.TileEntityRFMakeMana;

//红石能量联动
public class RedstoneFlux {
     
	public static Block RFMakeAetherEnergys=new RFMakeAetherEnergy().func_149647_a(ManaMetalMod.tab_Lapuda);
	public static Block BLOCKRFMakeMana;
	public static Block BLOCKRFMakeDark;

	public static void init() 
	{
	    
	    
	    //魔力方块转换
	    {
	    	BLOCKRFMakeMana=new RFMakeMana(Material.field_151575_d, "RFMakeMana").func_149672_a(Block.field_149766_f);
	    	GameRegistry.registerBlock(BLOCKRFMakeMana,"RFMakeMana");
	    	GameRegistry.registerTileEntity(TileEntityRFMakeMana.class, "TileEntityRFMakeMana");
	    	
	    	// Quoted ingredients such as ingotMana are ore dictionary names, and the mana furnace
	    	// block sits in the centre slot.
	    	Craft.addShapedOreRecipe(BLOCKRFMakeMana, "XXX","XOX","###",'X', "ingotMana",'O',ManaMetalMod.BLOCKManaFurnace, '#', "ingotManaS");
	    	
	    }
	    //黑暗方块转换
	    {
	    	BLOCKRFMakeDark=new RFMakeDark(Material.field_151575_d, "RFMakeDark").func_149672_a(Block.field_149766_f);
	    	GameRegistry.registerBlock(BLOCKRFMakeDark,"RFMakeDark");
	    	GameRegistry.registerTileEntity(TileEntityRFMakeDark.class, "TileEntityRFMakeDark");
	    	// The dark variant uses item and block objects directly: DarkMatter across the top, a
	    	// dark steel furnace in the centre and DarkScrap along the bottom.
	    	Craft.addShapedOreRecipe(BLOCKRFMakeDark, "XXX","XOX","###",'X', ManaMetalMod.DarkMatter,'O',DarkMagicCore.BlockTileEntityDarkSteelFurnaces,'#', ItemCraft10.DarkScrap);
	    }
	    //以太能量方块转换
		GameRegistry.registerBlock(RFMakeAetherEnergys,"RFMakeAetherEnergys");
		GameRegistry.registerTileEntity(TileEntityRFMakeAetherEnergy.class, "TileEntityRFMakeAetherEnergy.java");
		Craft.addShapedOreRecipe(RFMakeAetherEnergys, "XXX","XOX","###",'X', LapudaCore.Aethercrystal,'O',LapudaCore.BlockLapudaLight, '#', LapudaCore.ingotLapuda);
	}

}
