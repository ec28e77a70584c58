// Stand-in for com.cfyifei.item.ItemFoodJiu (FoodCraft): only what the project uses; plain bodies.
package com.cfyifei.item;

public class ItemFoodJiu extends net.minecraft.item.Item {
}
