package project.studio.manametalmod.instance_dungeon;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.world.gen.structure.MapGenStructureIO;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBaseSub;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.items.ItemBaseSubBlock;
import project.studio.manametalmod.magic.magicItem.MagicItemPearl;
import project.studio.manametalmod.treasurehunt.ItemHeavyTreasure;
import project.studio.manametalmod.world.core.MapGenStrongholdM3;

/**
 * Holds the instance dungeon blocks and items; init() registers them with their tile entities.
 */
public class InstanceDungeonCore
{
	public static Block InstanceDungeonPortal = new BlockInstanceDungeonPortal();
	public static Block BlockDungeonItem = new BlockDungeonItem();
	public static Block BlockDungeonKey = new BlockDungeonKey();
	public static Block BlockDungeonKeyDoor = new BlockDungeonKeyDoor();
	public static Block BlockColorDoor = new BlockColorDoor();
	public static Block BlockColorDoorKey = new BlockColorDoorKey();
	public static Block BlockDarkDoor = new BlockDarkDoor();
	public static Block BlockDungeonSummon2 = new BlockDungeonSummon2();
	public static Block BlockTrapAutoDisappear = new BlockTrapAutoDisappear();
	public static Block BlockTrapAutoFire = new BlockTrapAutoFire();
	public static Block BlockTrapAutoSpikes = new BlockTrapAutoSpikes();
	public static Block BlockTrapAutoArrowPotion = new BlockTrapAutoArrowPotion(Material.field_151576_e, "BlockTrapAutoArrowPotion");
	// 金块: metadata 2 is the pyramid gold
	public static Block goldenBlocks = new BlockBaseSub(Material.field_151573_f, 4, "goldenBlocks");

	public static Item DungeonKey = new ItemBase("DungeonKey");
	public static Item DungeonKeyColor = new ItemBaseSub(16, "DungeonKeyColor");
	public static Item ingotDungeonGold = new ItemBase("ingotDungeonGold");
	// 珍珠: the pearl accessory of 7 metas (6 the special one DungeonRareLoot gives), worn in the pearl slots
	public static Item pear = new MagicItemPearl("pear");
	public static Item pearbreak = new ItemBaseSub(6, "pearbreak");
	public static Item ItemPearRemove = new ItemBase("ItemPearRemove");
	public static Item ItemFailWeaponReel = new ItemBase("ItemFailWeaponReel");
	public static Item ItemFeatherSnake = new ItemBase("ItemFeatherSnake");
	public static Item ItemWhiteWolfTail = new ItemBase("ItemWhiteWolfTail");
	public static Item ItemGrayWolfTail = new ItemBase("ItemGrayWolfTail");
	public static Item ItemGolemTools = new ItemGolemTool();
	public static Item ItemHeavyTreasure = new ItemHeavyTreasure();
	// helmet, chestplate, leggings, boots
	public static Item[] TempleArmor = new Item[4];

	public static Item ItemBagBossDungeonFire = new ItemBagBossDungeonFire();
	public static Item ItemBagBossDungeonWater = new ItemBagBossDungeonWater();
	public static Item ItemBagBossDungeonGrass = new ItemBagBossDungeonGrass();
	public static Item ItemBagBossDungeonIce = new ItemBagBossDungeonIce();
	public static Item ItemBagBossDungeonEarth = new ItemBagBossDungeonEarth();
	public static Item ItemBagBossDungeonPyramid = new ItemBagBossDungeonPyramid();
	public static Item ItemBagBossDungeonTheLostTemple = new ItemBagBossDungeonTheLostTemple();
	public static Item ItemBagBossDungeonFeatherSnakeTemple = new ItemBagBossDungeonFeatherSnakeTemple();
	public static Item ItemBagBossDungeonMechanism = new ItemBagBossDungeonMechanism();

