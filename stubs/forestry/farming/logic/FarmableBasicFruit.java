// Stand-in for forestry.farming.logic.FarmableBasicFruit (Forestry): only what the project uses; plain bodies.
package forestry.farming.logic;

import net.minecraft.block.Block;

public class FarmableBasicFruit {
    public final Block block;
    public final int mature;

    public FarmableBasicFruit(Block block, int mature) {
        this.block = block;
        this.mature = mature;
    }
}
