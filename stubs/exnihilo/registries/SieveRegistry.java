// Stand-in for exnihilo.registries.SieveRegistry (Ex Nihilo): only what the project uses; plain bodies.
package exnihilo.registries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class SieveRegistry {
    /** One sieve drop: sifting source/sourceMeta may give item/meta, one in rarity. */
    public static class SiftReward {
        public final Block source;
        public final int sourceMeta;
        public final Item item;
        public final int meta;
        public final int rarity;

        public SiftReward(Block source, int sourceMeta, Item item, int meta, int rarity) {
            this.source = source;
            this.sourceMeta = sourceMeta;
            this.item = item;
            this.meta = meta;
            this.rarity = rarity;
        }
    }

    public static List<SiftReward> rewards = new ArrayList<SiftReward>();

    public static void register(Block source, int sourceMeta, Item output, int outputMeta, int rarity) {
        rewards.add(new SiftReward(source, sourceMeta, output, outputMeta, rarity));
    }
}
