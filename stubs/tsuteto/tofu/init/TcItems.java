// Stand-in for tsuteto.tofu.init.TcItems (TofuCraft): only what the project uses; plain bodies.
package tsuteto.tofu.init;

import net.minecraft.item.Item;

public class TcItems {
    public static Item bottleSoymilk = new Item();
    public static Item foodSet = new Item();
    public static Item materials = new Item();
    public static Item tofuDried = new Item();
    public static Item tofuKinu = new Item();
    public static Item tofuMomen = new Item();
    public static Item tofuRadar = new Item();
}
