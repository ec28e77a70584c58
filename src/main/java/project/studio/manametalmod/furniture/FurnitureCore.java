package project.studio.manametalmod.furniture;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.api.BlockContainer;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemBaseSubBlock;

/**
 * 家具: the furniture blocks, drawers, doors and flower pots. Everything is built when the class
 * loads; init registers it. A furniture piece keeps its kind (the item's damage) in its tile
 * entity's type.
 */
public class FurnitureCore
{
	/** A furniture block whose kind is its tile entity's type, set from the placed stack's damage. */
	public static class BlockFurniture extends BlockContainer
	{
		/** 0 plain furniture, 1 furniture that gives light, 2 furniture with an inventory. */
		public final int kind;

		public BlockFurniture(Material material, String name, int kind)
		{
			super(material);
			this.kind = kind;
			this.BName = name;
			this.func_149663_c(name);
			this.func_149647_a(ManaMetalMod.tab_Furniture);
			this.func_149711_c(1.0F);
			this.func_149752_b(5.0F);
		}

		@Override
		public TileEntity func_149915_a(World world, int meta)
		{
			if (kind == 2)
				return new TileEntityFurnitureContainer();
			return new TileEntityFurnitureLight();
		}

		@Override
		public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
		{
			TileEntity te = world.func_147438_o(x, y, z);
			if (te instanceof TileEntityFurnitureContainer)
				((TileEntityFurnitureContainer) te).type = stack.func_77960_j();
			else if (te instanceof TileEntityFurnitureLight)
				((TileEntityFurnitureLight) te).type = stack.func_77960_j();
		}

		/** A cabinet (kind 2) opens its chest, GUI 28, as the drawers do. */
		@Override
		public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
		{
			if (kind != 2)
				return false;
			if (!world.field_72995_K)
				player.openGui(ManaMetalMod.instance, 28, world, x, y, z);
			return true;
		}

		/**
		 * Broken, a piece drops itself of its own kind (its tile's type, as
		 * BlockContainerPlaceholder.getPickBlock names it) and a cabinet what it holds, while the tile
		 * is still there, as BlockMobStatue does; so its plain drop is none.
		 */
		@Override
		public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
		{
			TileEntity te = world.func_147438_o(x, y, z);
			if (te instanceof TileEntityFurnitureContainer)
				MMM.spawnItemInWorld(world, new ItemStack(this, 1, ((TileEntityFurnitureContainer) te).type), x, y, z);
			else if (te instanceof TileEntityFurnitureLight)
				MMM.spawnItemInWorld(world, new ItemStack(this, 1, ((TileEntityFurnitureLight) te).type), x, y, z);
			MMM.dropTileEntityItems(world, x, y, z);
			super.func_149749_a(world, x, y, z, block, meta);
		}

		@Override
		public int func_149745_a(Random random)
		{
			return 0;
		}

		@Override
		public boolean func_149662_c()
		{
			return false;
		}

		@Override
		public boolean func_149686_d()
		{
			return false;
		}

		@Override
		public int func_149645_b()
		{
			return -1;
		}
	}

	public static Block BlockFurnitureBases = new BlockFurniture(Material.field_151575_d, "BlockFurnitureBases", 0);
	public static Block BlockFurnitureBasesLight = new BlockFurniture(Material.field_151575_d, "BlockFurnitureBasesLight", 1)
			.func_149715_a(1.0F);
	public static Block BlockFurnitureBase_container = new BlockFurniture(Material.field_151575_d, "BlockFurnitureBase_container", 2);
	public static Block BlockContainerPlaceholders = new BlockContainerPlaceholder();
	public static Block BlockFlowerPotM3s = new BlockFlowerPotM3();

