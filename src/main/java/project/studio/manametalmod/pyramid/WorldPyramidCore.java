/*
 * Holds the pyramid key item and door block as static instances created when the class loads, then
 * in init registers them, registers the pyramid dimension's provider and the dimension under the
 * same id, and adds the key, portal frame and wand recipes. init must run after the referenced
 * items and blocks of other classes exist.
 */
package project.studio.manametalmod.pyramid;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.DimensionManager;

import project.studio.manametalmod.Lapuda.LapudaCore;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.items.ItemBaseLore;

public class WorldPyramidCore {
	public final static Item pyramidKey=new ItemBaseLore("pyramidKey").func_77625_d(8).func_77637_a(ManaMetalMod.tab_Tools);
	public final static Block BlockWorldPyramidDoors= new BlockWorldPyramidDoor();
	
	public final static void init()
	{
		GameRegistry.registerItem(pyramidKey, "pyramidKey");
		
		GameRegistry.registerBlock(BlockWorldPyramidDoors, "BlockWorldPyramidDoors");
		
		DimensionManager.registerProviderType(WorldPyramid.DIMID, WorldPyramid.WorldProviderPyramid.class, true);
		DimensionManager.registerDimension(WorldPyramid.DIMID, WorldPyramid.DIMID);
		
		// The two key recipes are mirror images along opposite diagonals, so either diagonal
		// orientation crafts a key.
		Craft.addShapedOreRecipe(pyramidKey, "S##", "#G#", "##G", 'S', Items.field_151156_bN, 'G', "ingotGold");
		Craft.addShapedOreRecipe(pyramidKey, "##S", "#G#", "G##", 'S', Items.field_151156_bN, 'G', "ingotGold");
		
		// One craft yields 14 portal frame blocks and uses two keys.
		Craft.addShapedRecipe(new ItemStack(WorldPyramid.WorldPyramidPortalFrame, 14), 
				"GGG", 
				"KSK", 
				"GGG", 
				'G', Blocks.field_150340_R, 'K', WorldPyramidCore.pyramidKey, 'S', ManaMetalMod.PlatinumNetherStar);
		
		Craft.addShapedOreRecipe(WorldPyramid.itemWandRemains, "##S", "#G#", "G##",    'S', ManaMetalMod.PlatinumNetherStar, 'G', LapudaCore.ingotSkyPower);
	}
}
