// Stand-in for com.chocolate.chocolateQuest.ChocolateQuest (Chocolate Quest): only what the project uses; plain bodies.
package com.chocolate.chocolateQuest;

import net.minecraft.item.Item;

public class ChocolateQuest {
    public static Item bigSwordBull = new Item();
    public static Item bullAxe = new Item();
    public static Item bullBoots = new Item();
    public static Item bullHelmet = new Item();
    public static Item bullPants = new Item();
    public static Item bullPlate = new Item();
    public static Item diamondBigsword = new Item();
    public static Item diamondDagger = new Item();
    public static Item diamondSpear = new Item();
    public static Item diamondSwordAndShield = new Item();
    public static Item dragonHelmet = new Item();
    public static Item fireSpear = new Item();
    public static Item ironBigsword = new Item();
    public static Item ironDagger = new Item();
    public static Item ironSpear = new Item();
    public static Item ironSwordAndShield = new Item();
    public static Item kingArmor = new Item();
    public static Item mageArmorBoots = new Item();
    public static Item mageArmorHelmet = new Item();
    public static Item mageArmorPants = new Item();
    public static Item monkingDagger = new Item();
    public static Item monkingSword = new Item();
    public static Item musket = new Item();
    public static Item ninjaDagger = new Item();
    public static Item revolver = new Item();
    public static Item slimeBoots = new Item();
    public static Item slimeHelmet = new Item();
    public static Item slimePants = new Item();
    public static Item slimePlate = new Item();
    public static Item spearGun = new Item();
    public static Item spiderSpear = new Item();
    public static Item staffBlast = new Item();
    public static Item staffFire = new Item();
    public static Item staffLight = new Item();
    public static Item staffMagic = new Item();
    public static Item staffPhysic = new Item();
    public static Item tricksterDagger = new Item();
}