	/** 抽屉 of the zombie world's houses. */
	public static Block drawer1 = new Blockdrawer(Material.field_151575_d, "drawer1");
	public static Block drawer2 = new Blockdrawer(Material.field_151575_d, "drawer2");
	public static Block drawer3 = new Blockdrawer(Material.field_151575_d, "drawer3");
	public static Block drawer4 = new Blockdrawer(Material.field_151575_d, "drawer4");
	public static Block drawer5 = new Blockdrawer(Material.field_151575_d, "drawer5");
	public static Block drawer6 = new Blockdrawer(Material.field_151575_d, "drawer6");
	public static Block drawer7 = new Blockdrawer(Material.field_151573_f, "drawer7");
	public static Block drawer8 = new Blockdrawer(Material.field_151573_f, "drawer8");
	public static Block drawer9 = new Blockdrawer(Material.field_151575_d, "drawer9");
	public static Block drawer10 = new Blockdrawer(Material.field_151575_d, "drawer10");
	public static Block drawer11 = new Blockdrawer(Material.field_151575_d, "drawer11");
	public static Block drawer12 = new Blockdrawer(Material.field_151573_f, "drawer12");
	public static Block drawer13 = new Blockdrawer(Material.field_151575_d, "drawer13");
	public static Block drawer14 = new Blockdrawer(Material.field_151575_d, "drawer14");
	/** Treasure chests of the biomes. */
	public static Block drawer_cave = new BlockdrawerBreak(Material.field_151576_e, "drawer_cave");
	public static Block drawer_hell = new BlockdrawerBreak(Material.field_151576_e, "drawer_hell");
	public static Block drawer_sand = new BlockdrawerBreak(Material.field_151576_e, "drawer_sand");
	public static Block drawer_ice = new BlockdrawerBreak(Material.field_151576_e, "drawer_ice");
	public static Block drawer_leave = new BlockdrawerBreak(Material.field_151575_d, "drawer_leave");
	public static Block drawer_grass = new BlockdrawerBreak(Material.field_151575_d, "drawer_grass");
	public static Block drawer_water = new BlockdrawerBreak(Material.field_151576_e, "drawer_water");

	/** 门 */
	public static Item blue = ItemDoorBase.gemeRegDoors("blue", Material.field_151575_d, 1.0F);
	public static Item glass = ItemDoorBase.gemeRegDoors("glass", Material.field_151592_s, 1.0F);
	public static Item quartzWeb = ItemDoorBase.gemeRegDoors("quartzWeb", Material.field_151576_e, 1.5F);
	public static Item quartz = ItemDoorBase.gemeRegDoors("quartz", Material.field_151576_e, 1.5F);
	public static Item web = ItemDoorBase.gemeRegDoors("web", Material.field_151575_d, 1.0F);
	public static Item sandstone = ItemDoorBase.gemeRegDoors("sandstone", Material.field_151576_e, 1.5F);
	public static Item paper = ItemDoorBase.gemeRegDoors("paper", Material.field_151575_d, 0.5F);
	public static Item bamboo = ItemDoorBase.gemeRegDoors("bamboo", Material.field_151575_d, 1.0F);
	public static Item golden = ItemDoorBase.gemeRegDoors("golden", Material.field_151573_f, 3.0F);

	/** 羽毛笔, used on the guild banner. */
	public static Item FeatherPan = new ItemBase("FeatherPan").func_77625_d(1);

