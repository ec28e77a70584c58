/*
 * Builds a small tree from configurable log, leaf and vine blocks. func_76484_a picks a height,
 * checks that the space is free and that the block below would hold a sapling, then writes a
 * layered canopy and the trunk. When field_76531_b is set, it also adds trunk vines, hanging vines
 * under the leaves and, sometimes, blockCoCoBean pods on the trunk. func_76529_b drops one hanging
 * vine column for that pass. Every check runs before the first block is written, so a false return
 * leaves the world unchanged.
 */
package project.studio.manametalmod.world.generate;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSapling;
import net.minecraft.init.Blocks;
import net.minecraft.util.Direction;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenTrees;
import net.minecraftforge.common.util.ForgeDirection;

/**
 * Extends WorldGenTrees but overrides the generation method without calling the superclass
 * version, so the superclass gets the constructor values while the shape comes entirely from the
 * code below.
 */
public class WorldGenTreeBase extends WorldGenTrees
{
    /** The minimum height of the generated tree. */
    public final int field_76533_a;

    /** Whether vines are added to the tree. */
    public final boolean field_76531_b;
    /**
     * Trunk block, written with metadata 0 in every trunk cell.
     */
    public Block blockLog;
    /**
     * Canopy block, always written with metadata 8.
     */
    public Block blockLeave;
    /**
     * Both constructors end in the eight-argument one, which assigns the Vine argument, so this
     * initial value is always replaced; the block is used for trunk vines and by func_76529_b.
     */
    public Block blockVine = Blocks.field_150395_bd;
    /**
     * No constructor sets this, so callers change it by assigning the public field; it is read
     * only in the pod pass, which runs only when field_76531_b is true.
     */
    public Block blockCoCoBean = Blocks.field_150375_by;

    /**
     * Delegates with the same vine block that blockVine starts with.
     */
    public WorldGenTreeBase(boolean tree, int height, int metaWood, int metaLeaves, boolean hasVine, Block Wood, Block Leave)
    {
    this(tree, height, metaWood, metaLeaves, hasVine, Wood, Leave, Blocks.field_150395_bd);
    }
    
    public WorldGenTreeBase(boolean tree, int height, int metaWood, int metaLeaves, boolean hasVine, Block Wood, Block Leave,Block Vine)
    {
    // metaWood and metaLeaves go only to the superclass; func_76484_a below never reads them.
    super(tree, height, metaWood, metaLeaves, hasVine);
    field_76533_a = height;
    field_76531_b = hasVine;
    blockLog=Wood;
    blockLeave=Leave;
    blockVine=Vine;
    }

