/*
 * Creates this module's item and block instances as static fields when the class loads, and init()
 * hands those same objects to GameRegistry along with two tile entity classes and three recipes.
 * The registry names passed here are the ids the game saves and looks up, so changing one orphans
 * existing worlds. init() has to run once during mod setup, before any code reaches these objects
 * through the registry.
 */
package project.studio.manametalmod.pagan;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.itemBag.ItemBagBoss12;

public class BadGuyCore {
	public static BlockBadGuySpawnOneTime BlockBadGuySpawnOneTimes = new BlockBadGuySpawnOneTime();
	public static Item MusketBullet = new ItemBase("MusketBullet")
			.func_77637_a(ManaMetalMod.tab_Weapon);

	public static Item ItemMuskets = new ItemMusket(200, "ItemMusket");
	public static Item ItemMusketsGold = new ItemMusket(300,
			"ItemMusketsGold");
	public static Item Cannonball = new ItemBase("Cannonball")
			.func_77637_a(ManaMetalMod.tab_Weapon);
	public static Block BlockPaganDoors = new BlockPaganDoor(
			Material.field_151576_e, "BlockPaganDoor");
	public static Item ItemBagBoss12s = new ItemBagBoss12();
	

	public final static void init() {
		GameRegistry.registerItem(ItemBagBoss12s, "ItemBagBoss12s");
		GameRegistry.registerItem(Cannonball, "Cannonball");
		GameRegistry.registerItem(MusketBullet, "MusketBullet");
		GameRegistry.registerItem(ItemMuskets, "ItemMuskets");
		GameRegistry.registerItem(ItemMusketsGold, "ItemMusketsGold");
		// Shapeless ore recipe for sixteen bullets: one Items.field_151121_aF, five iron nuggets
		// matched by ore name so any mod's nugget counts, and one Items.field_151016_H.
		Craft.addShapelessOreRecipe(
				new ItemStack(MusketBullet, 16),Items.field_151121_aF,
				"nuggetIron","nuggetIron","nuggetIron","nuggetIron","nuggetIron", Items.field_151016_H);
		Craft.addShapelessOreRecipe(
				new ItemStack(Cannonball, 2),Items.field_151016_H,
				Items.field_151016_H,Items.field_151016_H,Items.field_151016_H,Items.field_151016_H, "blockIron");
		// Each container block is registered together with the tile entity class its func_149915_a
		// creates, so that tile can be saved and restored under a stable id.
		GameRegistry.registerBlock(BlockBadGuySpawnOneTimes,
				"BlockBadGuySpawnOneTime");
		GameRegistry.registerTileEntity(TileEntityBadGuySpawnOneTime.class,
				"TileEntityBadGuySpawnOneTime");
		
		GameRegistry.registerBlock(BlockPaganDoors, "BlockPaganDoors");
		GameRegistry.registerTileEntity(TileEntityPaganDoor.class,
				"TileEntityPaganDoor");

		// The door takes a ring of eight blood-metal ingots around one SageofTheStone in the
		// centre slot.
		Craft.addShapedRecipe(new ItemStack(BlockPaganDoors, 1), "XXX", "XOX",
				"XXX", 'X', ManaMetalMod.ingotBloodMetal, 'O',
				ManaMetalMod.SageofTheStone);
	}
}