	public static final void init()
	{
		for (int i = 0; i < TempleArmor.length; i++)
		{
			TempleArmor[i] = new ItemArmor(ItemArmor.ArmorMaterial.IRON, 0, i).func_77655_b("TempleArmor" + i).func_77637_a(ManaMetalMod.tab_Treasure);
			GameRegistry.registerItem(TempleArmor[i], "TempleArmor" + i);
		}
		GameRegistry.registerBlock(InstanceDungeonPortal, "InstanceDungeonPortal");
		GameRegistry.registerBlock(BlockDungeonItem, ItemBaseSubBlock.class, "BlockDungeonItem");
		GameRegistry.registerBlock(BlockDungeonKey, "BlockDungeonKey");
		GameRegistry.registerBlock(BlockDungeonKeyDoor, "BlockDungeonKeyDoor");
		GameRegistry.registerBlock(BlockColorDoor, ItemBaseSubBlock.class, "BlockColorDoor");
		GameRegistry.registerBlock(BlockColorDoorKey, ItemBaseSubBlock.class, "BlockColorDoorKey");
		GameRegistry.registerBlock(BlockDarkDoor, ItemBaseSubBlock.class, "BlockDarkDoor");
		GameRegistry.registerBlock(BlockDungeonSummon2, ItemBaseSubBlock.class, "BlockDungeonSummon2");
		GameRegistry.registerBlock(BlockTrapAutoDisappear, "BlockTrapAutoDisappear");
		GameRegistry.registerBlock(BlockTrapAutoFire, "BlockTrapAutoFire");
		GameRegistry.registerBlock(BlockTrapAutoSpikes, "BlockTrapAutoSpikes");
		GameRegistry.registerBlock(BlockTrapAutoArrowPotion, "BlockTrapAutoArrowPotion");
		GameRegistry.registerBlock(goldenBlocks, ItemBaseSubBlock.class, "goldenBlocks");

		GameRegistry.registerItem(DungeonKey, "DungeonKey");
		GameRegistry.registerItem(DungeonKeyColor, "DungeonKeyColor");
		GameRegistry.registerItem(ingotDungeonGold, "ingotDungeonGold");
		GameRegistry.registerItem(pear, "pear");
		GameRegistry.registerItem(pearbreak, "pearbreak");
		GameRegistry.registerItem(ItemPearRemove, "ItemPearRemove");
		GameRegistry.registerItem(ItemFailWeaponReel, "ItemFailWeaponReel");
		GameRegistry.registerItem(ItemFeatherSnake, "ItemFeatherSnake");
		GameRegistry.registerItem(ItemWhiteWolfTail, "ItemWhiteWolfTail");
		GameRegistry.registerItem(ItemGrayWolfTail, "ItemGrayWolfTail");
		GameRegistry.registerItem(ItemGolemTools, "ItemGolemTools");
		GameRegistry.registerItem(ItemHeavyTreasure, "ItemHeavyTreasure");
		GameRegistry.registerItem(ItemBagBossDungeonFire, "ItemBagBossDungeonFire");
		GameRegistry.registerItem(ItemBagBossDungeonWater, "ItemBagBossDungeonWater");
		GameRegistry.registerItem(ItemBagBossDungeonGrass, "ItemBagBossDungeonGrass");
		GameRegistry.registerItem(ItemBagBossDungeonIce, "ItemBagBossDungeonIce");
		GameRegistry.registerItem(ItemBagBossDungeonEarth, "ItemBagBossDungeonEarth");
		GameRegistry.registerItem(ItemBagBossDungeonPyramid, "ItemBagBossDungeonPyramid");
		GameRegistry.registerItem(ItemBagBossDungeonTheLostTemple, "ItemBagBossDungeonTheLostTemple");
		GameRegistry.registerItem(ItemBagBossDungeonFeatherSnakeTemple, "ItemBagBossDungeonFeatherSnakeTemple");
		GameRegistry.registerItem(ItemBagBossDungeonMechanism, "ItemBagBossDungeonMechanism");

		GameRegistry.registerTileEntity(TileEntityInstance_Dungeon.class, "TileEntityInstance_Dungeon");
		GameRegistry.registerTileEntity(TileEntityDungeonItem.class, "TileEntityDungeonItem");
		GameRegistry.registerTileEntity(TileEntityDoorColor.class, "TileEntityDoorColor");
		GameRegistry.registerTileEntity(TileEntityAutoTrap.class, "TileEntityAutoTrap");
		GameRegistry.registerTileEntity(TileEntityDungeonstatue.class, "TileEntityDungeonstatue");
		// The strongholds of the instance dungeon world (ChunkProviderFlatInstanceDungeon) are saved by this name.
		MapGenStructureIO.func_143034_b(MapGenStrongholdM3.Start.class, "M3Stronghold");
	}
}
