// Stand-in for lellson.foodexpansion.FoodItems (Food Expansion): only what the project uses; plain bodies.
package lellson.foodexpansion;

import net.minecraft.item.Item;

public class FoodItems {
    public static Item itemBacon = new Item();
    public static Item itemBaconAndEgg = new Item();
    public static Item itemBatWing = new Item();
    public static Item itemCactusFruit = new Item();
    public static Item itemChocolateBar = new Item();
    public static Item itemCookedBacon = new Item();
    public static Item itemCookedBatWing = new Item();
    public static Item itemCookedHorseMeat = new Item();
    public static Item itemCookedMushroom = new Item();
    public static Item itemCookedMutton = new Item();
    public static Item itemCookedSquid = new Item();
    public static Item itemFriedEgg = new Item();
    public static Item itemHorseMeat = new Item();
    public static Item itemMutton = new Item();
    public static Item itemSquid = new Item();
}
