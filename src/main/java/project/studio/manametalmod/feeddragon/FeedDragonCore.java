/*
 * Builds the dragon-feature block and items as static fields when the class loads. init then
 * registers them with the game registry and adds recipes, a smelting entry, a gold-value entry and
 * entries under the Dragon produce category. The recipes and store entries reference items held by
 * ManaMetalMod, ItemCraft2 and ItemCraft10, and mix them with the items built here.
 */
package project.studio.manametalmod.feeddragon;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.Lapuda.IGoldItem;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.produce.Produce;

public class FeedDragonCore {

	public static Block BlockTileEntityDragonAdventureTeams = new BlockTileEntityDragonAdventureTeam();
	public static Item ItemDragonAdventureTeams = new ItemDragonAdventureTeam();
	public static Item ItemAnimalHeal = new ItemAnimalHeal();
	public static Item ItemAnimalTalisman = new ItemAnimalTalisman();
	public static Item ItemAnimalTest = new ItemAnimalTest();

	public static Item raw_gold = new ItemBase("raw_gold");
	/**
	 * sSPC and ssSPC stack to at most 9.
	 */
	public static Item sSPC = new ItemBase("sSPC").func_77625_d(9);
	public static Item ssSPC = new ItemBase("ssSPC").func_77625_d(9);

	public static Item MagicItemAnimalBooks = new MagicItemAnimalBook();

	public static final void init() {
		GameRegistry.registerItem(MagicItemAnimalBooks, "MagicItemAnimalBooks");
		// The tile entity class is registered under a fixed id, which saved worlds use to restore
		// placed tiles.
		GameRegistry.registerTileEntity(TileEntityDragonAdventureTeam.class, "TileEntityDragonAdventureTeam");
		GameRegistry.registerBlock(BlockTileEntityDragonAdventureTeams, "BlockTileEntityDragonAdventureTeams");
		GameRegistry.registerItem(ItemDragonAdventureTeams, "ItemDragonAdventureTeams");
		GameRegistry.registerItem(ItemAnimalHeal, "ItemAnimalHeal");
		GameRegistry.registerItem(ItemAnimalTalisman, "ItemAnimalTalisman");
		GameRegistry.registerItem(ItemAnimalTest, "ItemAnimalTest");
		// Each of these three shapeless recipes combines four ingredients, mixing vanilla items
		// with mod materials.
		Craft.addShapelessRecipe(ItemAnimalHeal, Items.field_151069_bo, Items.field_151137_ax, ManaMetalMod.dustMana,
				ManaMetalMod.DemonBlood);
		Craft.addShapelessRecipe(ItemAnimalTalisman, Items.field_151121_aF, Items.field_151045_i,
				ManaMetalMod.SageofTheStone, ManaMetalMod.DemonBlood);
		Craft.addShapelessRecipe(ItemAnimalTest, Items.field_151054_z, Items.field_151102_aT, Items.field_151114_aO,
				ManaMetalMod.dustMana);

		GameRegistry.registerItem(raw_gold, "raw_gold");
		GameRegistry.registerItem(sSPC, "sSPC");
		GameRegistry.registerItem(ssSPC, "ssSPC");
		// Adds a smelting entry between raw_gold and a vanilla item that gives no experience.
		Craft.addFurnace(Items.field_151043_k, FeedDragonCore.raw_gold, 0.0F);
		// raw_gold is also listed as a gold item with a value of 8.
		ManaMetalAPI.GoldItemList.add(new IGoldItem(FeedDragonCore.raw_gold, 8));
		// Each tier is made from three of the tier below: three ssSPC give one sSPC, and three
		// sSPC give one ItemSPCs.
		Craft.addShapelessRecipe(ItemCraft2.ItemSPCs, sSPC, sSPC, sSPC);
		Craft.addShapelessRecipe(sSPC, ssSPC, ssSPC, ssSPC);

		// Registers store items under Produce.Dragon, each with its own integer amount, from 300
		// for BLOCKChestCave up to 35000 for BlockTileEntityCrystalPowerZ31.
		ManaMetalAPI.addProduceStroeItem(new ItemStack(ManaMetalMod.BLOCKChestCave, 1, 0), Produce.Dragon, 300);
		ManaMetalAPI.addProduceStroeItem(new ItemStack(ManaMetalMod.BLOCKChestDungeon, 1, 0), Produce.Dragon, 600);
		ManaMetalAPI.addProduceStroeItem(new ItemStack(ManaMetalMod.BLOCKChestDust, 1, 0), Produce.Dragon, 1500);
		ManaMetalAPI.addProduceStroeItem(new ItemStack(ItemCraft2.PlatinumCube, 1, 0), Produce.Dragon, 600);
		ManaMetalAPI.addProduceStroeItem(new ItemStack(ItemCraft2.DiamondCube, 1, 0), Produce.Dragon, 1500);
		ManaMetalAPI.addProduceStroeItem(new ItemStack(ItemCraft10.BlockTileEntityCrystalPowerZ31, 1, 0),
				Produce.Dragon, 35000);
		ManaMetalAPI.addProduceStroeItem(new ItemStack(MagicItemAnimalBooks, 1, 0), Produce.Dragon, 1000);
	}
}
