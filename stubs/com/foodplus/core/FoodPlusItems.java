// Stand-in for com.foodplus.core.FoodPlusItems (Food Plus): only what the project uses; plain bodies.
package com.foodplus.core;

import net.minecraft.item.Item;

public class FoodPlusItems {
    public static Item Bacon = new Item();
    public static Item Banana = new Item();
    public static Item Blueberry = new Item();
    public static Item Cheese = new Item();
    public static Item Cherry = new Item();
    public static Item CherryTomato = new Item();
    public static Item Coconut = new Item();
    public static Item CofeeBean = new Item();
    public static Item CookedBacon = new Item();
    public static Item CookedChickenNuggets = new Item();
    public static Item CookedMutton = new Item();
    public static Item FriedChickenCooked = new Item();
    public static Item FriedEgg = new Item();
    public static Item GrilledMushroom1 = new Item();
    public static Item GrilledMushroom2 = new Item();
    public static Item GrilledSausage = new Item();
    public static Item Orange = new Item();
    public static Item Peanut = new Item();
    public static Item Pear = new Item();
    public static Item RawMutton = new Item();
    public static Item RawSquid = new Item();
    public static Item Sausage = new Item();
    public static Item SeaWeedItem = new Item();
    public static Item Strawberry = new Item();
    public static Item Tentacle = new Item();
    public static Item Walnut = new Item();
}
