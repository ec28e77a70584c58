// Stand-in for pda.common.PDA (Plant Mega Pack / Lots of Food): only what the project uses; plain bodies.
package pda.common;

import net.minecraft.item.Item;

public class PDA {
    public static Item algues = new Item();
    public static Item baconcru = new Item();
    public static Item baconcuit = new Item();
    public static Item banane = new Item();
    public static Item barcru = new Item();
    public static Item barcuit = new Item();
    public static Item calamarcru = new Item();
    public static Item calamarcuit = new Item();
    public static Item cerise = new Item();
    public static Item chevalcru = new Item();
    public static Item chevalcuit = new Item();
    public static Item chocolat = new Item();
    public static Item chorizo = new Item();
    public static Item colincru = new Item();
    public static Item colincuit = new Item();
    public static Item fraise = new Item();
    public static Item fromage = new Item();
    public static Item mais = new Item();
    public static Item moutoncru = new Item();
    public static Item moutoncuit = new Item();
    public static Item noixdecocoouverte = new Item();
    public static Item oeufdur = new Item();
    public static Item piment = new Item();
    public static Item poissonorcru = new Item();
    public static Item poissonorcuit = new Item();
    public static Item raisin = new Item();
    public static Item solecrue = new Item();
    public static Item solecuite = new Item();
    public static Item tomate = new Item();
    public static Item truitecrue = new Item();
    public static Item truitecuite = new Item();
    public static Item zombiepure = new Item();
}