    @Override
    public boolean func_76484_a(World world, Random random, int posx, int posy, int posz)
    {
        // Trunk height is the base height plus 0 to 2; with field_76533_a = 4, l comes out as 4, 5
        // or 6.
        int l = random.nextInt(3) + field_76533_a;
        boolean flag = true;

        // The column from posy up to posy + l + 1 must fit under 256: posy = 250 with l = 5
        // reaches 256 and passes, while posy = 251 fails.
        if (posy >= 1 && posy + l + 1 <= 256)
        {
            // Clearance scan radius is 0 at the base layer, 1 along the trunk and 2 for the top
            // three layers (posy + l - 1 to posy + l + 1); with posy = 64 and l = 5, layer 64 is
            // one cell, 65 to 67 are 3x3 and 68 to 70 are 5x5.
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

                // Putting flag in both loop conditions stops the scan of a layer at the first
                // blocked cell; the outer loop keeps running but checks nothing more.
                for (int j1 = posx - b0; j1 <= posx + b0 && flag; ++j1)
                {
                    for (int k1 = posz - b0; k1 <= posz + b0 && flag; ++k1)
                    {
                        if (i1 >= 0 && i1 < 256)
                        {
                            world.func_147439_a(j1, i1, k1);

                            // A single cell that fails the inherited isReplaceable test rejects
                            // the whole tree.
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
                Block soil = world.func_147439_a(posx, posy - 1, posz);
                // The soil must accept the sapling block planted on its top face, so ground that
                // refuses a sapling also refuses this tree.
                boolean isSoil = soil.canSustainPlant(world, posx, posy - 1, posz, ForgeDirection.UP, ((BlockSapling)Blocks.field_150345_g));
                // This bound is one stricter than the earlier height check and allows posy only up
                // to 254 - l.
                if (isSoil && posy < 256 - l - 1)
                {
                    // Runs before the first block is written, once for each tree that passes every
                    // check.
                    soil.onPlantGrow(world, posx, posy - 1, posz, posx, posy, posz);
                    byte b0 = 3;
                    byte b1 = 0;
                    int j1;
                    int l1;
                    int i2;
                    int j2;
                    int k2;

                    // Canopy has four layers, from posy + l - 3 to posy + l. k2 goes from -3 to 0,
                    // and because integer division truncates, i2 = 1 - k2 / 2 gives radii 2, 2, 1,
                    // 1 from bottom to top, which is a stack of 5x5, 5x5, 3x3 and 3x3 squares.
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

                                // && binds tighter than ||, so a corner cell (both offsets equal
                                // to the radius) is always dropped on the top layer (k2 = 0) and
                                // kept with even odds on the lower layers; non-corner cells are
                                // always kept.
                                if (Math.abs(j2) != i2 || Math.abs(k3) != i2 || random.nextInt(2) != 0 && k2 != 0)
                                {
                                    Block block = world.func_147439_a(l1, j1, i3);

                                    // Only air or existing leaves are overwritten, so the canopy
                                    // grows around any other block.
                                    if (block.isAir(world, l1, j1, i3) || block.isLeaves(world, l1, j1, i3))
                                    {
                                        this.func_150516_a(world, l1, j1, i3, blockLeave, 8);
                                    }
                                }
                            }
                        }
                    }

                    // Trunk fills posy to posy + l - 1, one below the canopy top. It runs after
                    // the canopy so that leaves placed in the centre column are replaced by logs.
                    for (j1 = 0; j1 < l; ++j1)
                    {
                        Block block = world.func_147439_a(posx, posy + j1, posz);

                        if (block.isAir(world, posx, posy + j1, posz) || block.isLeaves(world, posx, posy + j1, posz))
                        {
                            this.func_150516_a(world, posx, posy + j1, posz, blockLog, 0);

                            // The base layer (j1 = 0) gets no trunk vines. Each of the four side
                            // cells gets one with two-in-three odds if func_147437_c accepts it,
                            // and each side passes its own metadata.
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

                    // Hanging-vine pass over the canopy layers. Here i2 = 2 - k2 / 2 gives radii
                    // 3, 3, 2, 2, one wider than the canopy, so every leaf placed above is
                    // visited.
                    if (this.field_76531_b)
                    {
                        for (j1 = posy - 3 + l; j1 <= posy + l; ++j1)
                        {
                            k2 = j1 - (posy + l);
                            i2 = 2 - k2 / 2;

                            for (l1 = posx - i2; l1 <= posx + i2; ++l1)
                            {
                                for (j2 = posz - i2; j2 <= posz + i2; ++j2)
                                {
                                    // Each leaf gets a one-in-four chance per side to start a vine
                                    // column in an air neighbour through func_76529_b.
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

                        // Pods need a one-in-five roll and l > 5. That puts both pod rows, at posy
                        // + l - 5 and posy + l - 4, beside trunk cells.
                        if (random.nextInt(5) == 0 && l > 5)
                        {
                            for (j1 = 0; j1 < 2; ++j1)
                            {
                                for (k2 = 0; k2 < 4; ++k2)
                                {
                                    // Each side succeeds with 1 in 4 on the lower row (j1 = 0) and
                                    // 1 in 3 on the upper row.
                                    if (random.nextInt(4 - j1) == 0)
                                    {
                                        i2 = random.nextInt(3);
                                        // The Direction tables map k2 to the x and z offsets added
                                        // to the trunk position. The metadata puts a random 0 to 2
                                        // above the low two bits, which hold k2; i2 = 2 and k2 = 1
                                        // give 8 | 1 = 9.
                                        this.func_150516_a(world, posx + Direction.field_71583_a[Direction.field_71580_e[k2]], posy + l - 5 + j1, posz + Direction.field_71581_b[Direction.field_71580_e[k2]], blockCoCoBean, i2 << 2 | k2);
                                    }
                                }
                            }
                        }
                    }

                    // Every path that fails a check returns false before this point without
                    // placing a block.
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
        // The caller has already confirmed this cell is air, so the first vine is written without
        // a check.
        this.func_150516_a(world, posx, posy, posz, blockVine, vinedata);
        // Allows at most four more vines below the first, five in all, and stops sooner at the
        // first cell that is not air.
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
