/*
 * Creates the palace blocks as static fields when the class loads, then registers them in init.
 * init also registers the two tile entity classes and two recipes through GameRegistry, so it must
 * run during mod loading before any world uses these blocks. The stair blocks are given ids 2 and
 * 3, which become the type of the TileEntityPalaceItem each one creates; the flower block always
 * uses type 1.
 */
package project.studio.manametalmod.palace;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.blocks.BlockGlassPane;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

public class PalaceCore
{
	/**
	 * A glass-material pane with a separate top texture, made to play the glass step sound.
	 */
	public static Block BlockPalaceGlass = new BlockGlassPane("BlockPalaceGlass","BlockPalaceGlass_top",Material.field_151592_s, false).func_149672_a(net.minecraft.block.Block.field_149778_k);
	
	public static Block BlockPalaceItems1 = new BlockPalaceFlower();
	public static Block BlockPalaceItems2 = new BlockStairsPalace(2);
	public static Block BlockPalaceItems3 = new BlockStairsPalace(3);
	
	public static void init()
	{
		GameRegistry.registerBlock(BlockPalaceGlass, "BlockPalaceGlass");
		GameRegistry.registerBlock(BlockPalaceItems1, "BlockPalaceItems1");
		GameRegistry.registerBlock(BlockPalaceItems2, "BlockPalaceItems2");
		GameRegistry.registerBlock(BlockPalaceItems3, "BlockPalaceItems3");

		// Tile entity classes are registered under names so that saved tile entities can be
		// matched back to their class when a world loads.
		GameRegistry.registerTileEntity(TileEntityPalacePillars.class, "TileEntityPalacePillars");
		GameRegistry.registerTileEntity(TileEntityPalaceItem.class, "TileEntityPalaceItem");
		
		// Two vanilla glass panes, placed in any arrangement, make two palace glass blocks.
		Craft.addShapelessRecipe(new ItemStack(BlockPalaceGlass, 2), Blocks.field_150410_aZ,Blocks.field_150410_aZ);
		// The flower block takes three SkyStone and one dirt. SkyStone fills both ends of the top
		// row and the centre of the second row, with dirt between the top pair.
		Craft.addShapedRecipe(BlockPalaceItems1, "SDS", " S ",'S', ItemCraft10.SkyStone,'D',Blocks.field_150346_d);
	}
}
