/*
 * Holds the mod's static ender blocks, items and biomes, which are built when the class loads.
 * init registers them and adds their recipes. Unless the HardcoreEnderExpansion mod is loaded,
 * init also swaps in a new End biome and a new world provider for dimension 1.
 */
package project.studio.manametalmod.ender;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.DimensionManager;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.blocks.BlockSlabBase;
import project.studio.manametalmod.blocks.BlockStairsBase;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft9;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemFlower;
import project.studio.manametalmod.items.ItemFoodBase;
import project.studio.manametalmod.newmc.NewMinecraftCore;

public class EnderCore {

	/**
	 * Dimension id 1, used for the provider swap here and by ItemEnderGoHome.
	 */
	public static final int worldEnder = 1;
	/**
	 * The id of vanilla biome field_76779_k; init overwrites that slot of the biome list.
	 */
	public static final int biomeEnder = BiomeGenBase.field_76779_k.field_76756_M;
	/**
	 * Filled only in init's branch without HardcoreEnderExpansion, and stays null otherwise.
	 */
	public static BiomeGenBase[] ender_biomes;
	public static int biomeID = M3Config.BiomeEnderM3;

	public static final Block endStoneGrass = new BlockEnderGrassTop(
			"endStoneGrass", "endStoneGrass_top", "BlockDragonstoneender");
	public static final Block endStonePurple = new BlockEnderGrassTop(
			"endStonePurple", "endStonePurple_top");
	public static final Block BlockChorusFlower = new BlockChorusFlower();
	public static final Block BlockChorusTree = new BlockChorusTree();
	

	public static final Block BlockFlowerEnder = new BlockFlowerEnder("BlockFlowerEnder", 16);
	/**
	 * This anonymous subclass, like the slab and stairs below, overrides canEntityDestroy so that
	 * no entity may break the block.
	 */
	public static final Block BlockDragonstoneender = new BlockBase(Material.field_151576_e, "BlockDragonstoneender"){

		public boolean canEntityDestroy(IBlockAccess world, int x, int y, int z, Entity entity) {
			return false;
		}
	};
	public static final Item ItemChorus = new ItemFoodBase("ItemChorus", 2, 0.1F);
	public static final Item ItemChorusBop = new ItemBase("ItemChorusBop");

	/**
	 * Built with the fixed biome id 185 rather than biomeID from the config.
	 */
	public static BiomeGenBase BiomeEndGrass = new BiomeEndGrass(185)
			.func_76745_m();

	public static Block BlueStoneSlabEnder = new BlockSlabBase("BlueStoneSlabEnder", Material.field_151576_e,
			NewMinecraftCore.RockBlockNewMinecraft, 7){
		public boolean canEntityDestroy(IBlockAccess world, int x, int y, int z, Entity entity) {
			return false;
		}
	};
	public static Block BlueStoneSEnder = new BlockStairsBase(NewMinecraftCore.RockBlockNewMinecraft,
			7, "BlueStoneSEnder"){
		public boolean canEntityDestroy(IBlockAccess world, int x, int y, int z, Entity entity) {
			return false;
		}
	};

	public static final Item ItemEnderGoHomes = new ItemEnderGoHome("ItemEnderGoHomes");
	
	public static final Block BlockEndPortalFrameM3s = new BlockEndPortalFrameM3();
	public static final Block endrod = new BlockEnderRod();

