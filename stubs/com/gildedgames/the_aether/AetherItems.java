// Stand-in for The Aether (mod id aether): only its items the project looks up by name, kept apart from its classes the project names; plain items, no game code.
package com.gildedgames.the_aether;

import net.minecraft.item.Item;

public class AetherItems {
    /** The items the project looks up by name, each one plain item, its variants told apart by damage. */
    static {
        Item.field_150901_e.func_148756_a(-1, "aether:whiteGoldPillar", new Item());
        Item.field_150901_e.func_148756_a(-1, "aether:ambrosiumShard", new Item());
        Item.field_150901_e.func_148756_a(-1, "aether:goldenAmber", new Item());
    }
}
