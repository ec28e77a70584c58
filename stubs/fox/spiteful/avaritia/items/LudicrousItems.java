// Stand-in for fox.spiteful.avaritia.items.LudicrousItems (Avaritia): only what the project uses; plain bodies.
package fox.spiteful.avaritia.items;

import net.minecraft.item.Item;

public class LudicrousItems {
    public static Item infinity_armor = new Item();
    public static Item infinity_bow = new Item();
    public static Item infinity_helm = new Item();
    public static Item infinity_pants = new Item();
    public static Item infinity_shoes = new Item();
    public static Item infinity_sword = new Item();
}
