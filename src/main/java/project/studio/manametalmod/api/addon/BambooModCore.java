/*
 * Hooks BambooMod into this mod. init looks up its items by registry name, tags each with a food
 * type and then raises MMM.isBambooMod. getItems lists BambooInit items as Icommodity entries with
 * fixed values.
 */
package project.studio.manametalmod.api.addon;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.produce.cuisine.FoodType;

import ruby.bamboo.BambooInit;

public class BambooModCore {

    public static void init() {
        // Each lookup pairs an item name in the BambooMod namespace with a metadata value.
        // bambooFood uses 35 and rawrice uses 37, while the rest use 0.
        ManaMetalAPI.addItemFood(MMM.findItemStack("itemtomato", "BambooMod", 1, 0), FoodType.veggie);
        ManaMetalAPI.addItemFood(MMM.findItemStack("bambooFood", "BambooMod", 1, 35), FoodType.meatraw);

        ManaMetalAPI.addItemFood(MMM.findItemStack("rawrice", "BambooMod", 1, 37), FoodType.grain);
        ManaMetalAPI.addItemFood(MMM.findItemStack("bambooflour", "BambooMod", 1, 0), FoodType.grain);
        ManaMetalAPI.addItemFood(MMM.findItemStack("bamboodough", "BambooMod", 1, 0), FoodType.grain);

        ManaMetalAPI.addItemFood(MMM.findItemStack("blockbambooshoot", "BambooMod", 1, 0), FoodType.veggie);
        ManaMetalAPI.addItemFood(MMM.findItemStack("itemseaweed", "BambooMod", 1, 0), FoodType.veggie);
        ManaMetalAPI.addItemFood(MMM.findItemStack("itembean", "BambooMod", 1, 0), FoodType.meatraw);
        // Set last, so the flag is raised only if every lookup and registration above returned
        // without throwing.
        MMM.isBambooMod=true;
    }

    /**
     * Builds a new list on each call. The bamboo shoot is valued at 600 and every other entry at
     * 400, all as single metadata-0 stacks.
     */
    public static List<Icommodity> getItems() {
        List<Icommodity> list = new ArrayList();
        list.add(new Icommodity(new ItemStack(BambooInit.bambooShoot, 1, 0), 600));
        list.add(new Icommodity(new ItemStack(BambooInit.itembamboo, 1, 0), 400));
        list.add(new Icommodity(new ItemStack(BambooInit.riceSeed, 1, 0), 400));
        list.add(new Icommodity(new ItemStack(BambooInit.seaweedSeed, 1, 0), 400));
        list.add(new Icommodity(new ItemStack(BambooInit.rawrice, 1, 0), 400));
        list.add(new Icommodity(new ItemStack(BambooInit.straw, 1, 0), 400));
        list.add(new Icommodity(new ItemStack(BambooInit.tomato, 1, 0), 400));
        list.add(new Icommodity(new ItemStack(BambooInit.bean, 1, 0), 400));
        return list;
    }

}
