// Stand-in for com.cfyifei.item.ItemYingliao (FoodCraft): only what the project uses; plain bodies.
package com.cfyifei.item;

public class ItemYingliao extends net.minecraft.item.Item {
}
