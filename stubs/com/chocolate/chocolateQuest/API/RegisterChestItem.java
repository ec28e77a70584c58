// Stand-in for com.chocolate.chocolateQuest.API.RegisterChestItem (Chocolate Quest): only what the project uses; plain bodies.
package com.chocolate.chocolateQuest.API;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class RegisterChestItem {
    /** One registered chest entry: the stack and its weight. */
    public static class ChestEntry {
        public final ItemStack item;
        public final int weight;

        public ChestEntry(ItemStack item, int weight) {
            this.item = item;
            this.weight = weight;
        }
    }

    public static List<ChestEntry> treasureList = new ArrayList<ChestEntry>();
    public static List<ChestEntry> foodList = new ArrayList<ChestEntry>();
    public static List<ChestEntry> toolsList = new ArrayList<ChestEntry>();

    public static void addTreasureItem(ItemStack item, int weight) {
        treasureList.add(new ChestEntry(item, weight));
    }

    public static void addFoodChestItem(ItemStack item, int weight) {
        foodList.add(new ChestEntry(item, weight));
    }

    public static void addToolsChestItem(ItemStack item, int weight) {
        toolsList.add(new ChestEntry(item, weight));
    }
}
