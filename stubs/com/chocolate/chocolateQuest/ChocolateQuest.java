// Stand-in for com.chocolate.chocolateQuest.ChocolateQuest (Chocolate Quest): only what the project uses; plain bodies.
package com.chocolate.chocolateQuest;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;

public class ChocolateQuest {
    public static Item bigSwordBull = new Item();
    public static Item bullAxe = new Item();
    public static Item bullBoots = new ItemArmor(ItemArmor.ArmorMaterial.IRON, 0, 3);
    public static Item bullHelmet = new ItemArmor(ItemArmor.ArmorMaterial.IRON, 0, 0);
    public static Item bullPants = new ItemArmor(ItemArmor.ArmorMaterial.IRON, 0, 2);
    public static Item bullPlate = new ItemArmor(ItemArmor.ArmorMaterial.IRON, 0, 1);
    public static Item diamondBigsword = new Item();
    public static Item diamondDagger = new Item();
    public static Item diamondSpear = new Item();
    public static Item diamondSwordAndShield = new Item();
    public static Item dragonHelmet = new ItemArmor(ItemArmor.ArmorMaterial.IRON, 0, 0);
    public static Item fireSpear = new Item();
    public static Item ironBigsword = new Item();
    public static Item ironDagger = new Item();
    public static Item ironSpear = new Item();
    public static Item ironSwordAndShield = new Item();
    public static Item kingArmor = new ItemArmor(ItemArmor.ArmorMaterial.IRON, 0, 1);
    public static Item mageArmorBoots = new ItemArmor(ItemArmor.ArmorMaterial.IRON, 0, 3);
    public static Item mageArmorHelmet = new ItemArmor(ItemArmor.ArmorMaterial.IRON, 0, 0);
    public static Item mageArmorPants = new ItemArmor(ItemArmor.ArmorMaterial.IRON, 0, 2);
    public static Item monkingDagger = new Item();
    public static Item monkingSword = new Item();
    public static Item musket = new Item();
    public static Item ninjaDagger = new Item();
    public static Item revolver = new Item();
    public static Item slimeBoots = new ItemArmor(ItemArmor.ArmorMaterial.IRON, 0, 3);
    public static Item slimeHelmet = new ItemArmor(ItemArmor.ArmorMaterial.IRON, 0, 0);
    public static Item slimePants = new ItemArmor(ItemArmor.ArmorMaterial.IRON, 0, 2);
    public static Item slimePlate = new ItemArmor(ItemArmor.ArmorMaterial.IRON, 0, 1);
    public static Item spearGun = new Item();
    public static Item spiderSpear = new Item();
    public static Item staffBlast = new Item();
    public static Item staffFire = new Item();
    public static Item staffLight = new Item();
    public static Item staffMagic = new Item();
    public static Item staffPhysic = new Item();
    public static Item tricksterDagger = new Item();

    /** Chocolate Quest's items as its registry names them, for the lookups by name. */
    static {
        Item.field_150901_e.func_148756_a(-1, "chocolateQuest:bullet", new Item());
        Item.field_150901_e.func_148756_a(-1, "chocolateQuest:spell", new Item());
        Item.field_150901_e.func_148756_a(-1, "chocolateQuest:potionsBag", new Item());
    }
}
