/*
 * Defines the brewing items and the three wine-barrel tiers as static fields, then registers them
 * and wires them into the mod in init(). init() reads static items from other cores (farming,
 * beekeeping, produce, crafting), so those fields must already be set when it runs. The method
 * does several things in turn: it registers items, adds crafting recipes, gives water values to
 * drinks, maps wine types to their base ingredients, adds potion upgrade chains and lists two
 * barrels as Cooking-skill store items.
 */
package project.studio.manametalmod.produce.brewing;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft3;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.produce.Produce;
import project.studio.manametalmod.produce.ProduceCore;
import project.studio.manametalmod.produce.beekeeping.BeekeepingCore;
import project.studio.manametalmod.produce.farming.FarmCore;

public class BrewingCore {


	public static Item ItemWine_brewing = new ItemWine();
	/**
	 * Each barrel gets a tier index (0, 1, 2) and a number that falls as the tier rises: 72000,
	 * 64000, then 36000.
	 */
	public static Block BlockWineBarrel_Base = new BlockWineBarrel(0, 72000);
	public static Block BlockWineBarrel_Silver = new BlockWineBarrel(1, 64000);
	public static Block BlockWineBarrel_Gold = new BlockWineBarrel(2, 36000);
	public static Item ItemPotionUP = new ItemBase("ItemPotionUP");
	public static Item itemBrewingDust = new ItemBase("itemBrewingDust");
	public static Item itemBrewingPotion_Time = new ItemBase(
			"itemBrewingPotion_Time");
	public static Item itemBrewingPotion_Point = new ItemBase(
			"itemBrewingPotion_Point");
	public static Item ItemDrugProhibition = new ItemDrugProhibition();
	public static Item ItemNewFoodWaters = new ItemNewFoodWater();

