/*
 * Feeds another mod's foods into this mod's systems through ManaMetalAPI. Listed items get food
 * types, and some ingredients get NPC shop entries. The whole item registry is then scanned by
 * class to add drink values and staple-food shop entries.
 */
package project.studio.manametalmod.api.addon;

import com.cfyifei.item.ItemFoodJiu;
import com.cfyifei.item.ItemYingliao;
import com.cfyifei.item.ItemZhushi;
import com.cfyifei.item.ModItem;
import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraft.item.Item;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.produce.cuisine.FoodType;

public class FoodCraftCore
{
	public static final void init()
	{
		ManaMetalAPI.addItemFood(ModItem.ItemHuashen, FoodType.meatraw);

		ManaMetalAPI.addItemFood(ModItem.ItemBailuobo, FoodType.veggie);
		ManaMetalAPI.addItemFood(ModItem.ItemShucai, FoodType.veggie);
		ManaMetalAPI.addItemFood(ModItem.ItemLajiao, FoodType.veggie);
		ManaMetalAPI.addItemFood(ModItem.ItemQingjiao, FoodType.veggie);
		ManaMetalAPI.addItemFood(ModItem.ItemFanqie, FoodType.veggie);
		ManaMetalAPI.addItemFood(ModItem.ItemQiezi, FoodType.veggie);
		ManaMetalAPI.addItemFood(ModItem.ItemCong, FoodType.veggie);
		ManaMetalAPI.addItemFood(ModItem.ItemDoujiao, FoodType.veggie);
		ManaMetalAPI.addItemFood(ModItem.ItemHuanggua, FoodType.veggie);
		ManaMetalAPI.addItemFood(ModItem.ItemYumi, FoodType.veggie);
		ManaMetalAPI.addItemFood(ModItem.ItemHongshu, FoodType.veggie);
		ManaMetalAPI.addItemFood(ModItem.ItemZongye, FoodType.veggie);

		ManaMetalAPI.addItemFood(ModItem.ItemPutao, FoodType.fruit);
		ManaMetalAPI.addItemFood(ModItem.ItemJinputao, FoodType.fruit);
		ManaMetalAPI.addItemFood(ModItem.ItemLi, FoodType.fruit);
		ManaMetalAPI.addItemFood(ModItem.ItemLizhi, FoodType.fruit);
		ManaMetalAPI.addItemFood(ModItem.ItemTaozi, FoodType.fruit);
		ManaMetalAPI.addItemFood(ModItem.ItemJuzi, FoodType.fruit);
		ManaMetalAPI.addItemFood(ModItem.ItemPipa, FoodType.fruit);
		ManaMetalAPI.addItemFood(ModItem.ItemMangguo, FoodType.fruit);
		ManaMetalAPI.addItemFood(ModItem.ItemNingmeng, FoodType.fruit);
		ManaMetalAPI.addItemFood(ModItem.ItemYouzi, FoodType.fruit);
		ManaMetalAPI.addItemFood(ModItem.ItemShizi, FoodType.fruit);
		ManaMetalAPI.addItemFood(ModItem.ItemMugua, FoodType.fruit);
		ManaMetalAPI.addItemFood(ModItem.ItemShanzha, FoodType.fruit);
		ManaMetalAPI.addItemFood(ModItem.ItemLongyan, FoodType.fruit);
		ManaMetalAPI.addItemFood(ModItem.ItemShiliu, FoodType.fruit);
		ManaMetalAPI.addItemFood(ModItem.ItemHongzao, FoodType.fruit);
		ManaMetalAPI.addItemFood(ModItem.ItemCaomei, FoodType.fruit);
		ManaMetalAPI.addItemFood(ModItem.ItemYezi, FoodType.fruit);
		ManaMetalAPI.addItemFood(ModItem.ItemYingtao, FoodType.fruit);
		ManaMetalAPI.addItemFood(ModItem.ItemXiangjiao, FoodType.fruit);

		ManaMetalAPI.addItemFood(ModItem.ItemJitui, FoodType.meatraw);
		ManaMetalAPI.addItemFood(ModItem.ItemJichi, FoodType.meatraw);
		ManaMetalAPI.addItemFood(ModItem.ItemDajirou, FoodType.meatraw);
		ManaMetalAPI.addItemFood(ModItem.ItemZhongjirou, FoodType.meatraw);
		ManaMetalAPI.addItemFood(ModItem.ItemXiaojirou, FoodType.meatraw);
		ManaMetalAPI.addItemFood(ModItem.ItemYangrou, FoodType.meatraw);
		ManaMetalAPI.addItemFood(ModItem.ItemShuyangrou, FoodType.meatraw);
		ManaMetalAPI.addItemFood(ModItem.ItemYouyurou, FoodType.meatraw);

		ManaMetalAPI.addItemFood(ModItem.ItemJianjidan, FoodType.egg);

		// Four of these items, ItemMianfen, ItemYan, ItemCu and ItemDianfen, are also added below
		// through addNpcStore_Other with 55 instead of their food-store number.
		ManaMetalAPI.addNpcStore_Food(ModItem.ItemMianfen, 50);
		ManaMetalAPI.addNpcStore_Food(ModItem.ItemYan, 10);

		ManaMetalAPI.addNpcStore_Food(ModItem.ItemMianpi, 45);
		ManaMetalAPI.addNpcStore_Food(ModItem.ItemQiaokelifen, 25);
		ManaMetalAPI.addNpcStore_Food(ModItem.ItemBaifan, 20);
		ManaMetalAPI.addNpcStore_Food(ModItem.ItemCu, 20);
		ManaMetalAPI.addNpcStore_Food(ModItem.ItemDianfen, 20);

		ManaMetalAPI.addNpcStore_Other(ModItem.ItemMianfen, 55);
		ManaMetalAPI.addNpcStore_Other(ModItem.ItemYan, 55);
		ManaMetalAPI.addNpcStore_Other(ModItem.ItemCu, 55);
		ManaMetalAPI.addNpcStore_Other(ModItem.ItemDianfen, 55);

		// Any exception thrown during the copy or the scan is caught and dropped without a log. A
		// failure part way through keeps the registrations made so far and skips the rest.
		try
		{
			// The registry is copied into a list first, so the scan works on a fixed snapshot.
			// Items are matched by class rather than by name, so every instance of these classes
			// is covered, including items not listed above.
			List<Item> list = ImmutableList.copyOf(Item.field_150901_e);
			for (int s = 0; s < list.size(); s++)
			{
				if (list.get(s) != null)
				{
					// Both drink classes get a water value of 500. The checks are independent ifs,
					// so an item that matches more than one class gets each matching registration.
					if (list.get(s) instanceof ItemYingliao)
					{
						ManaMetalAPI.addItemWater(list.get(s), 500);
					}
					if (list.get(s) instanceof ItemFoodJiu)
					{
						ManaMetalAPI.addItemWater(list.get(s), 500);
					}
					if (list.get(s) instanceof ItemZhushi)
					{
						// Each staple food goes to the food store at 400, well above any
						// ingredient listed earlier.
						ManaMetalAPI.addNpcStore_Food(list.get(s), 400);
					}
				}
			}
		}
		catch (Exception e)
		{

		}
	}
}
