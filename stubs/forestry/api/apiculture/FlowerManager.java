// Stand-in for forestry.api.apiculture.FlowerManager (Forestry): only what the project uses; plain bodies.
package forestry.api.apiculture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;

public class FlowerManager {
    public static FlowerRegistry flowerRegistry = new FlowerRegistry();

    /** Flowers the bees accept, kept in a plain list. */
    public static class FlowerRegistry {
        public final List<Flower> flowers = new ArrayList<Flower>();

        public void registerPlantableFlower(Block block, int meta, double weight, String... flowerTypes) {
            flowers.add(new Flower(block, meta, weight, flowerTypes));
        }
    }

    public static class Flower {
        public final Block block;
        public final int meta;
        public final double weight;
        public final String[] flowerTypes;

        public Flower(Block block, int meta, double weight, String[] flowerTypes) {
            this.block = block;
            this.meta = meta;
            this.weight = weight;
            this.flowerTypes = flowerTypes;
        }
    }
}