	public static void init() {

		GameRegistry.registerItem(ItemDrugProhibition, "ItemDrugProhibition");
		GameRegistry.registerItem(ItemNewFoodWaters, "ItemNewFoodWater");
		

		// itemBrewingDust
		GameRegistry.registerItem(itemBrewingDust, "itemBrewingDust");
		// 粉尘原料
		Craft.addShapelessRecipe(new ItemStack(itemBrewingDust, 2, 0),
				ManaMetalMod.SageofTheStone, Items.field_151114_aO,
				Items.field_151102_aT, Items.field_151137_ax,
				ManaMetalMod.dustMana, Items.field_151065_br,
				Items.field_151121_aF);
		// 时间药水原料
		GameRegistry.registerItem(itemBrewingPotion_Time,
				"itemBrewingPotion_Time");
		// Each base recipe yields two items per craft. Only the first ingredient differs between
		// the time and point bases; the other two ingredients are shared.
		Craft.addShapelessRecipe(new ItemStack(itemBrewingPotion_Time, 2, 0),
				ManaMetalMod.TrueTimeHourglass, Items.field_151069_bo,
				ManaMetalMod.dustMana);
		// 力量药水原料
		GameRegistry.registerItem(itemBrewingPotion_Point,
				"itemBrewingPotion_Point");
		Craft.addShapelessRecipe(new ItemStack(itemBrewingPotion_Point, 2, 0),
				ManaMetalMod.PowerCrystal, Items.field_151069_bo,
				ManaMetalMod.dustMana);

		// 药酒
		GameRegistry.registerItem(ItemWine_brewing, "ItemWine_brewing");
		// 强化药水
		GameRegistry.registerItem(ItemPotionUP, "ItemPotionUP");
		//基础药水水
		ManaMetalAPI.addItemWater(ItemWine_brewing, 500);
		// The brewed wine counts for 500 water and the crafted wine for 300. Any other item given
		// to addItemWater elsewhere keeps its own value.
		ManaMetalAPI.addItemWater(ItemCraft10.ItemWineF, 300);
		//机器
		GameRegistry.registerTileEntity(TileEntityPotionWineBarrel.class,
				"TileEntityPotionWineBarrel");
		// Only the Base barrel gets a crafting recipe in this method. Silver and Gold are offered
		// through the Cooking store entries at the end.
		GameRegistry.registerBlock(BlockWineBarrel_Base, "BlockWineBarrel_Base");
		GameRegistry.registerBlock(BlockWineBarrel_Silver,
				"BlockWineBarrel_Silver");
		GameRegistry.registerBlock(BlockWineBarrel_Gold,
				"BlockWineBarrel_Gold");
		// 添加药 和 酒的公式
		ManaMetalAPI.addWineFormulaList(WineType.Shawana, Items.field_151034_e);
		// Each wine type is paired with one base ingredient, given either as a plain item or block
		// or as an ItemStack when the metadata matters.
		ManaMetalAPI.addWineFormulaList(WineType.RedWin, FarmCore.Grape);
		ManaMetalAPI.addWineFormulaList(WineType.Brandy, FarmCore.Strawberry);
		ManaMetalAPI.addWineFormulaList(WineType.Whiskey, Items.field_151015_O);
		// Agave needs the herb with metadata 6 specifically, not just any ItemHerbsS.
		ManaMetalAPI.addWineFormulaList(WineType.Agave, new ItemStack(
				ProduceCore.ItemHerbsS, 1, 6));
		ManaMetalAPI.addWineFormulaList(WineType.Mead, BeekeepingCore.honey);
		ManaMetalAPI.addWineFormulaList(WineType.QinWine,
				Items.field_151120_aE);
		ManaMetalAPI.addWineFormulaList(WineType.Vodka,
				Items.field_151174_bG);
		// 综合酒
		Craft.addShapelessRecipe(new ItemStack(ItemWine_brewing, 1, 8),
				new ItemStack(ItemWine_brewing, 1, 0), new ItemStack(
						ItemWine_brewing, 1, 1), new ItemStack(
						ItemWine_brewing, 1, 2), new ItemStack(
						ItemWine_brewing, 1, 3), new ItemStack(
						ItemWine_brewing, 1, 4), new ItemStack(
						ItemWine_brewing, 1, 5), new ItemStack(
						ItemWine_brewing, 1, 6), new ItemStack(
						ItemWine_brewing, 1, 7), ManaMetalMod.SageofTheStone);
		// 基础盛酒桶
		Craft.addShapedOreRecipe(BlockWineBarrel_Base, "OOO", "OBO", "IOI",
				'O', "plankWood", 'B', Items.field_151133_ar, 'I', "ingotIron");
		
		//魔法药水水
		for(int s=0;s<16;s++){
		// Combining one ItemPotionUP with HP water of meta s gives meta s+1. s runs from 0 to 15,
		// so metas 0 to 15 each step up to 1 to 16: for example s=0 turns meta 0 into meta 1, and
		// s=15 turns meta 15 into meta 16.
		Craft.addShapelessRecipe(new ItemStack(ItemCraft3.ItemNewHPwaterE,1,1 + s),ItemPotionUP,new ItemStack(ItemCraft3.ItemNewHPwaterE,1,0 + s));
		}
		
		// Mana water has a shorter chain. s runs from 0 to 3, so metas 0 to 3 upgrade to 1 to 4,
		// and meta 4 is the top.
		for(int s=0;s<4;s++){
		Craft.addShapelessRecipe(new ItemStack(ItemCraft3.ItemNewManaWaterE,1,1 + s),ItemPotionUP,new ItemStack(ItemCraft3.ItemNewManaWaterE,1,0 + s));
		}
		// 烹饪技能
		ManaMetalAPI.addProduceStroeItem(BlockWineBarrel_Silver,
				Produce.Cooking, 1000);
		// Silver is listed at 1000 and Gold at 3500 under Cooking. The Base barrel gets no store
		// entry here.
		ManaMetalAPI.addProduceStroeItem(BlockWineBarrel_Gold, Produce.Cooking,
				3500);

	}

}