	public static void init()
	{
		GameRegistry.registerBlock(BlockFurnitureBases, "BlockFurnitureBases");
		GameRegistry.registerBlock(BlockFurnitureBasesLight, "BlockFurnitureBasesLight");
		GameRegistry.registerBlock(BlockFurnitureBase_container, "BlockFurnitureBase_container");
		GameRegistry.registerBlock(BlockContainerPlaceholders, "BlockContainerPlaceholders");
		GameRegistry.registerBlock(BlockFlowerPotM3s, "BlockFlowerPotM3s");
		Block[] drawers = { drawer1, drawer2, drawer3, drawer4, drawer5, drawer6, drawer7, drawer8, drawer9, drawer10,
				drawer11, drawer12, drawer13, drawer14, drawer_cave, drawer_hell, drawer_sand, drawer_ice, drawer_leave,
				drawer_grass, drawer_water };
		for (Block drawer : drawers)
			GameRegistry.registerBlock(drawer, drawer.func_149739_a().substring(5));
		GameRegistry.registerItem(FeatherPan, "FeatherPan");
		GameRegistry.registerBlock(new BlockMobStatue(), "BlockMobStatue");
		GameRegistry.registerBlock(new BlockdrawerBox(), ItemBaseSubBlock.class, "BlockdrawerBox");
		GameRegistry.registerTileEntity(TileEntityFurnitureContainer.class, "TileEntityFurnitureContainer");
		GameRegistry.registerTileEntity(TileEntityFurnitureLight.class, "TileEntityFurnitureLight");
		GameRegistry.registerTileEntity(TileEntityContainerPlaceholder.class, "TileEntityContainerPlaceholder");
		GameRegistry.registerTileEntity(TileEntityFlowerPotM3.class, "TileEntityFlowerPotM3");

		// Placeholder recipes for the guide book's pages: no first-commit file gives these grids.
		// A flower pot is the vanilla pot's shape of its own material; a door the vanilla door's
		// shape of its material (the plain plank and iron doors stay vanilla's); furniture 69 is
		// the leather rack of the textile pages.
		Craft.addShapedOreRecipe(new ItemStack(BlockFlowerPotM3s, 1, 0), "X X", " X ", 'X', "stone");
		Craft.addShapedOreRecipe(new ItemStack(BlockFlowerPotM3s, 1, 1), "X X", " X ", 'X', "sandstone");
		Craft.addShapedOreRecipe(new ItemStack(BlockFlowerPotM3s, 1, 2), "X X", " X ", 'X', Items.field_151119_aD);
		Craft.addShapedOreRecipe(new ItemStack(BlockFlowerPotM3s, 1, 3), "X X", " X ", 'X', "gemQuartz");
		Craft.addShapedOreRecipe(new ItemStack(BlockFlowerPotM3s, 1, 4), "X X", " X ", 'X', Items.field_151130_bT);
		Craft.addShapedOreRecipe(new ItemStack(BlockFurnitureBases, 1, 69), "SLS", "SLS", "P P", 'S', "stickWood", 'L', Items.field_151116_aA, 'P', "plankWood");
		Craft.addShapedOreRecipe(FeatherPan, " F ", " I ", 'F', Items.field_151008_G, 'I', new ItemStack(Items.field_151100_aR, 1, 0));
		Craft.addShapedOreRecipe(blue, "XX ", "XB ", "XX ", 'X', "plankWood", 'B', new ItemStack(Items.field_151100_aR, 1, 4));
		Craft.addShapedOreRecipe(glass, "XX ", "XX ", "XX ", 'X', Blocks.field_150359_w);
		Craft.addShapedOreRecipe(quartzWeb, "XX ", "SS ", "XX ", 'X', Blocks.field_150371_ca, 'S', Items.field_151007_F);
		Craft.addShapedOreRecipe(quartz, "XX ", "XX ", "XX ", 'X', Blocks.field_150371_ca);
		Craft.addShapedOreRecipe(web, "XX ", "SS ", "XX ", 'X', "plankWood", 'S', Items.field_151007_F);
		Craft.addShapedOreRecipe(sandstone, "XX ", "XX ", "XX ", 'X', "sandstone");
		Craft.addShapedOreRecipe(paper, "XX ", "XX ", "XX ", 'X', Items.field_151121_aF);
		Craft.addShapedOreRecipe(bamboo, "XX ", "XX ", "XX ", 'X', Items.field_151120_aE);
		Craft.addShapedOreRecipe(golden, "XX ", "XX ", "XX ", 'X', "ingotGold");
	}
}
