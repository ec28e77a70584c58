/*
 * Grows a small tree only where the block directly beneath the base is exactly blockBottom.
 * func_76484_a checks the height range and clearance, matches the ground block by identity, then
 * writes the canopy layers and the trunk. With field_76531_b set it also adds trunk vines, hanging
 * vines and occasional pods. func_76529_b is the helper that hangs a vine column below one leaf.
 * Every check runs before the first block is written, so a false return changes nothing.
 */
package project.studio.manametalmod.world.generate;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.Direction;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenTrees;

/**
 * Overrides the generation method without calling the superclass version, so the values handed to
 * the superclass constructor do not shape these trees.
 */
public class WorldGenTreeBaseBottom extends WorldGenTrees
{
    /** The minimum height of the generated tree. */
    public final int field_76533_a;

    /** Whether vines are added to the tree. */
    public final boolean field_76531_b;
    /**
     * Log block for the trunk, written with metadata 0.
     */
    public Block blockLog;
    /**
     * Leaf block for the canopy, written with metadata 8.
     */
    public Block blockLeave;
    /**
     * The only constructor overwrites this initial value with its Vine argument.
     */
    public Block blockVine = Blocks.field_150395_bd;
    /**
     * Ground block required under the base; the match is by identity, so another block of the same
     * kind does not qualify.
     */
    public Block blockBottom;

    public WorldGenTreeBaseBottom(boolean tree, int height, int metaWood, int metaLeaves, boolean hasVine, Block Wood, Block Leave,Block Vine,Block blockBottom1)
    {
    // metaWood and metaLeaves are passed to the superclass only; nothing in this class reads them.
    super(tree, height, metaWood, metaLeaves, hasVine);
    field_76533_a = height;
    field_76531_b = hasVine;
    blockLog=Wood;
    blockLeave=Leave;
    blockVine=Vine;
    blockBottom=blockBottom1;
    }

