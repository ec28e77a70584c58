/*
 * Holds the fashion items and blocks as static fields, built when the class first loads. init then
 * registers them with GameRegistry. Code such as FasgionBlockType reads these fields directly, so
 * they exist as soon as the class loads, even before init runs. The registry names given in init
 * can differ from the names the blocks set on themselves, for example BlockGoldCrafttables versus
 * BlockGoldCrafttable.
 */
package project.studio.manametalmod.fashion;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;

import project.studio.manametalmod.utils.ToolCore;

public class FashionCore {

	public static Item ItemTransformSlates = new ItemTransformSlate();
	public static Item ItemTextColors = new ItemTextColor();
	public static Item ItemParticles = new ItemParticle();

	public static ItemArmor.ArmorMaterial FashionsArmor = ToolCore.addArmorMaterial(
			"FashionsArmor", -1, new int[] { 0, 0, 0, 0 }, 0,
			Item.func_150898_a(Blocks.field_150483_bI));

	public static Item ItemToolArmorFashion0 = (new ItemToolArmorFashion(
			"fashion_helmet", 0, 6));
	public static Item ItemToolArmorFashion1 = (new ItemToolArmorFashion(
			"fashion_chestplate", 1, 2));

	public static Block BlockGoldCrafttables = new BlockGoldCrafttable();
	public static Block BlockTorchGoldens = new BlockTorchGolden();
	
	
	public static Item ItemSnowballGuns = new ItemSnowballGun();
	public static Block BlockSnowBalls = new BlockSnowBall();
	public static Block BlockFirework = new BlockFirework();
	
	public static Block BlockHeroOfTheStoneSeas = new BlockHeroOfTheStoneSea();
	
	public static Block BlockCakeMeyas = new BlockCakeMeya();
	
	public static Item ItemBoboGuns = new ItemBoboGun();
	
	public static Item ItemGoldenFlutes = new ItemGoldenFlute();
	public static Item ItemSoundSwords = new ItemSoundSword();
	public static Item ItemSound1 = new ItemSound("cat_stick","mob.cat.meow");

	public static Block BlockFakeCakes = new BlockFakeCake();
	
	public static Item ItemStarWand = new ItemStarWand();
	
	public static Item ItemDices = new ItemDice();
	public static Item ItemSound2 = new ItemSound("duck_tool","manametalmod:duck");
	
	public static Item ItemZombiePotion = new ItemZombiePotion();
	
	public static Block BlockBalloon= new BlockBalloon();
	
	public static Item ItemCombatTest = new ItemCombatTest();
	
	public static Block BlockPlayerStatue = new BlockPlayerStatue();

	/**
	 * Registers every item and block field above; FashionsArmor is a material and is not
	 * registered. The strings are registry keys, so changing one changes the key that saved worlds
	 * use to find that block or item.
	 */
	public static void init() {
		GameRegistry.registerBlock(BlockHeroOfTheStoneSeas, "BlockHeroOfTheStoneSeas");
		GameRegistry.registerBlock(BlockCakeMeyas, "BlockCakeMeyas");
		GameRegistry.registerBlock(BlockFirework, "BlockFirework");
		GameRegistry.registerBlock(BlockSnowBalls, "BlockSnowBalls");
		GameRegistry.registerItem(ItemSnowballGuns, "ItemSnowballGuns");
		
		GameRegistry.registerBlock(BlockGoldCrafttables,
				"BlockGoldCrafttables");
		GameRegistry.registerBlock(BlockTorchGoldens, "BlockTorchGoldens");
		GameRegistry.registerItem(ItemParticles,
				"ItemParticles");
		GameRegistry.registerItem(ItemTextColors,
				"ItemTextColors");
		GameRegistry.registerItem(ItemTransformSlates,
				"ItemTransformSlates");
		GameRegistry.registerItem(ItemToolArmorFashion0,
				"ItemToolArmorFashion0");
		GameRegistry.registerItem(ItemToolArmorFashion1,
				"ItemToolArmorFashion1");

		GameRegistry.registerItem(ItemBoboGuns,
				"ItemBoboGuns");
		GameRegistry.registerItem(ItemSoundSwords,
				"ItemSoundSwords");
		GameRegistry.registerItem(ItemGoldenFlutes,
				"ItemGoldenFlutes");
		GameRegistry.registerItem(ItemSound1,
				"ItemSound1");
		
		// Registered with ItemBlockFakeCake as its item form instead of a default item block.
		GameRegistry.registerBlock(BlockFakeCakes, ItemBlockFakeCake.class,"BlockFakeCakes");
		GameRegistry.registerItem(ItemStarWand, "ItemStarWand");
		
		GameRegistry.registerItem(ItemDices, "ItemDices");
		GameRegistry.registerItem(ItemSound2,
				"ItemSound2");
		
		GameRegistry.registerItem(ItemZombiePotion,
				"ItemZombiePotion");
		
		GameRegistry.registerBlock(BlockBalloon, "BlockBalloon");
		GameRegistry.registerItem(ItemCombatTest, "ItemCombatTest");
		// The tile entity class is registered under its own key before the block that creates it.
		GameRegistry.registerTileEntity(TileEntityPlayerStatue.class, "TileEntityPlayerStatue");
		GameRegistry.registerBlock(BlockPlayerStatue, "BlockPlayerStatue");
	}
}
