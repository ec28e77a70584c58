/*
 * Cave carver that overrides digBlock. For each carved position it looks up the column's biome and
 * takes top and filler from that biome's field_76752_A and field_76753_B, or uses fixed blocks for
 * the three biomes isExceptionBiome lists. It carves only Blocks.field_150348_b,
 * WorldAncient.blockAncientStone, filler or top: below y 10 these become Blocks.field_150353_l,
 * and higher up they become null.
 */
package project.studio.manametalmod.world.core;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.MapGenCaves;

import project.studio.manametalmod.world.WorldAncient;

public class MapGenCavesAncient extends MapGenCaves {
	
	private boolean isExceptionBiome(BiomeGenBase biome)
    {
        if (biome == BiomeGenBase.field_76789_p)
        {
            return true;
        }
        else if (biome == BiomeGenBase.field_76787_r)
        {
            return true;
        }
        else if (biome == BiomeGenBase.field_76769_d)
        {
            return true;
        }

        return false;
    }
	
	@Override
	protected void digBlock(Block[] data, int index, int x, int y, int z, int chunkX, int chunkZ, boolean foundTop){
		
		// x and z gain chunkX * 16 and chunkZ * 16; for example, x 3 in chunk 2 is looked up at
		// 35.
		BiomeGenBase biome = field_75039_c.func_72807_a(x + chunkX * 16, z + chunkZ * 16);
		 Block top      = isExceptionBiome(biome) ? Blocks.field_150349_c : biome.field_76752_A;
	      Block filler   = isExceptionBiome(biome) ? Blocks.field_150346_d : biome.field_76753_B;

		Block block = data[index];
		if (block ==  Blocks.field_150348_b || block ==  WorldAncient.blockAncientStone || block == filler || block == top){
			if (y < 10){
				data[index] = Blocks.field_150353_l;
			}else{
		data[index] = null;

            // When foundTop is set, a filler entry at index - 1 is turned back into top after the
            // carve.
            if (foundTop && data[index - 1] == filler)
            {
                data[index - 1] = top;
            }
			}
		}
	}

}
