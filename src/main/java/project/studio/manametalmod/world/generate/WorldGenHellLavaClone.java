/*
 * Places a single fluid block in a pocket of the top block. It needs the top block directly above,
 * then counts how many of the four side neighbours plus the block below are the top block and how
 * many are air. When the counts match, it places the fluid and forces one immediate update tick so
 * the fluid starts moving during generation.
 */
package project.studio.manametalmod.world.generate;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenHellLavaClone extends WorldGenerator {
    /**
     * Fluid placed at the chosen spot, with metadata 0.
     */
    public Block blockWater;
    /**
     * When true, the case with one open air side is disabled, so only fully enclosed spots get
     * fluid.
     */
    public boolean flag;
    public Block top;

    public WorldGenHellLavaClone(Block blockWater, Block top, boolean flag) {
        this.blockWater = blockWater;
        this.top = top;
        this.flag = flag;
    }

    public boolean func_76484_a(World world, Random r, int x, int y, int z) {

        if (world.func_147439_a(x, y + 1, z) != top) {
            return false;
        }

        // The target must itself be air or the top block; any other block is left alone, yet the
        // method still returns true.
        if (world.func_147439_a(x, y, z).func_149688_o() == Material.field_151579_a
                || world.func_147439_a(x, y, z) == top) {
            int blockNails = 0;
            if (world.func_147439_a(x - 1, y, z) == top) {
                blockNails++;
            }
            if (world.func_147439_a(x + 1, y, z) == top) {
                blockNails++;
            }

            if (world.func_147439_a(x, y, z - 1) == top) {
                blockNails++;
            }
            if (world.func_147439_a(x, y, z + 1) == top) {
                blockNails++;
            }
            if (world.func_147439_a(x, y - 1, z) == top) {
                blockNails++;
            }
            int blockWalls = 0;
            if (world.func_147437_c(x - 1, y, z)) {
                blockWalls++;
            }
            if (world.func_147437_c(x + 1, y, z)) {
                blockWalls++;
            }
            if (world.func_147437_c(x, y, z - 1)) {
                blockWalls++;
            }
            if (world.func_147437_c(x, y, z + 1)) {
                blockWalls++;
            }
            if (world.func_147437_c(x, y - 1, z)) {
                blockWalls++;
            }

            // Example: four of the five neighbours are the top block and one side is air, which
            // places an open spring unless flag is set. If all five are the top block, a hidden
            // spring is placed whatever flag is.
            if (((!flag && blockNails == 4 && blockWalls == 1) || blockNails == 5)) {

                world.func_147465_d(x, y, z, blockWater, 0, 2);
                // While this is true, scheduled updates run at once, so the tick below spreads the
                // fluid now. It is reset afterwards so later updates are queued as usual.
                world.field_72999_e = true;
                blockWater.func_149674_a(world, x, y, z, r);
                world.field_72999_e = false;
            }
        }
        return true;
    }

}
