package project.studio.manametalmod.decoration;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blocks.BlockBaseSub;
import project.studio.manametalmod.blocks.BlockMoss;
import project.studio.manametalmod.blocks.BlockMossWater;
import project.studio.manametalmod.blocks.BlockMossWater2;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.decoration.sculpture.BlockDawColor;
import project.studio.manametalmod.decoration.sculpture.ItmeChiselBase;
import project.studio.manametalmod.decoration.sculpture.ItmePaintBucketBase;
import project.studio.manametalmod.decoration.sculpture.TileEntityDawColor;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemBaseSubBlock;

/**
 * 装饰: the decoration blocks and their tools. Every object is built when the class loads;
 * init only registers them.
 */
public class Decoration
{
	/** 碎石 */
	public static Item baserock = new ItemBase("baserock");
	/** 血液 */
	public static Item itemBlood = new ItemBase("itemBlood");
	public static Block blockblood = new BlockBloodBase();

	public static Block BlockMultiples = new BlockMultiple("BlockMultiples");
	public static Block BlockGrassPlants = new BlockGrassPlant();
	public static Block BlockCaveLeavess = new BlockCaveLeaves(false, "BlockCaveLeavess", 5);
	public static Block BlockReed1 = new BlockReed("BlockReed1");
	public static Block BlockCoral = new BlockCoral();
	public static Block BlockVinePlants1 = new BlockTallPlant("BlockVinePlants1");
	public static Block BlockVinePlants2 = new BlockTallPlant("BlockVinePlants2");
	public static Block BlockStalagmites = new BlockStalagmite("BlockStalagmites");
	public static Block BlockStalactites = new BlockStalactite("BlockStalactites");
	public static Block BlockMossWaters = new BlockMossWater("BlockMossWaters");
	public static Block BlockMossWaters2 = new BlockMossWater2("BlockMossWaters2");
	public static Block BlockMossWaters3 = new BlockMoss("BlockMossWaters3");
	/** 发光蘑菇, 8 looks */
	public static Block BlockGlowingMushroomss = new BlockBaseSub(Material.field_151585_k, 8, "BlockGlowingMushroomss")
			.func_149715_a(0.5F);
	/** 落叶 */
	public static Block BlockFallenLeaves = new BlockBaseSub(Material.field_151584_j, 1, "BlockFallenLeaves");

	public static Block BlockMagicObject1 = new BlockMagicObject(1, false, Material.field_151576_e, Block.field_149769_e);
	public static Block BlockMagicObject2 = new BlockMagicObject(2, true, Material.field_151576_e, Block.field_149769_e);
	public static Block BlockMagicObject3 = new BlockMagicObject(3, false, Material.field_151573_f, Block.field_149777_j);

	/** 雕刻方块, one a material the paint bucket knows */
	public static Block BlockDawColor_rock = new BlockDawColor(Material.field_151576_e);
	public static Block BlockDawColor_wood = new BlockDawColor(Material.field_151575_d);
	public static Block BlockDawColor_grass = new BlockDawColor(Material.field_151577_b);
	public static Block BlockDawColor_iron = new BlockDawColor(Material.field_151573_f);
	public static Block BlockDawColor_cloth = new BlockDawColor(Material.field_151580_n);
	public static Block BlockDawColor_sand = new BlockDawColor(Material.field_151595_p);
	public static Block BlockDawColor_snow = new BlockDawColor(Material.field_151597_y);
	public static Block BlockDawColor_dirt = new BlockDawColor(Material.field_151578_c);

	/** 雕刻工具: each works on the materials it names */
	public static Item ItmeChisel = new ItmeChiselBase("ItmeChisel", Material.field_151576_e, Material.field_151573_f);
	public static Item Saws = new ItmeChiselBase("Saws", Material.field_151575_d);
	public static Item plane = new ItmeChiselBase("plane", Material.field_151577_b, Material.field_151578_c,
			Material.field_151595_p, Material.field_151597_y);
	public static Item scissors = new ItmeChiselBase("scissors", Material.field_151580_n);