    @Override
    public boolean func_76484_a(World world, Random random, int posx, int posy, int posz)
    {
        // Height is field_76533_a plus a random 0 to 2; a base of 5 yields 5, 6 or 7.
        int l = random.nextInt(3) + field_76533_a;
        boolean flag = true;

        // The whole column, from posy to posy + l + 1, must stay below 256; y = 0 is excluded
        // because the ground cell at posy - 1 must exist.
        if (posy >= 1 && posy + l + 1 <= 256)
        {
            // Space test: one cell at the base layer, a 3x3 square up the trunk and a 5x5 square
            // for the three highest layers, which are posy + l - 1 through posy + l + 1.
            for (int i1 = posy; i1 <= posy + 1 + l; ++i1)
            {
                byte b0 = 1;

                if (i1 == posy)
                {
                    b0 = 0;
                }

                if (i1 >= posy + 1 + l - 2)
                {
                    b0 = 2;
                }

                // Once flag turns false these loop conditions end the scan of the current layer;
                // the remaining layers run their outer loop but test nothing.
                for (int j1 = posx - b0; j1 <= posx + b0 && flag; ++j1)
                {
                    for (int k1 = posz - b0; k1 <= posz + b0 && flag; ++k1)
                    {
                        if (i1 >= 0 && i1 < 256)
                        {
                            world.func_147439_a(j1, i1, k1);

                            // Any scanned cell failing the inherited isReplaceable test rejects
                            // the tree.
                            if (!this.isReplaceable(world, j1, i1, k1))
                            {
                                flag = false;
                            }
                        }
                        else
                        {
                            flag = false;
                        }
                    }
                }
            }

            if (!flag)
            {
                return false;
            }
            else
            {
                Block block1 = world.func_147439_a(posx, posy - 1, posz);
                // Unlike a fertility test, this accepts only the exact blockBottom instance
                // beneath the base.
                boolean isSoil = block1 ==this.blockBottom;
                // Requires posy no higher than 254 - l, one stricter than the bound checked above.
                if (isSoil && posy < 256 - l - 1)
                {
                    // The ground block is notified once per tree, before any placement.
                    block1.onPlantGrow(world, posx, posy - 1, posz, posx, posy, posz);
                    byte b0 = 3;
                    byte b1 = 0;
                    int j1;
                    int l1;
                    int i2;
                    int j2;
                    int k2;

                    // Canopy: k2 = j1 - (posy + l) runs -3, -2, -1, 0; integer division makes i2 =
                    // 1 - k2 / 2 equal 2, 2, 1, 1, so two 5x5 layers lie under two 3x3 layers.
                    for (j1 = posy - b0 + l; j1 <= posy + l; ++j1)
                    {
                        k2 = j1 - (posy + l);
                        i2 = b1 + 1 - k2 / 2;

                        for (l1 = posx - i2; l1 <= posx + i2; ++l1)
                        {
                            j2 = l1 - posx;

                            for (int i3 = posz - i2; i3 <= posz + i2; ++i3)
                            {
                                int k3 = i3 - posz;

                                // A corner cell is one where both offsets equal the radius.
                                // Corners are always skipped on the top layer and kept on a coin
                                // flip below it, because the && groups before the ||.
                                if (Math.abs(j2) != i2 || Math.abs(k3) != i2 || random.nextInt(2) != 0 && k2 != 0)
                                {
                                    Block block = world.func_147439_a(l1, j1, i3);

                                    // Leaves replace only air or other leaves; any other block in
                                    // the canopy area stays.
                                    if (block.isAir(world, l1, j1, i3) || block.isLeaves(world, l1, j1, i3))
                                    {
                                        this.func_150516_a(world, l1, j1, i3, blockLeave, 8);
                                    }
                                }
                            }
                        }
                    }

                    // Trunk cells run from posy to posy + l - 1. Because the trunk is written
                    // after the canopy, it turns the centre-column leaves into logs.
                    for (j1 = 0; j1 < l; ++j1)
                    {
                        Block block = world.func_147439_a(posx, posy + j1, posz);

                        if (block.isAir(world, posx, posy + j1, posz) || block.isLeaves(world, posx, posy + j1, posz))
                        {
                            this.func_150516_a(world, posx, posy + j1, posz, blockLog, 0);

                            // Above the bottom trunk cell, each side has two-in-three odds of a
                            // vine when func_147437_c accepts that cell.
                            if (this.field_76531_b && j1 > 0)
                            {
                                if (random.nextInt(3) > 0 && world.func_147437_c(posx - 1, posy + j1, posz))
                                {
                                    this.func_150516_a(world, posx - 1, posy + j1, posz, blockVine, 8);
                                }

                                if (random.nextInt(3) > 0 && world.func_147437_c(posx + 1, posy + j1, posz))
                                {
                                    this.func_150516_a(world, posx + 1, posy + j1, posz, blockVine, 2);
                                }

                                if (random.nextInt(3) > 0 && world.func_147437_c(posx, posy + j1, posz - 1))
                                {
                                    this.func_150516_a(world, posx, posy + j1, posz - 1, blockVine, 1);
                                }

                                if (random.nextInt(3) > 0 && world.func_147437_c(posx, posy + j1, posz + 1))
                                {
                                    this.func_150516_a(world, posx, posy + j1, posz + 1, blockVine, 4);
                                }
                            }
                        }
                    }

                    // Vines and pods are both gated by field_76531_b.
                    if (this.field_76531_b)
                    {
                        // With i2 = 2 - k2 / 2 the radius is 3, 3, 2, 2, one beyond each canopy
                        // layer, so no leaf is missed.
                        for (j1 = posy - 3 + l; j1 <= posy + l; ++j1)
                        {
                            k2 = j1 - (posy + l);
                            i2 = 2 - k2 / 2;

                            for (l1 = posx - i2; l1 <= posx + i2; ++l1)
                            {
                                for (j2 = posz - i2; j2 <= posz + i2; ++j2)
                                {
                                    // For a leaf, each of the four sides independently starts a
                                    // hanging vine with one-in-four odds when that neighbour is
                                    // air.
                                    if (world.func_147439_a(l1, j1, j2).isLeaves(world, l1, j1, j2))
                                    {
                                        if (random.nextInt(4) == 0 && world.func_147439_a(l1 - 1, j1, j2).isAir(world, l1 - 1, j1, j2))
                                        {
                                            this.func_76529_b(world, l1 - 1, j1, j2, 8);
                                        }

                                        if (random.nextInt(4) == 0 && world.func_147439_a(l1 + 1, j1, j2).isAir(world, l1 + 1, j1, j2))
                                        {
                                            this.func_76529_b(world, l1 + 1, j1, j2, 2);
                                        }

                                        if (random.nextInt(4) == 0 && world.func_147439_a(l1, j1, j2 - 1).isAir(world, l1, j1, j2 - 1))
                                        {
                                            this.func_76529_b(world, l1, j1, j2 - 1, 1);
                                        }

                                        if (random.nextInt(4) == 0 && world.func_147439_a(l1, j1, j2 + 1).isAir(world, l1, j1, j2 + 1))
                                        {
                                            this.func_76529_b(world, l1, j1, j2 + 1, 4);
                                        }
                                    }
                                }
                            }
                        }

                        // Pods need a one-in-five roll and a height of at least 6. That keeps both
                        // rows, posy + l - 5 and posy + l - 4, beside the trunk.
                        if (random.nextInt(5) == 0 && l > 5)
                        {
                            for (j1 = 0; j1 < 2; ++j1)
                            {
                                for (k2 = 0; k2 < 4; ++k2)
                                {
                                    // Odds per side are 1 in 4 for the lower row and 1 in 3 for
                                    // the upper one.
                                    if (random.nextInt(4 - j1) == 0)
                                    {
                                        i2 = random.nextInt(3);
                                        // Offsets come from the Direction tables indexed through
                                        // k2. The metadata is (random 0..2) << 2 | k2, so i2 = 1
                                        // and k2 = 3 give 4 | 3 = 7.
                                        this.func_150516_a(world, posx + Direction.field_71583_a[Direction.field_71580_e[k2]], posy + l - 5 + j1, posz + Direction.field_71581_b[Direction.field_71580_e[k2]], Blocks.field_150375_by, i2 << 2 | k2);
                                    }
                                }
                            }
                        }
                    }

                    // Success is reported only after all passes; every rejection above returns
                    // before any block is written.
                    return true;
                }
                else
                {
                    return false;
                }
            }
        }
        else
        {
            return false;
        }
    }

    /**
     * Places vines.
     */
    public void func_76529_b(World world, int posx, int posy, int posz, int vinedata)
    {
        // The starting cell has already been tested as air by the caller.
        this.func_150516_a(world, posx, posy, posz, blockVine, vinedata);
        // Counter for further vines below: up to four more, so at most five in the column, and the
        // loop ends early at a cell that is not air.
        int i1 = 4;

        while (true)
        {
            --posy;

            if (!world.func_147439_a(posx, posy, posz).isAir(world, posx, posy, posz) || i1 <= 0)
            {
                return;
            }

            this.func_150516_a(world, posx, posy, posz, blockVine, vinedata);
            --i1;
        }
    }
}
