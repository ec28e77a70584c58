/*
 * Tags items from the FoodPlus addon with ManaMetalAPI FoodType categories, making one
 * registration call per item inside init. The file holds no state of its own and needs no
 * particular call order.
 */
package project.studio.manametalmod.api.addon;

import com.foodplus.core.FoodPlusItems;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.produce.cuisine.FoodType;

public class FoodPlusCore {
	public static final void init(){
		
	    // Cherry tomato is grouped with the fruits here, not with the vegetables.
	    ManaMetalAPI.addItemFood(FoodPlusItems.Banana, FoodType.fruit);
	    ManaMetalAPI.addItemFood(FoodPlusItems.CherryTomato, FoodType.fruit);
	    ManaMetalAPI.addItemFood(FoodPlusItems.Orange, FoodType.fruit);
	    ManaMetalAPI.addItemFood(FoodPlusItems.Blueberry, FoodType.fruit);
	    ManaMetalAPI.addItemFood(FoodPlusItems.Coconut, FoodType.fruit);
	    ManaMetalAPI.addItemFood(FoodPlusItems.Cherry, FoodType.fruit);
	    ManaMetalAPI.addItemFood(FoodPlusItems.Strawberry, FoodType.fruit);
	    ManaMetalAPI.addItemFood(FoodPlusItems.Pear, FoodType.fruit);

	    // meatraw takes raw meat, cooked meat, sausages and fried chicken alike.
	    ManaMetalAPI.addItemFood(FoodPlusItems.RawMutton, FoodType.meatraw);
	    ManaMetalAPI.addItemFood(FoodPlusItems.CookedMutton, FoodType.meatraw);
	    ManaMetalAPI.addItemFood(FoodPlusItems.Sausage, FoodType.meatraw);
	    ManaMetalAPI.addItemFood(FoodPlusItems.GrilledSausage, FoodType.meatraw);
	    ManaMetalAPI.addItemFood(FoodPlusItems.Bacon, FoodType.meatraw);
	    ManaMetalAPI.addItemFood(FoodPlusItems.CookedBacon, FoodType.meatraw);
	    ManaMetalAPI.addItemFood(FoodPlusItems.Tentacle, FoodType.meatraw);
	    ManaMetalAPI.addItemFood(FoodPlusItems.FriedChickenCooked, FoodType.meatraw);
	    ManaMetalAPI.addItemFood(FoodPlusItems.CookedChickenNuggets, FoodType.meatraw);
	    
	    // Nuts, seaweed and coffee beans are all tagged as veggie.
	    ManaMetalAPI.addItemFood(FoodPlusItems.Walnut, FoodType.veggie);
	    ManaMetalAPI.addItemFood(FoodPlusItems.Peanut, FoodType.veggie);
	    ManaMetalAPI.addItemFood(FoodPlusItems.SeaWeedItem, FoodType.veggie);
	    ManaMetalAPI.addItemFood(FoodPlusItems.CofeeBean, FoodType.veggie);


	    ManaMetalAPI.addItemFood(FoodPlusItems.FriedEgg, FoodType.egg);

	    // Cheese is filed under the milk category.
	    ManaMetalAPI.addItemFood(FoodPlusItems.Cheese, FoodType.milk);
	    
	    ManaMetalAPI.addItemFood(FoodPlusItems.GrilledMushroom1, FoodType.mushroom);
	    ManaMetalAPI.addItemFood(FoodPlusItems.GrilledMushroom2, FoodType.mushroom);
	    
	    // Squid goes to fishraw here, while FoodExpansionCore files its squid items under meatraw.
	    ManaMetalAPI.addItemFood(FoodPlusItems.RawSquid, FoodType.fishraw);
	    
	    
	}
}
