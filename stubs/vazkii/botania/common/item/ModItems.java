// Stand-in for vazkii.botania.common.item.ModItems (Botania): only what the project uses; plain bodies.
package vazkii.botania.common.item;

import net.minecraft.item.Item;

public class ModItems {
    public static Item manaResource = new Item();
    public static Item lexicon = new Item();
    public static Item flowerBag = new Item();

    /** Botania's items as its registry names them, for the lookups by name. */
    static {
        Item.field_150901_e.func_148756_a(-1, "Botania:manaResource", manaResource);
        Item.field_150901_e.func_148756_a(-1, "Botania:lexicon", lexicon);
        Item.field_150901_e.func_148756_a(-1, "Botania:flowerBag", flowerBag);
        String[] others = { "infiniteFruit", "terraSword", "terrasteelHelm", "terrasteelChest", "terrasteelLegs",
                "terrasteelBoots", "fertilizer", "overgrowthSeed", "quartz", "manaBottle", "blackLotus", "flower", "petal",
                "dye", "dreamwood", "mushroom", "rune", "manaInkwell", "flugelEye", "odinRing", "thorRing", "lokiRing",
                "aesirRing", "elfGlass", "manaGlass", "pinkinator", "gaiaHead", "dice", "kingKey", "recordGaia1",
                "recordGaia2", "ancientWill", "floatingSpecialFlower", "SpecialFlower" };
        for (String name : others) {
            Item.field_150901_e.func_148756_a(-1, "Botania:" + name, new Item());
        }
    }
}
