/*
 * Plants up to 16 thin pillar trees of a fixed height near the origin. Each try picks a random
 * spot. If it is air above grass, it builds a log column High blocks tall. It adds a ring of eight
 * leaves at every even level above the base and one leaf on top.
 */
package project.studio.manametalmod.world.generate;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenSkyTree extends WorldGenerator {

    public Block Log;
    public Block Leave;
    /**
     * Trunk height in blocks; zero or less places nothing for that try.
     */
    public int High;

    public WorldGenSkyTree(int h, Block Log, Block Leave) {
        this.Log = Log;
        this.Leave = Leave;
        this.High = h;
    }

    @Override
    public boolean func_76484_a(World world, Random random, int X, int Y, int Z)
    {
        for (int i = 0; i < 16; ++i)
        {
            int Xpos = X + random.nextInt(8) - random.nextInt(8);
            int Ypos = Y + random.nextInt(4) - random.nextInt(4);
            int Zpos = Z + random.nextInt(8) - random.nextInt(8);
            // Only the base spot is checked; the trunk and leaves overwrite whatever is in their
            // way, including earlier trees.
            if (world.func_147437_c(Xpos, Ypos, Zpos) && (
                    !world.field_73011_w.field_76576_e || Ypos < 255) && world.func_147439_a(Xpos, Ypos - 1, Zpos) == Blocks.field_150349_c)
            {
                for (int h = 0; h < High; ++h)
                {
                    world.func_147465_d(Xpos, Ypos + h, Zpos, Log, 0, 2);
                    // Example with High of 5: logs at levels 0 to 4, leaf rings at levels 2 and 4,
                    // and the top leaf at level 5.
                    if (h != 0 && h % 2 == 0)
                    {
                        world.func_147465_d(Xpos + 1, Ypos + h, Zpos + 1, Leave, 0, 2);
                        world.func_147465_d(Xpos + 1, Ypos + h, Zpos - 1, Leave, 0, 2);
                        world.func_147465_d(Xpos - 1, Ypos + h, Zpos - 1, Leave, 0, 2);
                        world.func_147465_d(Xpos - 1, Ypos + h, Zpos + 1, Leave, 0, 2);
                        world.func_147465_d(Xpos + 1, Ypos + h, Zpos, Leave, 0, 2);
                        world.func_147465_d(Xpos - 1, Ypos + h, Zpos, Leave, 0, 2);
                        world.func_147465_d(Xpos, Ypos + h, Zpos - 1, Leave, 0, 2);
                        world.func_147465_d(Xpos, Ypos + h, Zpos + 1, Leave, 0, 2);
                    }
                    if (h == High - 1)
                    {
                        world.func_147465_d(Xpos, Ypos + h + 1, Zpos, Leave, 0, 2);
                    }
                }
            }
        }
        return true;
    }
}
