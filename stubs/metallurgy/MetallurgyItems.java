// Stand-in for Metallurgy (mod id Metallurgy), of which the project names no class: only its items the project looks up by name; plain items, no game code.
package metallurgy;

import net.minecraft.item.Item;

public class MetallurgyItems {
    /** The swords the project looks up by name. */
    static {
        String[] metals = { "eximite", "desichalkos", "adamantine", "astral_silver", "atlarus", "black_steel", "carmot",
                "deep_iron", "haderoth", "orichalcum", "oureclase", "prometheum", "quicksilver", "tartarite", "amordrine",
                "ignatius", "inolashite", "kalendrite", "midasium", "sanguinite", "shadow_iron", "vulcanite" };
        for (String metal : metals) {
            Item.field_150901_e.func_148756_a(-1, "Metallurgy:" + metal + ".sword", new Item());
        }
    }
}
