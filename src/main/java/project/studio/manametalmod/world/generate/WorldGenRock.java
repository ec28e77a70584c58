/*
 * Scatters rock blocks over every chunk, in every dimension, because generate has no dimension
 * check. generateSurface makes 64 random picks in the chunk between heights 50 and 79. It sets a
 * rock on top of any solid, non-water block that has air above it. The WorldGenerator entry point
 * does nothing and returns true.
 */
package project.studio.manametalmod.world.generate;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenerator;

import project.studio.manametalmod.earlystrength.EarlystrengthCore;

public class WorldGenRock extends WorldGenerator implements IWorldGenerator {

    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
    {
        generateSurface(world, random, chunkX * 16, chunkZ * 16);
    }

    public void generateSurface(World world, Random rand, int X, int Z)
    {

        for (int l = 0; l < 64; ++l)
        {
            int k1 = X + rand.nextInt(16);
            // Heights 50 to 79 are used whatever the terrain is, so many picks land underground or
            // in the sky and place nothing.
            int l1 = rand.nextInt(30) + 50;
            int i2 = Z + rand.nextInt(16);
            if (isBlockSpawn(world.func_147439_a(k1, l1, i2)) && world.func_147439_a(k1, l1 + 1, i2) == Blocks.field_150350_a)
            {
                world.func_147449_b(k1, l1 + 1, i2, EarlystrengthCore.BlockRock);
            }
        }
    }

    @Override
    public boolean func_76484_a(World world, Random random, int X, int Y, int Z)
    {

        return true;

    }

    /**
     * Air and water are rejected first; any other block must pass the block's normal-cube test.
     */
    public boolean isBlockSpawn(Block block)
    {
        if (block.func_149688_o() == Material.field_151579_a) return false;
        if (block.func_149688_o() == Material.field_151586_h) return false;
        return block.func_149721_r();
    }
}
