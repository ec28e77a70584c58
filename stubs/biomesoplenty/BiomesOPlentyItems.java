// Stand-in for Biomes O' Plenty (mod id BiomesOPlenty), of which the project names no class: only its items the project looks up by name; plain items, no game code.
package biomesoplenty;

import net.minecraft.item.Item;

public class BiomesOPlentyItems {
    /** The items the project looks up by name, each one plain item, its variants told apart by damage. */
    static {
        Item.field_150901_e.func_148756_a(-1, "BiomesOPlenty:flowers2", new Item());
        Item.field_150901_e.func_148756_a(-1, "BiomesOPlenty:gems", new Item());
        Item.field_150901_e.func_148756_a(-1, "BiomesOPlenty:crystal", new Item());
    }
}
