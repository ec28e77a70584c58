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
}
