/*
 * Registers MapleTree mod items with ManaMetalAPI in several ways: as food categories, as NPC
 * store stock with prices, and as water items with a value of 400. Some entries name a whole item,
 * while others use an ItemStack to pick a single metadata variant. Everything runs inside one try
 * block. If any call throws, the stack trace is printed and every registration after it is
 * skipped.
 */
package project.studio.manametalmod.api.addon;

import ecru.MapleTree.mod_ecru_MapleTree;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.produce.cuisine.FoodType;

public class MapleTreeCore
{
	public static final void init()
	{
		try
		{
			ManaMetalAPI.addItemFood(mod_ecru_MapleTree.Item_AzukiBeans, FoodType.meatraw);
			
			ManaMetalAPI.addItemFood(mod_ecru_MapleTree.Item_tomato, FoodType.fruit);
			ManaMetalAPI.addItemFood(mod_ecru_MapleTree.Item_eggplant, FoodType.veggie);
			ManaMetalAPI.addItemFood(mod_ecru_MapleTree.Item_onion, FoodType.veggie);
			ManaMetalAPI.addItemFood(mod_ecru_MapleTree.Item_vanillaSheath, FoodType.veggie);
			ManaMetalAPI.addItemFood(mod_ecru_MapleTree.Item_cheese, FoodType.milk);
			
			// The metadata numbers choose individual variants of one item, so each variant can get
			// its own category.
			ManaMetalAPI.addItemFood(new ItemStack(mod_ecru_MapleTree.Item_foodstuff, 1, 1), FoodType.milk);
			ManaMetalAPI.addItemFood(new ItemStack(mod_ecru_MapleTree.Item_foodstuff, 1, 10), FoodType.veggie);
			ManaMetalAPI.addItemFood(new ItemStack(mod_ecru_MapleTree.Item_foodstuff, 1, 18), FoodType.fishraw);
			ManaMetalAPI.addItemFood(new ItemStack(mod_ecru_MapleTree.Item_foodstuff, 1, 19), FoodType.fishraw);
			ManaMetalAPI.addItemFood(new ItemStack(mod_ecru_MapleTree.Item_foodstuff, 1, 31), FoodType.veggie);
			
			ManaMetalAPI.addItemFood(new ItemStack(mod_ecru_MapleTree.Item_alwaysFoods, 1, 3), FoodType.fruit);
			ManaMetalAPI.addItemFood(new ItemStack(mod_ecru_MapleTree.Item_alwaysFoods, 1, 4), FoodType.fruit);
			
			ManaMetalAPI.addItemFood(new ItemStack(mod_ecru_MapleTree.Item_mushroom, 1, 32767), FoodType.mushroom);
			
			
			// Maple syrup and soft cream are listed in both the food store (price 20) and the
			// other store (price 25).
			ManaMetalAPI.addNpcStore_Food(mod_ecru_MapleTree.Item_mapleSyrup, 20);
			ManaMetalAPI.addNpcStore_Food(mod_ecru_MapleTree.Item_softCreamVanilla, 20);
			ManaMetalAPI.addNpcStore_Other(mod_ecru_MapleTree.Item_mapleSyrup, 25);
			ManaMetalAPI.addNpcStore_Other(mod_ecru_MapleTree.Item_softCreamVanilla, 25);
			// Each metadata variant from 0 to 3 is registered separately with the same value of
			// 400.
			ManaMetalAPI.addItemWater(new ItemStack(mod_ecru_MapleTree.Item_mapleSyrup, 1, 0), 400);
			ManaMetalAPI.addItemWater(new ItemStack(mod_ecru_MapleTree.Item_mapleSyrup, 1, 1), 400);
			ManaMetalAPI.addItemWater(new ItemStack(mod_ecru_MapleTree.Item_mapleSyrup, 1, 2), 400);
			ManaMetalAPI.addItemWater(new ItemStack(mod_ecru_MapleTree.Item_mapleSyrup, 1, 3), 400);
			
			ManaMetalAPI.addItemWater(new ItemStack(mod_ecru_MapleTree.Item_alwaysFoods, 1, 0), 400);
			ManaMetalAPI.addItemWater(new ItemStack(mod_ecru_MapleTree.Item_alwaysFoods, 1, 1), 400);
			ManaMetalAPI.addItemWater(new ItemStack(mod_ecru_MapleTree.Item_alwaysFoods, 1, 2), 400);
			// Adds dish variants 0 through 65, 66 in all, to the food store at price 350 each.
			for(int s = 0; s < 66; s++)
			{
				ManaMetalAPI.addNpcStore_Food(new ItemStack(mod_ecru_MapleTree.Item_foodsDish, 1, s), 350);
			}
			
		}
		catch(Exception e)
		{
			// The error is only printed and not rethrown, so init returns normally with the
			// registration partly done.
			e.printStackTrace();
		}
	}
}
