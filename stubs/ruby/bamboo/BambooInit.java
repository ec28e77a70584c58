// Stand-in for ruby.bamboo.BambooInit (Bamboo Mod): only what the project uses; plain bodies.
package ruby.bamboo;

import net.minecraft.item.Item;

public class BambooInit {
    public static Item bambooShoot = new Item();
    public static Item bean = new Item();
    public static Item itembamboo = new Item();
    public static Item rawrice = new Item();
    public static Item riceSeed = new Item();
    public static Item seaweedSeed = new Item();
    public static Item straw = new Item();
    public static Item tomato = new Item();

    /** Bamboo Mod's items as its registry names them, for the lookups by name. */
    static {
        Item.field_150901_e.func_148756_a(-1, "BambooMod:rawrice", rawrice);
        Item.field_150901_e.func_148756_a(-1, "BambooMod:itembamboo", itembamboo);
        String[] others = { "itemtomato", "bambooFood", "bambooflour", "bamboodough", "blockbambooshoot", "itemseaweed",
                "itembean" };
        for (String name : others) {
            Item.field_150901_e.func_148756_a(-1, "BambooMod:" + name, new Item());
        }
    }
}
