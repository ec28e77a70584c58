// Stand-in for ecru.MapleTree.mod_ecru_MapleTree (Ecru MapleTree): only what the project uses; plain bodies.
package ecru.MapleTree;

import net.minecraft.item.Item;

public class mod_ecru_MapleTree {
    public static Item Item_AzukiBeans = new Item();
    public static Item Item_alwaysFoods = new Item();
    public static Item Item_cheese = new Item();
    public static Item Item_eggplant = new Item();
    public static Item Item_foodsDish = new Item();
    public static Item Item_foodstuff = new Item();
    public static Item Item_mapleSyrup = new Item();
    public static Item Item_mushroom = new Item();
    public static Item Item_onion = new Item();
    public static Item Item_softCreamVanilla = new Item();
    public static Item Item_tomato = new Item();
    public static Item Item_vanillaSheath = new Item();
}
