// Stand-in for TerraCloud (mod id TerraCloud), of which the project names no class: only its items the project looks up by name; plain items, no game code.
package terracloud;

import net.minecraft.item.Item;

public class TerraCloudItems {
    /** The ingots, dusts, gems, ores and storage blocks the project looks up by name, each one plain item. */
    static {
        String[] metals = { "Palladium", "Bismuth", "Orichalcum", "Titan", "Adamantite", "Rainbow" };
        for (String metal : metals) {
            register(metal + "Ingot");
            register("Dust" + metal);
            register(metal + "Ore");
            register(metal + "Block");
        }
        String[] gems = { "Ruby", "Topaz", "Sapphire", "Amethyst", "Crystal" };
        for (String gem : gems) {
            register(gem);
            register(gem + "Ore");
            register(gem + "Block");
        }
    }

    private static void register(String name) {
        Item.field_150901_e.func_148756_a(-1, "TerraCloud:" + name, new Item());
    }
}