	public static final void init() {

		GameRegistry.registerBlock(BlockEndPortalFrameM3s, "BlockEndPortalFrameM3s");
		// Three Items.field_151079_bi across the top, Items.field_151156_bN in the centre, and
		// SkyStone on the remaining sides and bottom.
		Craft.addShapedRecipe(BlockEndPortalFrameM3s, "XXX", "ODO", "OOO",
				'X', Items.field_151079_bi, 'D', Items.field_151156_bN,
				'O', ItemCraft10.SkyStone);

		GameRegistry.registerBlock(endStoneGrass, "endStoneGrass");
		GameRegistry.registerBlock(endStonePurple, "endStonePurple");
		GameRegistry.registerBlock(BlockChorusTree, "BlockChorusTree");
		GameRegistry.registerBlock(BlockChorusFlower, "BlockChorusFlower");
		// The flower registers with ItemFlower as its item class instead of the default item
		// block.
		GameRegistry.registerBlock(BlockFlowerEnder, ItemFlower.class, "BlockFlowerEnder");
		GameRegistry.registerBlock(BlockDragonstoneender, "BlockDragonstoneender");
		GameRegistry.registerBlock(BlueStoneSlabEnder, "BlueStoneSlabEnder");
		GameRegistry.registerBlock(BlueStoneSEnder, "BlueStoneSEnder");

		// The rod uses its own item block class, and on the client its render handler is registered next to it.
		GameRegistry.registerBlock(endrod,ItemBlockEndRod.class,"endrod");
		if (MMM.isCLIENT()) {
			RenderingRegistry.registerBlockHandler(new RenderEndRod());
		}

		GameRegistry.registerItem(ItemChorus, "ItemChorus");
		GameRegistry.registerItem(ItemChorusBop, "ItemChorusBop");
		GameRegistry.registerItem(ItemEnderGoHomes, "ItemEnderGoHomes");

		// Smelting ItemChorusBop yields ItemChorus and gives no experience.
		Craft.addFurnace(ItemChorusBop, ItemChorus, 0F);

		// When HardcoreEnderExpansion is present, the vanilla End biome slot, the dimension 1
		// provider and ender_biomes are left as they are.
		if(!Loader.isModLoaded("HardcoreEnderExpansion")){
		BiomeGenBase.func_150565_n()[biomeEnder] = (new BiomeEndBase(
				biomeEnder)).func_76745_m();
		ender_biomes = new BiomeGenBase[] {
				BiomeGenBase.func_150565_n()[biomeEnder], BiomeEndGrass };

		// Forge's registerProviderType rejects an id that is already taken, so the existing
		// provider for dimension 1 is removed first; true keeps the dimension loaded.
		DimensionManager.unregisterProviderType(worldEnder);
		DimensionManager.registerProviderType(worldEnder,
				WorldProviderM3Ender.class, true);
		}

		// Four ItemChorusBop in a square make four RockBlockNewMinecraft of metadata 7. That block
		// then makes six slabs from a row of three, and four stairs in either mirrored layout.
		Craft.addShapedRecipe(
				new ItemStack(NewMinecraftCore.RockBlockNewMinecraft, 4, 7),
				"XX", "XX", 'X', ItemChorusBop);
		Craft.addShapedRecipe(new ItemStack(BlueStoneSlabEnder, 6), "XXX",
				'X', new ItemStack(NewMinecraftCore.RockBlockNewMinecraft,
						1, 7));
		// Two slabs stacked vertically make one purpur pillar.
		Craft.addShapedRecipe(new ItemStack(NewMinecraftCore.purpur_pillar, 1),
				"X", "X", 'X', BlueStoneSlabEnder);
		Craft.addShapedRecipe(new ItemStack(BlueStoneSEnder, 4), "##X",
				"#XX", "XXX", 'X',
				new ItemStack(NewMinecraftCore.RockBlockNewMinecraft,
						1, 7));
		Craft.addShapedRecipe(new ItemStack(BlueStoneSEnder, 4), "X##",
				"XX#", "XXX", 'X',
				new ItemStack(NewMinecraftCore.RockBlockNewMinecraft,
						1, 7));

		Craft.addShapelessRecipe(ItemEnderGoHomes, BlockDragonstoneender,
				ItemCraft9.dragonTreeLog, ItemChorus, ItemChorus, ItemChorus);
		// One ItemChorusBop and one Items.field_151072_bj make four rods.
		Craft.addShapelessRecipe(new ItemStack(endrod, 4), ItemChorusBop,
				Items.field_151072_bj);

	}

}