	public static void init()
	{
		GameRegistry.registerItem(baserock, "baserock");
		GameRegistry.registerItem(itemBlood, "itemBlood");
		GameRegistry.registerBlock(blockblood, "blockblood");
		GameRegistry.registerBlock(BlockMultiples, "BlockMultiples");
		MMM.registerSubBlock(BlockGrassPlants, 16, "BlockGrassPlants", false);
		MMM.registerSubBlock(BlockCaveLeavess, 5, "BlockCaveLeavess", true);
		GameRegistry.registerBlock(BlockReed1, "BlockReed1");
		GameRegistry.registerBlock(BlockCoral, "BlockCoral");
		GameRegistry.registerBlock(BlockVinePlants1, "BlockVinePlants1");
		GameRegistry.registerBlock(BlockVinePlants2, "BlockVinePlants2");
		GameRegistry.registerBlock(BlockStalagmites, "BlockStalagmites");
		GameRegistry.registerBlock(BlockStalactites, "BlockStalactites");
		GameRegistry.registerBlock(BlockMossWaters, "BlockMossWaters");
		GameRegistry.registerBlock(BlockMossWaters2, "BlockMossWaters2");
		GameRegistry.registerBlock(BlockMossWaters3, "BlockMossWaters3");
		MMM.registerSubBlock(BlockGlowingMushroomss, 8, "BlockGlowingMushroomss", false);
		GameRegistry.registerBlock(BlockFallenLeaves, "BlockFallenLeaves");
		GameRegistry.registerBlock(BlockMagicObject1, "BlockMagicObject1");
		GameRegistry.registerBlock(BlockMagicObject2, "BlockMagicObject2");
		GameRegistry.registerBlock(BlockMagicObject3, "BlockMagicObject3");
		GameRegistry.registerBlock(BlockDawColor_rock, "BlockDawColor_rock");
		GameRegistry.registerBlock(BlockDawColor_wood, "BlockDawColor_wood");
		GameRegistry.registerBlock(BlockDawColor_grass, "BlockDawColor_grass");
		GameRegistry.registerBlock(BlockDawColor_iron, "BlockDawColor_iron");
		GameRegistry.registerBlock(BlockDawColor_cloth, "BlockDawColor_cloth");
		GameRegistry.registerBlock(BlockDawColor_sand, "BlockDawColor_sand");
		GameRegistry.registerBlock(BlockDawColor_snow, "BlockDawColor_snow");
		GameRegistry.registerBlock(BlockDawColor_dirt, "BlockDawColor_dirt");
		GameRegistry.registerItem(ItmeChisel, "ItmeChisel");
		GameRegistry.registerItem(Saws, "Saws");
		GameRegistry.registerItem(plane, "plane");
		GameRegistry.registerItem(scissors, "scissors");
		GameRegistry.registerItem(new ItmePaintBucketBase(), "ItmePaintBucketBase");
		// Its own name is BlockCoral's, which BlockCoral holds, so it goes under the texture name.
		GameRegistry.registerBlock(new BlockDungeonDEC(), ItemBaseSubBlock.class, "BlockDungeonDEC");
		GameRegistry.registerBlock(new BlockEventStatue(), "BlockEventStatue");
		// The four moss panels all call themselves BlockWallMoss, so each goes under its class name.
		GameRegistry.registerBlock(new BlockWallMossX(), ItemBaseSubBlock.class, "BlockWallMossX");
		GameRegistry.registerBlock(new BlockWallMossX2(), ItemBaseSubBlock.class, "BlockWallMossX2");
		GameRegistry.registerBlock(new BlockWallMossZ(), ItemBaseSubBlock.class, "BlockWallMossZ");
		GameRegistry.registerBlock(new BlockWallMossZ2(), ItemBaseSubBlock.class, "BlockWallMossZ2");
		GameRegistry.registerTileEntity(TileEntitySubdivClone.class, "TileEntitySubdivClone");
		GameRegistry.registerTileEntity(TileEntityDawColor.class, "TileEntityDawColor");

		// Placeholder recipes for the guide book's pages: no first-commit file gives these grids.
		// Each carving tool is iron on a wooden handle.
		Craft.addShapedOreRecipe(ItmeChisel, " I ", " S ", 'I', "ingotIron", 'S', "stickWood");
		Craft.addShapedOreRecipe(Saws, "IIS", 'I', "ingotIron", 'S', "stickWood");
		Craft.addShapedOreRecipe(plane, " I ", "PPP", 'I', "ingotIron", 'P', "plankWood");
		Craft.addShapedOreRecipe(scissors, "I I", " I ", "S S", 'I', "ingotIron", 'S', "stickWood");
	}
}
