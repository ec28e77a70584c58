/*
 * Generates a small tree that hangs blockFruits under its leaves. func_76484_a picks a height,
 * checks clearance and that the ground would hold a sapling, then writes the canopy, placing a
 * fruit under some leaves. Next it writes the trunk and, when field_76531_b is set, adds vines and
 * pods. Fruit cells count as open space for both leaves and logs, so a fruit in the trunk column
 * is later replaced by a log. func_76529_b hangs a short vine column below a leaf.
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
 * Overrides the generation method and never calls the superclass version, so the superclass only
 * stores the constructor values.
 */
public class WorldGenTreeFruits extends WorldGenTrees
{
    /** The minimum height of the generated tree. */
    public final int field_76533_a;

    /** Whether vines are added to the tree. */
    public final boolean field_76531_b;
    /**
     * Trunk block, written with metadata 0.
     */
    public Block blockLog;
    /**
     * Canopy block, written with metadata 8.
     */
    public Block blockLeave;
    /**
     * Always replaced in the nine-argument constructor, which both constructors reach.
     */
    public Block blockVine = Blocks.field_150395_bd;
    /**
     * Placed with metadata 5 under canopy cells. It is also matched by identity so that leaves and
     * logs may overwrite it.
     */
    public Block blockFruits;

    /**
     * Uses the same default vine block that blockVine's initializer holds.
     */
    public WorldGenTreeFruits(boolean tree, int height, int metaWood, int metaLeaves, boolean hasVine, Block Wood, Block Leave,Block fruits)
    {
    this(tree, height, metaWood, metaLeaves, hasVine, Wood, Leave, Blocks.field_150395_bd,fruits);
    }
    
    public WorldGenTreeFruits(boolean tree, int height, int metaWood, int metaLeaves, boolean hasVine, Block Wood, Block Leave,Block Vine,Block fruits)
    {
    // metaWood and metaLeaves reach only the superclass; they have no effect on the blocks placed
    // below.
    super(tree, height, metaWood, metaLeaves, hasVine);
    field_76533_a = height;
    field_76531_b = hasVine;
    blockLog=Wood;
    blockLeave=Leave;
    blockVine=Vine;
    blockFruits=fruits;
    }

