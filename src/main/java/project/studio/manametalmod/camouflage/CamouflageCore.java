/*
 * Creates every camouflage block and the camouflage item, then registers them, the shared tile
 * entity, the client render handler and their recipes. The block fields are built when the class
 * loads, so init only registers them and must run once, before the blocks are used. The base cube
 * is crafted from the camouflage item and each other shape from base cubes, so the recipes chain.
 */
package project.studio.manametalmod.camouflage;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.decoration.BlockCoreType;
import project.studio.manametalmod.decoration.BlockRenderCoreStairs;
import project.studio.manametalmod.decoration.RenderCoreBlock;
import project.studio.manametalmod.decoration.TileEntityBlockCore;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemBlockBase;

public final class CamouflageCore {
	
	/**
	 * The eight BlockRenderCore instances differ only in the BlockCoreType they stamp into their
	 * tiles; the wall and fence have their own classes.
	 */
	public static Block BlockRenderCores0 = new BlockRenderCore(BlockCoreType.Cube);
	public static Block BlockRenderCores1 = new BlockRenderCore(BlockCoreType.Pillar);
	public static Block BlockRenderCores2 = new BlockRenderCore(BlockCoreType.PillarSmo);
	public static Block BlockRenderCores3 = new BlockRenderCore(BlockCoreType.Half);
	public static Block BlockRenderCores4 = new BlockRenderCore(BlockCoreType.UpHalf);
	public static Block BlockRenderCores5 = new BlockRenderCore(BlockCoreType.Carpet);
	public static Block BlockRenderCores6 = new BlockRenderCoreWall();
	public static Block BlockRenderCores7 = new BlockRenderCoreFence();
	public static Block BlockRenderCores8 = new BlockRenderCore(BlockCoreType.BoardA);
	public static Block BlockRenderCores9 = new BlockRenderCore(BlockCoreType.BoardB);

	public static Block BlockRenderCoreStairss = new BlockRenderCoreStairs();
	public static Item ItemCamouflage = new ItemBase("ItemCamouflage");
	
	/**
	 * Registration runs in order: item, blocks, tile, renderer, recipes. The recipes reach the
	 * item and blocks through the static fields, which already exist at this point.
	 */
	public static final void init() {
		GameRegistry.registerItem(ItemCamouflage, "ItemCamouflage");
		// These registry names identify the blocks in saved worlds, so renaming one would stop
		// existing saves from finding it; the first cube is saved as BlockRenderCores with no
		// digit. Every block uses ItemBlockBase as its item class.
		GameRegistry.registerBlock(BlockRenderCores0, ItemBlockBase.class, "BlockRenderCores");
		GameRegistry.registerBlock(BlockRenderCores1, ItemBlockBase.class, "BlockRenderCores1");
		GameRegistry.registerBlock(BlockRenderCores2, ItemBlockBase.class, "BlockRenderCores2");
		GameRegistry.registerBlock(BlockRenderCores3, ItemBlockBase.class, "BlockRenderCores3");
		GameRegistry.registerBlock(BlockRenderCores4, ItemBlockBase.class, "BlockRenderCores4");
		GameRegistry.registerBlock(BlockRenderCores5, ItemBlockBase.class, "BlockRenderCores5");
		GameRegistry.registerBlock(BlockRenderCores6, ItemBlockBase.class, "BlockRenderCores6");
		GameRegistry.registerBlock(BlockRenderCores7, ItemBlockBase.class, "BlockRenderCores7");
		GameRegistry.registerBlock(BlockRenderCores8, ItemBlockBase.class, "BlockRenderCores8");
		GameRegistry.registerBlock(BlockRenderCores9, ItemBlockBase.class, "BlockRenderCores9");
		GameRegistry.registerBlock(BlockRenderCoreStairss, ItemBlockBase.class, "BlockRenderCoreStairss");
		// BlockRenderCore and the fence both create this tile, so one registration covers them.
		GameRegistry.registerTileEntity(TileEntityBlockCore.class, "TileEntityBlockCore");

		// The render handler registry is client-only, so it is skipped on a dedicated server.
		if (MMM.isCLIENT())
			RenderingRegistry.registerBlockHandler(new RenderCoreBlock());
		/**迷彩*/
		Craft.addShapelessRecipe(new ItemStack(ItemCamouflage, 16, 0), Items.field_151069_bo, Items.field_151069_bo, Items.field_151069_bo, 
				Items.field_151069_bo, ItemCraft10.RainbowSteel.ingot, Items.field_151114_aO);
		// Eight of a vanilla block ringed around one camouflage item give eight stairs, and the
		// base cube is made the same way. The shapeless recipe above turns six ingredients into 16
		// camouflage items. In later patterns '#' is given no ingredient, and yields track input
		// counts, e.g. six base cubes give six walls and four give four fences.
		Craft.addShapedRecipe(new ItemStack(BlockRenderCoreStairss, 8, 0),
				"SSS", "SXS", "SSS", 'S', new ItemStack(Blocks.field_150446_ar), 'X', ItemCamouflage);
		/**基础*/
		Craft.addShapedRecipe(new ItemStack(BlockRenderCores0, 8, 0),
				"SSS", "SXS", "SSS", 'S', new ItemStack(Blocks.field_150347_e), 'X', ItemCamouflage);
		/**支柱*/
		Craft.addShapedRecipe(new ItemStack(BlockRenderCores1, 3),
				"S", "S", "S", 'S', new ItemStack(BlockRenderCores0));
		/**光滑支柱*/
		Craft.addShapedRecipe(new ItemStack(BlockRenderCores2, 2),
				"S", "S", 'S', new ItemStack(BlockRenderCores0));
		/**半块*/
		Craft.addShapedRecipe(new ItemStack(BlockRenderCores3, 3),
				"###", "XXX", "###", 'X', new ItemStack(BlockRenderCores0));
		/**上半块*/
		Craft.addShapedRecipe(new ItemStack(BlockRenderCores4, 3),
				"###", "###", "XXX", 'X', new ItemStack(BlockRenderCores0));
		/**毯子*/
		Craft.addShapedRecipe(new ItemStack(BlockRenderCores5, 3),
				"XXX", "###", "###", 'X', new ItemStack(BlockRenderCores0));
		/**墙壁*/
		Craft.addShapedRecipe(new ItemStack(BlockRenderCores6, 6),
				"###", "XXX", "XXX", 'X', new ItemStack(BlockRenderCores0));
		/**栅栏*/
		Craft.addShapedRecipe(new ItemStack(BlockRenderCores7, 4),
				"###", "X#X", "X#X", 'X', new ItemStack(BlockRenderCores0));
		/**木板|*/
		Craft.addShapedRecipe(new ItemStack(BlockRenderCores8, 3),
				"X##", "X##", "X##", 'X', new ItemStack(BlockRenderCores0));
		/**木板--*/
		Craft.addShapedRecipe(new ItemStack(BlockRenderCores9, 3),
				"##X", "##X", "##X", 'X', new ItemStack(BlockRenderCores0));
		
	}
}
