// Stand-in for com.pam.harvestcraft.ItemRegistry (Pam's HarvestCraft): only what the project uses; plain bodies.
package com.pam.harvestcraft;

import net.minecraft.item.Item;

public class ItemRegistry {
    public static Item appleciderItem = new Item();
    public static Item applejuiceItem = new Item();
    public static Item apricotjuiceItem = new Item();
    public static Item blackberryjuiceItem = new Item();
    public static Item blueberryjuiceItem = new Item();
    public static Item cactusfruitjuiceItem = new Item();
    public static Item carrotjuiceItem = new Item();
    public static Item cherryjuiceItem = new Item();
    public static Item cherrysodaItem = new Item();
    public static Item chocolatebarItem = new Item();
    public static Item coffeeItem = new Item();
    public static Item colasodaItem = new Item();
    public static Item cranberryjuiceItem = new Item();
    public static Item energydrinkItem = new Item();
    public static Item gingersodaItem = new Item();
    public static Item grapefruitjuiceItem = new Item();
    public static Item grapefruitsodaItem = new Item();
    public static Item grapejuiceItem = new Item();
    public static Item grapesodaItem = new Item();
    public static Item kiwijuiceItem = new Item();
    public static Item lemonlimesodaItem = new Item();
    public static Item limejuiceItem = new Item();
    public static Item mangojuiceItem = new Item();
    public static Item melonjuiceItem = new Item();
    public static Item orangejuiceItem = new Item();
    public static Item orangesodaItem = new Item();
    public static Item papayajuiceItem = new Item();
    public static Item peachjuiceItem = new Item();
    public static Item pearjuiceItem = new Item();
    public static Item persimmonjuiceItem = new Item();
    public static Item plumjuiceItem = new Item();
    public static Item pomegranatejuiceItem = new Item();
    public static Item raspberryjuiceItem = new Item();
    public static Item rootbeersodaItem = new Item();
    public static Item starfruitjuiceItem = new Item();
    public static Item strawberryjuiceItem = new Item();
    public static Item strawberrysodaItem = new Item();
    public static Item teaItem = new Item();
}
