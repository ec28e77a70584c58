/*
 * Connects plantmegapack items to this mod. It registers dozens of them with food types for the
 * cooking platform, and it adds shapeless recipes that turn two of the same water lily variant
 * into one Lotus and two of the same cactus into one Cactusfruit. Every item is fetched through
 * MMM.findItemStack with the plantmegapack mod id, so init must run after that mod has registered
 * its items. Only init runs the registrations; addFruit is the helper it uses for each cactus
 * recipe.
 */
package project.studio.manametalmod.api.addon;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.produce.cuisine.FoodType;

public class PlantmegapackCore {
	/**
	 * Runs the food registrations, then the lily recipes, then the cactus recipes, then more food
	 * registrations; no step depends on an earlier one.
	 */
	public static void init() {
		//添加烹饪平台的食物种类
		ManaMetalAPI.addItemFood(MMM.findItemStack("epiphyteTurkeyTail","plantmegapack",1,0), FoodType.mushroom);
		ManaMetalAPI.addItemFood(MMM.findItemStack("epiphyteArtistsConk","plantmegapack",1,0), FoodType.mushroom);
		ManaMetalAPI.addItemFood(MMM.findItemStack("fungusDeathCap","plantmegapack",1,0), FoodType.mushroom);
		ManaMetalAPI.addItemFood(MMM.findItemStack("fungusWeepingMilkCap","plantmegapack",1,0), FoodType.mushroom);
		ManaMetalAPI.addItemFood(MMM.findItemStack("fungusWoodBlewit","plantmegapack",1,0), FoodType.mushroom);
		//荷叶合成
		for (int i = 0; i < 13; i++) {

			// The loop passes i from 0 to 12 as the last argument, giving one recipe per value.
			// Each recipe needs two copies of the same stack, so for i = 3 two stacks built with 3
			// craft one Lotus, while stacks built from different values do not match each other's
			// recipe.
			ItemStack leave = MMM.findItemStack("floatingWaterLily","plantmegapack",1,i);
			GameRegistry.addShapelessRecipe(
					new ItemStack(ManaMetalMod.Lotus, 1), new Object[] { leave,leave });
		}
		//仙人掌果实
		addFruit(MMM.findItemStack("cactusArmatocereusMatucanensis","plantmegapack",1,0));
		addFruit(MMM.findItemStack("cactusBaseballBat","plantmegapack",1,0));
		addFruit(MMM.findItemStack("cactusEchinocereusMetornii","plantmegapack",1,0));
		addFruit(MMM.findItemStack("cactusGoldenCereus","plantmegapack",1,0));
		addFruit(MMM.findItemStack("cactusGoldenSaguaro","plantmegapack",1,0));
		addFruit(MMM.findItemStack("cactusMatucanaAureiflora","plantmegapack",1,0));
		addFruit(MMM.findItemStack("cactusPricklyPear","plantmegapack",1,0));
		addFruit(MMM.findItemStack("cactusSnowPole","plantmegapack",1,0));
		addFruit(MMM.findItemStack("cactusToothpick","plantmegapack",1,0));

		//蔬菜
		ManaMetalAPI.addItemFood(MMM.findItemStack("foodBeet","plantmegapack",1,0), FoodType.veggie);
		ManaMetalAPI.addItemFood(MMM.findItemStack("foodBellPepperOrange","plantmegapack",1,0), FoodType.veggie);
		ManaMetalAPI.addItemFood(MMM.findItemStack("foodBellPepperRed","plantmegapack",1,0), FoodType.veggie);
		ManaMetalAPI.addItemFood(MMM.findItemStack("foodBellPepperYellow","plantmegapack",1,0), FoodType.veggie);
		ManaMetalAPI.addItemFood(MMM.findItemStack("foodBroccoli","plantmegapack",1,0), FoodType.veggie);
		ManaMetalAPI.addItemFood(MMM.findItemStack("foodCassavaRoot","plantmegapack",1,0), FoodType.veggie);
		ManaMetalAPI.addItemFood(MMM.findItemStack("foodCelery","plantmegapack",1,0), FoodType.veggie);
		ManaMetalAPI.addItemFood(MMM.findItemStack("foodCentellaLeaves","plantmegapack",1,0), FoodType.veggie);
		ManaMetalAPI.addItemFood(MMM.findItemStack("foodCorn","plantmegapack",1,0), FoodType.veggie);
		ManaMetalAPI.addItemFood(MMM.findItemStack("foodCucumber","plantmegapack",1,0), FoodType.veggie);
		ManaMetalAPI.addItemFood(MMM.findItemStack("foodEggplant","plantmegapack",1,0), FoodType.veggie);
		ManaMetalAPI.addItemFood(MMM.findItemStack("foodGreenBeans","plantmegapack",1,0), FoodType.veggie);
		ManaMetalAPI.addItemFood(MMM.findItemStack("foodLaksaLeaves","plantmegapack",1,0), FoodType.veggie);
		ManaMetalAPI.addItemFood(MMM.findItemStack("foodLeek","plantmegapack",1,0), FoodType.veggie);

		ManaMetalAPI.addItemFood(MMM.findItemStack("foodLettuce","plantmegapack",1,0), FoodType.veggie);
		ManaMetalAPI.addItemFood(MMM.findItemStack("foodMozukuSeaweed","plantmegapack",1,0), FoodType.veggie);
		ManaMetalAPI.addItemFood(MMM.findItemStack("foodOnion","plantmegapack",1,0), FoodType.veggie);
		ManaMetalAPI.addItemFood(MMM.findItemStack("foodPeanuts","plantmegapack",1,0), FoodType.veggie);
		ManaMetalAPI.addItemFood(MMM.findItemStack("foodPricklyPearFruit","plantmegapack",1,0), FoodType.fruit);
		ManaMetalAPI.addItemFood(MMM.findItemStack("foodQuinoaSeeds","plantmegapack",1,0), FoodType.grain);
		ManaMetalAPI.addItemFood(MMM.findItemStack("foodRice","plantmegapack",1,0), FoodType.grain);
		ManaMetalAPI.addItemFood(MMM.findItemStack("foodSacredLotusRoot","plantmegapack",1,0), FoodType.veggie);
		
		ManaMetalAPI.addItemFood(MMM.findItemStack("foodSorrel","plantmegapack",1,0), FoodType.veggie);
		ManaMetalAPI.addItemFood(MMM.findItemStack("foodSpinach","plantmegapack",1,0), FoodType.veggie);
		ManaMetalAPI.addItemFood(MMM.findItemStack("foodTomato","plantmegapack",1,0), FoodType.veggie);
		ManaMetalAPI.addItemFood(MMM.findItemStack("foodTaroRoot","plantmegapack",1,0), FoodType.veggie);
		ManaMetalAPI.addItemFood(MMM.findItemStack("foodWasabiStem","plantmegapack",1,0), FoodType.veggie);
		ManaMetalAPI.addItemFood(MMM.findItemStack("foodWaterChestnut","plantmegapack",1,0), FoodType.veggie);
		ManaMetalAPI.addItemFood(MMM.findItemStack("foodWatercress","plantmegapack",1,0), FoodType.veggie);
		ManaMetalAPI.addItemFood(MMM.findItemStack("foodWildRice","plantmegapack",1,0), FoodType.grain);
		// All berries are filed as FoodType.fruit.
		ManaMetalAPI.addItemFood(MMM.findItemStack("berriesBeauty","plantmegapack",1,0), FoodType.fruit);
		ManaMetalAPI.addItemFood(MMM.findItemStack("berriesBlack","plantmegapack",1,0), FoodType.fruit);
		ManaMetalAPI.addItemFood(MMM.findItemStack("berriesBlue","plantmegapack",1,0), FoodType.fruit);
		ManaMetalAPI.addItemFood(MMM.findItemStack("berriesElder","plantmegapack",1,0), FoodType.fruit);
		ManaMetalAPI.addItemFood(MMM.findItemStack("berriesGoose","plantmegapack",1,0), FoodType.fruit);
		ManaMetalAPI.addItemFood(MMM.findItemStack("berriesHarlequinMistletoe","plantmegapack",1,0), FoodType.fruit);
		ManaMetalAPI.addItemFood(MMM.findItemStack("berriesHuckle","plantmegapack",1,0), FoodType.fruit);
		ManaMetalAPI.addItemFood(MMM.findItemStack("berriesOrange","plantmegapack",1,0), FoodType.fruit);
		ManaMetalAPI.addItemFood(MMM.findItemStack("berriesSnow","plantmegapack",1,0), FoodType.fruit);
		ManaMetalAPI.addItemFood(MMM.findItemStack("berriesStraw","plantmegapack",1,0), FoodType.fruit);


	}
	
	/**
	 * Builds a recipe that takes two copies of the given stack and yields one
	 * ManaMetalMod.Cactusfruit; it is public, so other code can add more cacti the same way.
	 */
	public static void addFruit(ItemStack fruit) {
		GameRegistry.addShapelessRecipe(new ItemStack(ManaMetalMod.Cactusfruit, 1), new Object[] { fruit, fruit });
	}
}
