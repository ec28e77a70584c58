/*
 * Scatters one given block as a plant cluster: 64 random tries around the origin, each filling an
 * air spot that sits on vanilla grass.
 */
package project.studio.manametalmod.world.generate;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenPlant extends WorldGenerator {
    public Block Grass;

    public WorldGenPlant(Block Grass) {
        this.Grass = Grass;
    }

    @Override
    public boolean func_76484_a(World world, Random random, int X, int Y, int Z) {
        for (int l = 0; l < 64; ++l) {
            // The difference of two nextInt(8) draws gives -7 to 7, weighted toward the centre;
            // the height uses -3 to 3.
            int k1 = X + random.nextInt(8) - random.nextInt(8);
            int l1 = Y + random.nextInt(4) - random.nextInt(4);
            int i2 = Z + random.nextInt(8) - random.nextInt(8);
            // In worlds without sky, the height must stay below 255.
            if (world.func_147437_c(k1, l1, i2) && (
                    !world.field_73011_w.field_76576_e || l1 < 255) && world.func_147439_a(k1, l1 - 1, i2) == Blocks.field_150349_c) {
                world.func_147465_d(k1, l1, i2, Grass, 0, 2);
            }
        }
        return true;
    }
}
