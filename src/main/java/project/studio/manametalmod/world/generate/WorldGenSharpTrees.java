/*
 * Grows a conical tree from configurable log, leaf and soil block data. The generate method first
 * checks that the whole volume the tree will fill is air or leaves. It then accepts the ground if
 * it matches the given soil block and metadata or, when basedirt is set, any soil that sustains a
 * sapling. Leaves are laid from the top down in square rings whose radius grows and falls back,
 * and then the trunk is filled upward through air and leaves.
 */
package project.studio.manametalmod.world.generate;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSapling;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.common.util.ForgeDirection;

import project.studio.manametalmod.core.BlockData;

public class WorldGenSharpTrees extends WorldGenAbstractTree {

    BlockData log;
    BlockData leave;
    BlockData dirt;
    boolean basedirt = true;

    // basedirt true also accepts any soil that can sustain a sapling
    public WorldGenSharpTrees(BlockData log, BlockData leave, BlockData dirt, boolean basedirt) {
        super(false);
        this.log = log;
        this.leave = leave;
        this.dirt = dirt;
        this.basedirt = basedirt;
    }

    public boolean func_76484_a(World world, Random rand, int x, int y, int z) {

        // Total height is 6 to 9.
        int l1 = rand.nextInt(4) + 6;

        // Bare trunk below the leaves is 1 or 2 blocks. k2 is the number of leaf layers, and l2 is
        // the largest leaf radius, 2 or 3.
        int i2 = 1 + rand.nextInt(2);

        int k2 = l1 - i2;

        int l2 = 2 + rand.nextInt(2);
        boolean flag = true;
        int i3;

        // Keeps the top of the tree inside the 256-block world and rules out y 0.
        if (y >= 1 && y + l1 + 1 <= 256) {

            for (int j3 = y; j3 <= y + 1 + l1 && flag; ++j3) {

                // Below the leaf start only the trunk column is checked; above it, the full square
                // at the largest radius is checked.
                if (j3 - y < i2) i3 = 0;
                else i3 = l2;

                for (int l3 = x - i3; l3 <= x + i3 && flag; ++l3) for (int k1 = z - i3; k1 <= z + i3 && flag; ++k1) {
                    if (j3 >= 0 && j3 < 256) {
                        Block block = world.func_147439_a(l3, j3, k1);

                        if (!block.isAir(world, l3, j3, k1) && !block.isLeaves(world, l3, j3, k1)) flag = false;
                    } else flag = false;
                }
            }

            if (!flag) return false;
        } else return false;
        Block block1 = world.func_147439_a(x, y - 1, z);
        int metadatadirt = world.func_72805_g(x, y - 1, z);
        boolean isSoil = basedirt && block1.canSustainPlant(world, x, y - 1, z, ForgeDirection.UP, (BlockSapling) Blocks.field_150345_g);
        boolean isDitt = block1 == dirt.block && metadatadirt == dirt.blockMetadata;
        if ((isDitt || isSoil) && y < 256 - l1 - 1) {
            // Lets the ground block react to a tree growing on it before anything is placed.
            block1.onPlantGrow(world, x, y - 1, z, x, y, z);
            i3 = rand.nextInt(2);
            int l6 = 1;
            byte b0 = 0;
            int i4;

            for (i4 = 0; i4 <= k2; ++i4) {
                int j4 = y + l1 - i4;

                for (int k4 = x - i3; k4 <= x + i3; ++k4) {
                    int j1 = k4 - x;

                    for (int k1 = z - i3; k1 <= z + i3; ++k1) {
                        int k3 = k1 - z;

                        // When the radius is positive, the four corners of each square are
                        // skipped, which rounds the ring.
                        if ((Math.abs(j1) != i3 || Math.abs(k3) != i3 || i3 <= 0) && world.func_147439_a(k4, j4, k1)
                                .canBeReplacedByLeaves(world, k4, j4, k1)) {
                            func_150516_a(world, k4, j4, k1, leave.block, leave.blockMetadata);

                        }
                    }
                }

                // Once the radius reaches the current limit, it falls back, to 0 the first time
                // and to 1 after that, and the limit grows by one up to l2. Example with start
                // radius 0 and l2 of 2: radii from the top run 0,1,0,1,2,1,2.
                if (i3 >= l6) {
                    i3 = b0;
                    b0 = 1;
                    ++l6;

                    if (l6 > l2) l6 = l2;
                } else ++i3;
            }

            // The trunk stops 0 to 2 blocks short of full height, leaving leaves above it.
            i4 = rand.nextInt(3);

            // Only air or leaves become logs, so solid blocks already in the column are kept.
            for (int l4 = 0; l4 < l1 - i4; ++l4) {
                Block block2 = world.func_147439_a(x, y + l4, z);

                if (block2.isAir(world, x, y + l4, z) || block2.isLeaves(world, x, y + l4, z)) {
                    func_150516_a(world, x, y + l4, z, log.block, log.blockMetadata);
                }

            }
            return true;
        } else return false;
    }
}
