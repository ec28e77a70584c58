// Stand-in for forestry.farming.logic.FarmableGenericCrop (Forestry): only what the project uses; plain bodies.
package forestry.farming.logic;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

public class FarmableGenericCrop {
    public final ItemStack seed;
    public final Block crop;
    public final int mature;
    public final ItemStack[] windfall;

    public FarmableGenericCrop(ItemStack seed, Block crop, int mature, ItemStack... windfall) {
        this.seed = seed;
        this.crop = crop;
        this.mature = mature;
        this.windfall = windfall;
    }
}
