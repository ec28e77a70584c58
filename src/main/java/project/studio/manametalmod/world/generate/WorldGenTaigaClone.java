/*
 * Grows a spruce-shaped tree from vanilla log and leaf blocks with metadata 1, but only on top of
 * a snow block. generate first scans the trunk column and the surrounding square the tree will
 * fill, and fails on anything that is not air or leaves. It then lays leaf layers from the top
 * down with a radius that cycles outward, and finally fills the trunk through air and leaves.
 * notify is passed to the parent, which uses it to decide whether placements notify neighbours.
 */
package project.studio.manametalmod.world.generate;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public class WorldGenTaigaClone extends WorldGenAbstractTree {
    public WorldGenTaigaClone(boolean notify) {
        super(notify);
    }

    public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
        int l = rand.nextInt(4) + 6;
        // maximum height evaluated as 6+3=9
        int i1 = 1 + rand.nextInt(2);
        // 1 or 2 representing bottom offset height before leaves start
        int j1 = l - i1;
        // number of layers that get leaves
        int k1 = 2 + rand.nextInt(2);
        // maximum leaf radius
        boolean flag = true;

        // Rejects y 0 and any spot where the tree top plus one would pass the 256-block world
        // height.
        if (y >= 1 && y + l + 1 <= 256) {
            int l1;
            Block block;

            for (int i1b = y; i1b <= y + 1 + l && flag; ++i1b) {
                boolean flag1 = true;

                // Layers under the leaf start only need the trunk column clear.
                if (i1b - y < i1) {
                    l1 = 0;
                } else {
                    l1 = k1;
                }

                for (int i2b = x - l1; i2b <= x + l1 && flag; ++i2b) {
                    for (int k2 = z - l1; k2 <= z + l1 && flag; ++k2) {
                        if (i1b >= 0 && i1b < 256) {
                            block = world.func_147439_a(i2b, i1b, k2);

                            // Leaves count as clear, so a tree can grow into another tree's
                            // canopy.
                            if (!block.isAir(world, i2b, i1b, k2) && !block.isLeaves(world, i2b, i1b, k2)) {
                                flag = false;
                            }
                        } else {
                            flag = false;
                        }
                    }
                }
            }

            if (!flag) {
                return false;
            } else {
                Block j3 = world.func_147439_a(x, y - 1, z);
                // block below the trunk
                boolean isSoil = j3 == Blocks.field_150433_aE;

                if (isSoil && y < 256 - l - 1) {
                    // Lets the ground block react to the tree growing on it before any block is
                    // placed.
                    j3.onPlantGrow(world, x, y - 1, z, x, y, z);
                    int k2b = rand.nextInt(2);
                    // starting leaf radius
                    int j2 = 1;
                    byte b1 = 0;
                    // radius to fall back to once the current radius is reached

                    for (l1 = 0; l1 <= j1; ++l1) {
                        int layerY = y + l - l1;

                        for (int j3b = x - k2b; j3b <= x + k2b; ++j3b) {
                            int k2b2 = j3b - x;

                            for (int j3_1 = z - k2b; j3_1 <= z + k2b; ++j3_1) {
                                int l2 = j3_1 - z;

                                // When the radius is above zero, the square's four corners are
                                // skipped. For example, radius 1 gives a plus shape of five
                                // blocks.
                                if ((Math.abs(k2b2) != k2b || Math.abs(l2) != k2b || k2b <= 0) && world.func_147439_a(j3b, layerY, j3_1)
                                        .canBeReplacedByLeaves(world, j3b, layerY, j3_1)) {
                                    func_150516_a(world, j3b, layerY, j3_1, Blocks.field_150362_t, 1);
                                }
                            }
                        }

                        // Trace with start radius 1 and k1 of 3: radii from the top run
                        // 1,0,1,2,1,2,3,1,2,3.
                        if (k2b >= j2) {
                            k2b = b1;
                            b1 = 1;
                            ++j2;

                            if (j2 > k1) {
                                j2 = k1;
                                // cap maximum size
                            }
                        } else {
                            ++k2b;
                        }
                    }

                    // l1 is reused as the trunk shortfall, 0 to 2, so the log stops below the leaf
                    // tip.
                    l1 = rand.nextInt(3);

                    for (int i3 = 0; i3 < l - l1; ++i3) {
                        block = world.func_147439_a(x, y + i3, z);

                        if (block.isAir(world, x, y + i3, z) || block.isLeaves(world, x, y + i3, z)) {
                            // Metadata 1 on both the log and the leaves selects the spruce
                            // variant.
                            func_150516_a(world, x, y + i3, z, Blocks.field_150364_r, 1);
                        }
                    }

                    return true;
                } else {
                    return false;
                }
            }
        } else {
            return false;
        }
    }
}
