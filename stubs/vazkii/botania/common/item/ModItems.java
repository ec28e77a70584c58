// Stand-in for vazkii.botania.common.item.ModItems (Botania): only what the project uses; plain bodies.
package vazkii.botania.common.item;

import net.minecraft.item.Item;

public class ModItems {
    public static Item manaResource = new Item();
    public static Item lexicon = new Item();
    public static Item flowerBag = new Item();
}
