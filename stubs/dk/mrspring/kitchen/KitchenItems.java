// Stand-in for dk.mrspring.kitchen.KitchenItems (The Kitchen Mod): only what the project uses; plain bodies.
package dk.mrspring.kitchen;

import net.minecraft.item.Item;

public class KitchenItems {
    public static Item bacon = new Item();
    public static Item butter = new Item();
    public static Item cheese = new Item();
    public static Item chicken_fillet = new Item();
    public static Item chicken_leg = new Item();
    public static Item lettuce = new Item();
    public static Item peanut = new Item();
    public static Item raw_bacon = new Item();
    public static Item raw_chicken_fillet = new Item();
    public static Item raw_roast_beef = new Item();
    public static Item roast_beef = new Item();
    public static Item strawberry = new Item();
    public static Item tomato = new Item();
}
