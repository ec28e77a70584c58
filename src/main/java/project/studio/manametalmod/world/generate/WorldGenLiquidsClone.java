/*
 * Places a single fluid block in a wall of one replacement block. generate needs that block both
 * directly above and directly below the target. It then counts how many of the four horizontal
 * neighbours are that block and how many are air. With exactly three solid sides and one air side,
 * it places the fluid and ticks it once immediately so it starts to flow.
 */
package project.studio.manametalmod.world.generate;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenLiquidsClone extends WorldGenerator {
    /**
     * Fluid block to place; the constructor calls it target.
     */
    Block waters;
    Block repBlock;

    public WorldGenLiquidsClone(Block target, Block repBlock) {
        this.waters = target;
        this.repBlock = repBlock;
    }

    public boolean func_76484_a(World world, Random r, int x, int y, int z) {

        if (world.func_147439_a(x, y + 1, z) != repBlock) {

            return false;
        }
        if (world.func_147439_a(x, y - 1, z) != repBlock) {

            return false;
        }
        // The target must itself be air or the replacement block; the method returns true even
        // when nothing is placed.
        if (world.func_147439_a(x, y, z).func_149688_o() == Material.field_151579_a
                || world.func_147439_a(x, y, z) == repBlock) {
            int blockNails = 0;
            if (world.func_147439_a(x - 1, y, z) == repBlock) {
                blockNails++;
            }
            if (world.func_147439_a(x + 1, y, z) == repBlock) {
                blockNails++;
            }
            if (world.func_147439_a(x, y, z - 1) == repBlock) {
                blockNails++;
            }

            if (world.func_147439_a(x, y, z + 1) == repBlock) {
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

            // Three matching sides and one air side make the spring face out of the wall. Up and
            // down are not counted, since both were already required.
            if (blockNails == 3 && blockWalls == 1) {
                // Flag 3 also notifies neighbours, unlike the flag 2 used by the hell variant.
                world.func_147465_d(x, y, z, waters, 0, 3);
                world.field_72999_e = true;
                waters.func_149674_a(world, x, y, z, r);
                world.field_72999_e = false;
            }
        }
        return true;
    }

}