    @Override
    public boolean func_76484_a(World world, Random random, int posx, int posy, int posz)
    {
        // l is field_76533_a plus 0, 1 or 2; with a base of 3 the tree is 3 to 5 logs tall.
        int l = random.nextInt(3) + field_76533_a;
        boolean flag = true;

        // The tree needs posy of at least 1 and a top of posy + l + 1 no higher than 256.
        if (posy >= 1 && posy + l + 1 <= 256)
        {
            // Clearance widens with height: a single cell at posy, a 3x3 square along the trunk,
            // and a 5x5 square over the top three layers where the canopy sits.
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

                // The flag condition ends the column scan at the first blocked cell, leaving the
                // rest of the loop with nothing to check.
                for (int j1 = posx - b0; j1 <= posx + b0 && flag; ++j1)
                {
                    for (int k1 = posz - b0; k1 <= posz + b0 && flag; ++k1)
                    {
                        if (i1 >= 0 && i1 < 256)
                        {
                            world.func_147439_a(j1, i1, k1);

                            // The inherited isReplaceable test decides each cell, and one refusal
                            // cancels the tree.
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
                // Ground qualifies if it would sustain the sapling block planted on its upper
                // face.
                boolean isSoil = block1.canSustainPlant(world, posx, posy - 1, posz, ForgeDirection.UP, ((BlockSapling)Blocks.field_150345_g));
                // Stricter by one than the first height bound: posy must not exceed 254 - l.
                if (isSoil && posy < 256 - l - 1)
                {
                    // Runs once, before the canopy or trunk writes anything.
                    block1.onPlantGrow(world, posx, posy - 1, posz, posx, posy, posz);
                    byte b0 = 3;
                    byte b1 = 0;
                    int j1;
                    int l1;
                    int i2;
                    int j2;
                    int k2;

                    // Canopy layers run bottom to top, from posy + l - 3 to posy + l. Each fruit
                    // goes one layer below its leaf, into a layer the loop has already filled, so
                    // only gaps there, such as dropped corners or cells outside a 3x3 layer,
                    // receive fruit.
                    for (j1 = posy - b0 + l; j1 <= posy + l; ++j1)
                    {
                        k2 = j1 - (posy + l);
                        // Truncating division makes the radius 2 for k2 = -3 and -2 and 1 for k2 =
                        // -1 and 0.
                        i2 = b1 + 1 - k2 / 2;

                        for (l1 = posx - i2; l1 <= posx + i2; ++l1)
                        {
                            j2 = l1 - posx;

                            for (int i3 = posz - i2; i3 <= posz + i2; ++i3)
                            {
                                int k3 = i3 - posz;

                                // Because && precedes ||, corner cells survive only below the top
                                // layer and only on half the rolls; all other cells are kept.
                                if (Math.abs(j2) != i2 || Math.abs(k3) != i2 || random.nextInt(2) != 0 && k2 != 0)
                                {
                                    Block block = world.func_147439_a(l1, j1, i3);

                                    // Leaves may replace air, leaves or a fruit block; other
                                    // blocks stay.
                                    if (block.isAir(world, l1, j1, i3) || block.isLeaves(world, l1, j1, i3) || block ==blockFruits)
                                    {
                                        this.func_150516_a(world, l1, j1, i3, blockLeave, 8);
                                        // A fruit is tried only when func_147437_c accepts the
                                        // cell below the leaf just placed.
                                        if (world.func_147437_c(l1, j1-1, i3)){
                                        	// This roll draws on world.field_73012_v, not on the
                                        	// random argument, so fruit placement does not follow
                                        	// that argument's sequence.
                                        	if(world.field_73012_v.nextInt(2)==0){
                                        	// Fruit is written with metadata 5 for every
                                        	// placement.
                                        	this.func_150516_a(world, l1, j1-1, i3, blockFruits, 5);
                                        	}}
                                    }
                                }
                            }
                        }
                    }

                    for (j1 = 0; j1 < l; ++j1)
                    {
                        Block block = world.func_147439_a(posx, posy + j1, posz);

                        // Fruit cells are accepted here too, so a fruit hung below the bottom
                        // canopy layer in the centre column (posy + l - 4, inside the trunk
                        // whenever l >= 5) becomes a log.
                        if (block.isAir(world, posx, posy + j1, posz) || block.isLeaves(world, posx, posy + j1, posz)|| block ==blockFruits)
                        {
                            this.func_150516_a(world, posx, posy + j1, posz, blockLog, 0);

                            // Trunk vines skip the base cell; from there up, each side gets one
                            // with two-in-three odds where func_147437_c accepts the cell.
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

                    // The vine and pod passes both depend on field_76531_b.
                    if (this.field_76531_b)
                    {
                        for (j1 = posy - 3 + l; j1 <= posy + l; ++j1)
                        {
                            k2 = j1 - (posy + l);
                            // i2 = 2 - k2 / 2 gives radii 3, 3, 2, 2, one ring wider than each
                            // canopy layer, so every leaf is reached; fruit blocks are not leaves
                            // and start no vines.
                            i2 = 2 - k2 / 2;

                            for (l1 = posx - i2; l1 <= posx + i2; ++l1)
                            {
                                for (j2 = posz - i2; j2 <= posz + i2; ++j2)
                                {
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

                        // Pods need a one-in-five roll and a tree at least 6 tall, so both rows
                        // (posy + l - 5 and posy + l - 4) face trunk cells.
                        if (random.nextInt(5) == 0 && l > 5)
                        {
                            for (j1 = 0; j1 < 2; ++j1)
                            {
                                for (k2 = 0; k2 < 4; ++k2)
                                {
                                    if (random.nextInt(4 - j1) == 0)
                                    {
                                        i2 = random.nextInt(3);
                                        // Pod metadata is random 0..2 shifted left two bits, OR
                                        // the side index k2; for example 2 and 0 give 8. The
                                        // position comes from the Direction tables indexed through
                                        // k2.
                                        this.func_150516_a(world, posx + Direction.field_71583_a[Direction.field_71580_e[k2]], posy + l - 5 + j1, posz + Direction.field_71581_b[Direction.field_71580_e[k2]], Blocks.field_150375_by, i2 << 2 | k2);
                                    }
                                }
                            }
                        }
                    }

                    // All failing checks return false earlier, before any block is placed.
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
        // Writes the first vine without checking, because the caller has already confirmed the
        // cell is air.
        this.func_150516_a(world, posx, posy, posz, blockVine, vinedata);
        // Counts the extra vines allowed below the first: up to four, five in total, and the
        // column stops early at any cell that is not air.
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
