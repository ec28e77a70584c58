// Stand-in for com.cfyifei.item.ItemZhushi (FoodCraft): only what the project uses; plain bodies.
package com.cfyifei.item;

public class ItemZhushi extends net.minecraft.item.Item {
}
