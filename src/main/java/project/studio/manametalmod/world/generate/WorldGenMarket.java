/*
 * Builds a fixed block structure at a random surface spot of a chunk, 21 blocks along x, 20 along
 * z and up to nine layers high. FML calls generate once per chunk; generate turns the chunk index
 * into block coordinates and, in its one switch case, hands them to generateSurface.
 * generateSurface picks one column, tests its surface block and biome, rolls a 1-in-500 chance,
 * then scans the box above for anything other than Blocks.field_150350_a. Only when every test
 * passes does it write layers k+0 to k+4 itself and then call spawn1 for layers k+5 to k+8. The
 * class keeps no fields, so calls share nothing but the World and Random handed in.
 */
package project.studio.manametalmod.world.generate;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * An instance has no fields, so one object can serve every chunk; all positions come from the
 * arguments and all chance comes from the Random passed in. Every block is fetched by numeric ID
 * through Block.func_149729_e and written through world.func_147465_d with an explicit metadata
 * value and a final argument of 2. Changing a block therefore means changing the number in each
 * call that uses it, since no ID is stored in a shared constant.
 */
public class WorldGenMarket implements IWorldGenerator
{
	
	/**
	 * Expects blockX and blockZ to be the lowest block coordinates of a chunk, as generate
	 * supplies them (chunk index times 16). It chooses one column, tests it, and either returns
	 * having placed nothing or places the whole structure with that column as its minimum corner.
	 * Every write comes after the full emptiness scan. Nothing is returned and nothing is caught,
	 * so an exception from a World call reaches the caller.
	 */
	public void generateSurface(World world, Random random, int blockX, int blockZ)
    {
		// nextInt(15) returns 0 to 14, so i runs from blockX to blockX+14 and offset 15 of the
		// chunk is never picked. Example: in the chunk with chunkX = 3, blockX = 48 and i lies in
		// 48..62. Because the structure reaches to i+20, its x extent can end as far out as
		// blockX+34, which lies in the chunk two steps further along x.
		int i=blockX+random.nextInt(15);
		// The same draw for z: j lies in blockZ..blockZ+14. With the structure reaching j+19, its
		// z extent can end at blockZ+33. Both nextInt(15) calls run on every call, before any
		// test, so they always advance the Random by two draws.
		int j=blockZ+random.nextInt(15);
		// k is one less than the value world.func_72976_f returns for column (i, j). The block
		// tested next sits at k, the emptiness scan starts at k+1, and the bottom structure layer
		// is written at k itself, replacing that tested block. Example: a return value of 64 gives
		// k = 63, so the tested block is at y = 63, the scan covers y = 64..72 and the structure
		// occupies y = 63..71.
		int k=world.func_72976_f(i, j)-1;
	
    	//生成
		if ( world.func_147439_a(i, k, j) == Blocks.field_150349_c && world.func_72807_a(i, j).field_76791_y.equals(BiomeGenBase.field_76772_c.field_76791_y) )
		{	//只在平原生成
			// Reached only when the block at (i, k, j) is Blocks.field_150349_c and the biome at
			// (i, j) has a field_76791_y equal, by equals, to that of BiomeGenBase.field_76772_c.
			// nextInt(500) returns 0..499, so nextInt(500)+1 lies in 1..500 and the test passes
			// only for a draw of 0, one chance in 500 per qualifying column. This third draw
			// happens only on qualifying columns, so how far the Random advances depends on the
			// terrain.
			if(random.nextInt(500)+1<=1){
				
				// Starts true and can only be cleared; nothing in the scan sets it back. A single
				// occupied position anywhere in the box therefore cancels the whole structure.
				boolean flag=true;
				// the 21 x 9 x 20 space above the ground must be empty
				for(int zb=0;zb<9;zb++){
					// a walks the z offsets 0..19, the same range as the j+0..j+19 used by every
					// placement below, so the scan's z depth matches the structure's.
					for(int a=0;a<20;a++){
						// b walks the x offsets 0..20, matching i+0..i+20. With zb taking 9 values
						// and a taking 20, the scan makes 9 × 20 × 21 = 3780 block lookups.
						for(int b=0;b<21;b++){
							// Height offsets k+1..k+9 are tested. That covers every layer the
							// structure writes above the ground (k+1 to k+8) plus one more at k+9.
							// The layer at k is not part of this scan; only the single block at
							// (i, k, j) was checked earlier, so the rest of the ground layer is
							// overwritten whatever it holds. The comparison is by reference
							// against Blocks.field_150350_a.
							if( world.func_147439_a(i+b, k+zb+1, j+a) != Blocks.field_150350_a ){
								// There is no break, so after the first occupied position the
								// loops still finish all 3780 lookups. The outcome is the same
								// either way; only the number of World calls differs.
								flag=false;
							}
						}
					}
				}
				
				// Inside this block the writes run in a fixed order: the ground layer k+0 row by
				// row along z, then layers k+1 to k+4, then spawn1 for k+5 to k+8. No position is
				// tested again while writing, so the scan above is the only guard against
				// replacing existing blocks above the ground.
				if(flag){
					// Ground layer: 20 rows (j+0..j+19) of 21 calls each (i+0..i+20), 420 calls in
					// all, using IDs 2, 3 and 13, all with metadata 0. In row j+0, ID 3 appears at
					// i+1, i+6, i+8, i+13, i+15 and i+20. Those are exactly the x offsets where
					// the layer above gets ID 4 in the same row; the other 15 positions get ID 2.
					world.func_147465_d(i+0, k+0, j+0, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+1, k+0, j+0, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+2, k+0, j+0, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+3, k+0, j+0, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+4, k+0, j+0, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+5, k+0, j+0, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+6, k+0, j+0, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+7, k+0, j+0, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+8, k+0, j+0, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+9, k+0, j+0, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+10, k+0, j+0, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+11, k+0, j+0, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+12, k+0, j+0, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+13, k+0, j+0, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+14, k+0, j+0, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+15, k+0, j+0, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+16, k+0, j+0, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+17, k+0, j+0, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+18, k+0, j+0, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+19, k+0, j+0, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+20, k+0, j+0, Block.func_149729_e(3), 0, 2);
					// Row j+1 is ID 2 in all 21 positions. Above it stand only the ID 85 sides of
					// the three front rings, at i+1, i+6, i+8, i+13, i+15 and i+20.
					world.func_147465_d(i+0, k+0, j+1, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+1, k+0, j+1, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+2, k+0, j+1, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+3, k+0, j+1, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+4, k+0, j+1, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+5, k+0, j+1, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+6, k+0, j+1, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+7, k+0, j+1, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+8, k+0, j+1, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+9, k+0, j+1, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+10, k+0, j+1, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+11, k+0, j+1, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+12, k+0, j+1, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+13, k+0, j+1, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+14, k+0, j+1, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+15, k+0, j+1, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+16, k+0, j+1, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+17, k+0, j+1, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+18, k+0, j+1, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+19, k+0, j+1, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+20, k+0, j+1, Block.func_149729_e(2), 0, 2);
					// Row j+2 puts ID 3 at i+4, i+10 and i+17. ID 57 is written at the same three
					// x offsets one layer up in row j+2, one inside each front ring.
					world.func_147465_d(i+0, k+0, j+2, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+1, k+0, j+2, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+2, k+0, j+2, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+3, k+0, j+2, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+4, k+0, j+2, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+5, k+0, j+2, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+6, k+0, j+2, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+7, k+0, j+2, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+8, k+0, j+2, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+9, k+0, j+2, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+10, k+0, j+2, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+11, k+0, j+2, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+12, k+0, j+2, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+13, k+0, j+2, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+14, k+0, j+2, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+15, k+0, j+2, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+16, k+0, j+2, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+17, k+0, j+2, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+18, k+0, j+2, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+19, k+0, j+2, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+20, k+0, j+2, Block.func_149729_e(2), 0, 2);
					// Row j+3 is ID 2 throughout, like row j+1.
					world.func_147465_d(i+0, k+0, j+3, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+1, k+0, j+3, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+2, k+0, j+3, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+3, k+0, j+3, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+4, k+0, j+3, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+5, k+0, j+3, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+6, k+0, j+3, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+7, k+0, j+3, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+8, k+0, j+3, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+9, k+0, j+3, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+10, k+0, j+3, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+11, k+0, j+3, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+12, k+0, j+3, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+13, k+0, j+3, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+14, k+0, j+3, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+15, k+0, j+3, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+16, k+0, j+3, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+17, k+0, j+3, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+18, k+0, j+3, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+19, k+0, j+3, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+20, k+0, j+3, Block.func_149729_e(2), 0, 2);
					// Row j+4 repeats the ID 3 pattern of row j+0 (i+1, i+6, i+8, i+13, i+15,
					// i+20), matching the ID 4 corners that close the front rings at k+1 in this
					// row.
					world.func_147465_d(i+0, k+0, j+4, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+1, k+0, j+4, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+2, k+0, j+4, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+3, k+0, j+4, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+4, k+0, j+4, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+5, k+0, j+4, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+6, k+0, j+4, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+7, k+0, j+4, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+8, k+0, j+4, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+9, k+0, j+4, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+10, k+0, j+4, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+11, k+0, j+4, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+12, k+0, j+4, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+13, k+0, j+4, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+14, k+0, j+4, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+15, k+0, j+4, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+16, k+0, j+4, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+17, k+0, j+4, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+18, k+0, j+4, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+19, k+0, j+4, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+20, k+0, j+4, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+0, k+0, j+5, Block.func_149729_e(2), 0, 2);
					// Rows j+5, j+6 and j+7 carry ID 13 on i+1..i+15, a strip 15 wide and 3 deep,
					// while i+0 and i+16..i+20 stay ID 2 or 3. Together with the ID 13 strip on
					// i+13..i+15 that starts at row j+8, it forms an L shape reaching down to row
					// j+18.
					world.func_147465_d(i+1, k+0, j+5, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+2, k+0, j+5, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+3, k+0, j+5, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+4, k+0, j+5, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+5, k+0, j+5, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+6, k+0, j+5, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+7, k+0, j+5, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+8, k+0, j+5, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+9, k+0, j+5, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+10, k+0, j+5, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+11, k+0, j+5, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+12, k+0, j+5, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+13, k+0, j+5, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+14, k+0, j+5, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+15, k+0, j+5, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+16, k+0, j+5, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+17, k+0, j+5, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+18, k+0, j+5, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+19, k+0, j+5, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+20, k+0, j+5, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+0, k+0, j+6, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+1, k+0, j+6, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+2, k+0, j+6, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+3, k+0, j+6, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+4, k+0, j+6, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+5, k+0, j+6, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+6, k+0, j+6, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+7, k+0, j+6, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+8, k+0, j+6, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+9, k+0, j+6, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+10, k+0, j+6, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+11, k+0, j+6, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+12, k+0, j+6, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+13, k+0, j+6, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+14, k+0, j+6, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+15, k+0, j+6, Block.func_149729_e(13), 0, 2);
					// ID 3 at i+16 and i+20 in row j+6 lies under the ID 4 corners of the first
					// right-hand ring, which starts in this row one layer up.
					world.func_147465_d(i+16, k+0, j+6, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+17, k+0, j+6, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+18, k+0, j+6, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+19, k+0, j+6, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+20, k+0, j+6, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+0, k+0, j+7, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+1, k+0, j+7, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+2, k+0, j+7, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+3, k+0, j+7, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+4, k+0, j+7, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+5, k+0, j+7, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+6, k+0, j+7, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+7, k+0, j+7, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+8, k+0, j+7, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+9, k+0, j+7, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+10, k+0, j+7, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+11, k+0, j+7, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+12, k+0, j+7, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+13, k+0, j+7, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+14, k+0, j+7, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+15, k+0, j+7, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+16, k+0, j+7, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+17, k+0, j+7, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+18, k+0, j+7, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+19, k+0, j+7, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+20, k+0, j+7, Block.func_149729_e(2), 0, 2);
					// From row j+8 to j+18, offsets i+13..i+15 hold ID 13 in every row, forming
					// the long arm of the L strip. The ID 3 entries in these rows line up with
					// blocks set at k+1. For example, in row j+8 i+4 and i+8 sit under ID 4
					// corners and i+18 sits under an ID 57.
					world.func_147465_d(i+0, k+0, j+8, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+1, k+0, j+8, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+2, k+0, j+8, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+3, k+0, j+8, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+4, k+0, j+8, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+5, k+0, j+8, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+6, k+0, j+8, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+7, k+0, j+8, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+8, k+0, j+8, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+9, k+0, j+8, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+10, k+0, j+8, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+11, k+0, j+8, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+12, k+0, j+8, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+13, k+0, j+8, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+14, k+0, j+8, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+15, k+0, j+8, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+16, k+0, j+8, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+17, k+0, j+8, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+18, k+0, j+8, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+19, k+0, j+8, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+20, k+0, j+8, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+0, k+0, j+9, Block.func_149729_e(2), 0, 2);
					// In row j+9, the ID 3 at i+1 sits under the ID 41 placed at (i+1, k+1, j+9).
					world.func_147465_d(i+1, k+0, j+9, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+2, k+0, j+9, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+3, k+0, j+9, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+4, k+0, j+9, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+5, k+0, j+9, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+6, k+0, j+9, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+7, k+0, j+9, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+8, k+0, j+9, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+9, k+0, j+9, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+10, k+0, j+9, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+11, k+0, j+9, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+12, k+0, j+9, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+13, k+0, j+9, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+14, k+0, j+9, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+15, k+0, j+9, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+16, k+0, j+9, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+17, k+0, j+9, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+18, k+0, j+9, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+19, k+0, j+9, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+20, k+0, j+9, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+0, k+0, j+10, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+1, k+0, j+10, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+2, k+0, j+10, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+3, k+0, j+10, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+4, k+0, j+10, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+5, k+0, j+10, Block.func_149729_e(2), 0, 2);
					// Row j+10 has ID 3 only at i+6, below the ID 57 at (i+6, k+1, j+10).
					world.func_147465_d(i+6, k+0, j+10, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+7, k+0, j+10, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+8, k+0, j+10, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+9, k+0, j+10, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+10, k+0, j+10, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+11, k+0, j+10, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+12, k+0, j+10, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+13, k+0, j+10, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+14, k+0, j+10, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+15, k+0, j+10, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+16, k+0, j+10, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+17, k+0, j+10, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+18, k+0, j+10, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+19, k+0, j+10, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+20, k+0, j+10, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+0, k+0, j+11, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+1, k+0, j+11, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+2, k+0, j+11, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+3, k+0, j+11, Block.func_149729_e(2), 0, 2);
					// Rows j+11 to j+13 put ID 3 on i+4..i+8, the footprint of the narrow part of
					// the L-shaped enclosure that starts one layer up. In row j+11, i+11 also gets
					// ID 3 under the ID 4 at (i+11, k+1, j+11), and i+16 and i+20 get it under the
					// corners of the right-hand ring.
					world.func_147465_d(i+4, k+0, j+11, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+5, k+0, j+11, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+6, k+0, j+11, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+7, k+0, j+11, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+8, k+0, j+11, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+9, k+0, j+11, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+10, k+0, j+11, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+11, k+0, j+11, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+12, k+0, j+11, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+13, k+0, j+11, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+14, k+0, j+11, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+15, k+0, j+11, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+16, k+0, j+11, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+17, k+0, j+11, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+18, k+0, j+11, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+19, k+0, j+11, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+20, k+0, j+11, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+0, k+0, j+12, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+1, k+0, j+12, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+2, k+0, j+12, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+3, k+0, j+12, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+4, k+0, j+12, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+5, k+0, j+12, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+6, k+0, j+12, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+7, k+0, j+12, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+8, k+0, j+12, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+9, k+0, j+12, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+10, k+0, j+12, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+11, k+0, j+12, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+12, k+0, j+12, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+13, k+0, j+12, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+14, k+0, j+12, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+15, k+0, j+12, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+16, k+0, j+12, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+17, k+0, j+12, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+18, k+0, j+12, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+19, k+0, j+12, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+20, k+0, j+12, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+0, k+0, j+13, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+1, k+0, j+13, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+2, k+0, j+13, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+3, k+0, j+13, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+4, k+0, j+13, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+5, k+0, j+13, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+6, k+0, j+13, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+7, k+0, j+13, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+8, k+0, j+13, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+9, k+0, j+13, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+10, k+0, j+13, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+11, k+0, j+13, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+12, k+0, j+13, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+13, k+0, j+13, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+14, k+0, j+13, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+15, k+0, j+13, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+16, k+0, j+13, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+17, k+0, j+13, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+18, k+0, j+13, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+19, k+0, j+13, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+20, k+0, j+13, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+0, k+0, j+14, Block.func_149729_e(2), 0, 2);
					// Rows j+14 to j+18 give ID 3 to i+1..i+8, under the wide part of the L-shaped
					// enclosure. Row j+16 extends this to i+9, below the ID 57 at (i+9, k+1,
					// j+16). Row j+18 adds i+11 and i+12 under the ID 4 and ID 41 placed there.
					world.func_147465_d(i+1, k+0, j+14, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+2, k+0, j+14, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+3, k+0, j+14, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+4, k+0, j+14, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+5, k+0, j+14, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+6, k+0, j+14, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+7, k+0, j+14, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+8, k+0, j+14, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+9, k+0, j+14, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+10, k+0, j+14, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+11, k+0, j+14, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+12, k+0, j+14, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+13, k+0, j+14, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+14, k+0, j+14, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+15, k+0, j+14, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+16, k+0, j+14, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+17, k+0, j+14, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+18, k+0, j+14, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+19, k+0, j+14, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+20, k+0, j+14, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+0, k+0, j+15, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+1, k+0, j+15, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+2, k+0, j+15, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+3, k+0, j+15, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+4, k+0, j+15, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+5, k+0, j+15, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+6, k+0, j+15, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+7, k+0, j+15, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+8, k+0, j+15, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+9, k+0, j+15, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+10, k+0, j+15, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+11, k+0, j+15, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+12, k+0, j+15, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+13, k+0, j+15, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+14, k+0, j+15, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+15, k+0, j+15, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+16, k+0, j+15, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+17, k+0, j+15, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+18, k+0, j+15, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+19, k+0, j+15, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+20, k+0, j+15, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+0, k+0, j+16, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+1, k+0, j+16, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+2, k+0, j+16, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+3, k+0, j+16, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+4, k+0, j+16, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+5, k+0, j+16, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+6, k+0, j+16, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+7, k+0, j+16, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+8, k+0, j+16, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+9, k+0, j+16, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+10, k+0, j+16, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+11, k+0, j+16, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+12, k+0, j+16, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+13, k+0, j+16, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+14, k+0, j+16, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+15, k+0, j+16, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+16, k+0, j+16, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+17, k+0, j+16, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+18, k+0, j+16, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+19, k+0, j+16, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+20, k+0, j+16, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+0, k+0, j+17, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+1, k+0, j+17, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+2, k+0, j+17, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+3, k+0, j+17, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+4, k+0, j+17, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+5, k+0, j+17, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+6, k+0, j+17, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+7, k+0, j+17, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+8, k+0, j+17, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+9, k+0, j+17, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+10, k+0, j+17, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+11, k+0, j+17, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+12, k+0, j+17, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+13, k+0, j+17, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+14, k+0, j+17, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+15, k+0, j+17, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+16, k+0, j+17, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+17, k+0, j+17, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+18, k+0, j+17, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+19, k+0, j+17, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+20, k+0, j+17, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+0, k+0, j+18, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+1, k+0, j+18, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+2, k+0, j+18, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+3, k+0, j+18, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+4, k+0, j+18, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+5, k+0, j+18, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+6, k+0, j+18, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+7, k+0, j+18, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+8, k+0, j+18, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+9, k+0, j+18, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+10, k+0, j+18, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+11, k+0, j+18, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+12, k+0, j+18, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+13, k+0, j+18, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+14, k+0, j+18, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+15, k+0, j+18, Block.func_149729_e(13), 0, 2);
					world.func_147465_d(i+16, k+0, j+18, Block.func_149729_e(3), 0, 2);
					world.func_147465_d(i+17, k+0, j+18, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+18, k+0, j+18, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+19, k+0, j+18, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+20, k+0, j+18, Block.func_149729_e(3), 0, 2);
					// Row j+19, the last ground row, is ID 2 in all 21 positions. Nothing at k+1
					// or k+2 stands on it; the only blocks above it are at k+3 and from k+5
					// upward.
					world.func_147465_d(i+0, k+0, j+19, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+1, k+0, j+19, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+2, k+0, j+19, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+3, k+0, j+19, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+4, k+0, j+19, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+5, k+0, j+19, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+6, k+0, j+19, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+7, k+0, j+19, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+8, k+0, j+19, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+9, k+0, j+19, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+10, k+0, j+19, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+11, k+0, j+19, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+12, k+0, j+19, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+13, k+0, j+19, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+14, k+0, j+19, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+15, k+0, j+19, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+16, k+0, j+19, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+17, k+0, j+19, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+18, k+0, j+19, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+19, k+0, j+19, Block.func_149729_e(2), 0, 2);
					world.func_147465_d(i+20, k+0, j+19, Block.func_149729_e(2), 0, 2);
					// Layer k+1 begins. Rows j+0..j+4 hold three equal rings spanning i+1..i+6,
					// i+8..i+13 and i+15..i+20. Each has ID 4 on its four corners and ID 85 along
					// the rest of its edge. Offsets i+0, i+7 and i+14 stay unset in every layer of
					// these rows, leaving one-block gaps between the rings.
					world.func_147465_d(i+1, k+1, j+0, Block.func_149729_e(4), 0, 2);
					world.func_147465_d(i+2, k+1, j+0, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+3, k+1, j+0, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+4, k+1, j+0, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+5, k+1, j+0, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+6, k+1, j+0, Block.func_149729_e(4), 0, 2);
					world.func_147465_d(i+8, k+1, j+0, Block.func_149729_e(4), 0, 2);
					world.func_147465_d(i+9, k+1, j+0, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+10, k+1, j+0, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+11, k+1, j+0, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+12, k+1, j+0, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+13, k+1, j+0, Block.func_149729_e(4), 0, 2);
					world.func_147465_d(i+15, k+1, j+0, Block.func_149729_e(4), 0, 2);
					world.func_147465_d(i+16, k+1, j+0, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+17, k+1, j+0, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+18, k+1, j+0, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+19, k+1, j+0, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+20, k+1, j+0, Block.func_149729_e(4), 0, 2);
					// Rows j+1..j+3 set only the ring sides, ID 85 at both x edges of each ring.
					// The ring interiors keep the Blocks.field_150350_a state the scan required,
					// apart from one ID 57 per ring in row j+2.
					world.func_147465_d(i+1, k+1, j+1, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+6, k+1, j+1, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+8, k+1, j+1, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+13, k+1, j+1, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+15, k+1, j+1, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+20, k+1, j+1, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+1, k+1, j+2, Block.func_149729_e(85), 0, 2);
					// ID 57 sits at x offsets 4, 10 and 17 in row j+2, one per front ring, each
					// above the ID 3 ground block written for the same column.
					world.func_147465_d(i+4, k+1, j+2, Block.func_149729_e(57), 0, 2);
					world.func_147465_d(i+6, k+1, j+2, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+8, k+1, j+2, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+10, k+1, j+2, Block.func_149729_e(57), 0, 2);
					world.func_147465_d(i+13, k+1, j+2, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+15, k+1, j+2, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+17, k+1, j+2, Block.func_149729_e(57), 0, 2);
					world.func_147465_d(i+20, k+1, j+2, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+1, k+1, j+3, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+6, k+1, j+3, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+8, k+1, j+3, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+13, k+1, j+3, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+15, k+1, j+3, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+20, k+1, j+3, Block.func_149729_e(85), 0, 2);
					// Row j+4 closes the three rings with the same corner-and-side pattern as row
					// j+0. At k+2 and k+3 only the corner columns continue upward as ID 85, and
					// k+4 covers each ring with ID 35.
					world.func_147465_d(i+1, k+1, j+4, Block.func_149729_e(4), 0, 2);
					world.func_147465_d(i+2, k+1, j+4, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+3, k+1, j+4, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+4, k+1, j+4, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+5, k+1, j+4, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+6, k+1, j+4, Block.func_149729_e(4), 0, 2);
					world.func_147465_d(i+8, k+1, j+4, Block.func_149729_e(4), 0, 2);
					world.func_147465_d(i+9, k+1, j+4, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+10, k+1, j+4, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+11, k+1, j+4, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+12, k+1, j+4, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+13, k+1, j+4, Block.func_149729_e(4), 0, 2);
					world.func_147465_d(i+15, k+1, j+4, Block.func_149729_e(4), 0, 2);
					world.func_147465_d(i+16, k+1, j+4, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+17, k+1, j+4, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+18, k+1, j+4, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+19, k+1, j+4, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+20, k+1, j+4, Block.func_149729_e(4), 0, 2);
					// Single ID 41 blocks stand at (i+1, j+5) and (i+1, j+9) on this layer, and
					// two more are placed later at (i+12, j+18) and (i+15, j+18). Nothing is
					// placed above any of them.
					world.func_147465_d(i+1, k+1, j+5, Block.func_149729_e(41), 0, 2);
					// The right-hand enclosures use i+16..i+20. One ring covers rows j+6..j+11 and
					// another rows j+13..j+18. Each has ID 4 corners, ID 85 sides and one ID 57
					// inside, at i+18 in rows j+8 and j+15. Row j+12 between them is left unset on
					// this and every higher layer.
					world.func_147465_d(i+16, k+1, j+6, Block.func_149729_e(4), 0, 2);
					world.func_147465_d(i+17, k+1, j+6, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+18, k+1, j+6, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+19, k+1, j+6, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+20, k+1, j+6, Block.func_149729_e(4), 0, 2);
					world.func_147465_d(i+16, k+1, j+7, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+20, k+1, j+7, Block.func_149729_e(85), 0, 2);
					// ID 85 posts at (i+1, j+8) and (i+12, j+8) rise from k+1 through k+5. Beside
					// them in row j+7, ID 89 is placed at k+4 and ID 85 at k+5, and spawn1 caps
					// all four columns with ID 126 metadata 1 at k+6.
					world.func_147465_d(i+1, k+1, j+8, Block.func_149729_e(85), 0, 2);
					// A small ring on i+4..i+8 × j+8..j+10 has ID 4 at its two front corners, ID
					// 85 on i+5..i+7 in row j+8, and ID 85 on both sides in rows j+9 and j+10. Its
					// back edge is the row j+11 line of the L-shaped enclosure. ID 57 stands
					// inside at (i+6, j+10).
					world.func_147465_d(i+4, k+1, j+8, Block.func_149729_e(4), 0, 2);
					world.func_147465_d(i+5, k+1, j+8, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+6, k+1, j+8, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+7, k+1, j+8, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+8, k+1, j+8, Block.func_149729_e(4), 0, 2);
					// ID 140 fills a 2 × 3 patch at i+9..i+10, rows j+8..j+10, directly beside the
					// small ring's i+8 edge.
					world.func_147465_d(i+9, k+1, j+8, Block.func_149729_e(140), 0, 2);
					world.func_147465_d(i+10, k+1, j+8, Block.func_149729_e(140), 0, 2);
					world.func_147465_d(i+12, k+1, j+8, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+16, k+1, j+8, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+18, k+1, j+8, Block.func_149729_e(57), 0, 2);
					world.func_147465_d(i+20, k+1, j+8, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+1, k+1, j+9, Block.func_149729_e(41), 0, 2);
					world.func_147465_d(i+4, k+1, j+9, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+8, k+1, j+9, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+9, k+1, j+9, Block.func_149729_e(140), 0, 2);
					world.func_147465_d(i+10, k+1, j+9, Block.func_149729_e(140), 0, 2);
					world.func_147465_d(i+16, k+1, j+9, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+20, k+1, j+9, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+4, k+1, j+10, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+6, k+1, j+10, Block.func_149729_e(57), 0, 2);
					world.func_147465_d(i+8, k+1, j+10, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+9, k+1, j+10, Block.func_149729_e(140), 0, 2);
					world.func_147465_d(i+10, k+1, j+10, Block.func_149729_e(140), 0, 2);
					world.func_147465_d(i+16, k+1, j+10, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+20, k+1, j+10, Block.func_149729_e(85), 0, 2);
					// Rows j+11..j+18 hold an L-shaped enclosure: a narrow part on i+4..i+8 from
					// row j+11 and a wide part on i+1..i+8 from row j+14, both ending at row j+18.
					// ID 17 marks seven corner columns, (i+4, j+11), (i+8, j+11), (i+1, j+14),
					// (i+4, j+14), (i+1, j+18), (i+4, j+18) and (i+8, j+18), from k+1 up to k+5.
					// On this layer ID 4 fills the edges between them, except row j+14 between i+1
					// and i+4.
					world.func_147465_d(i+4, k+1, j+11, Block.func_149729_e(17), 0, 2);
					world.func_147465_d(i+5, k+1, j+11, Block.func_149729_e(4), 0, 2);
					world.func_147465_d(i+6, k+1, j+11, Block.func_149729_e(4), 0, 2);
					world.func_147465_d(i+7, k+1, j+11, Block.func_149729_e(4), 0, 2);
					world.func_147465_d(i+8, k+1, j+11, Block.func_149729_e(17), 0, 2);
					// (i+9, j+11) and (i+10, j+11) get ID 85 and (i+11, j+11) gets ID 4, starting
					// an open ring on i+9..i+11. It runs to row j+18 with ID 85 along i+11, and
					// its other long side is the enclosure's i+8 edge. Posts of ID 85 rise at
					// (i+11, j+11) and (i+11, j+18) through k+3, and ID 35 covers the ring at k+4.
					world.func_147465_d(i+9, k+1, j+11, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+10, k+1, j+11, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+11, k+1, j+11, Block.func_149729_e(4), 0, 2);
					world.func_147465_d(i+16, k+1, j+11, Block.func_149729_e(4), 0, 2);
					world.func_147465_d(i+17, k+1, j+11, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+18, k+1, j+11, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+19, k+1, j+11, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+20, k+1, j+11, Block.func_149729_e(4), 0, 2);
					world.func_147465_d(i+4, k+1, j+12, Block.func_149729_e(4), 0, 2);
					// The inner area at k+1 is filled with ID 5 metadata 3. It covers i+5..i+7 on
					// rows j+12..j+13, i+2, i+3 and i+5..i+7 on row j+14, and i+2..i+7 on rows
					// j+15..j+17. Every other ID 5 in the structure uses metadata 0.
					world.func_147465_d(i+5, k+1, j+12, Block.func_149729_e(5), 3, 2);
					world.func_147465_d(i+6, k+1, j+12, Block.func_149729_e(5), 3, 2);
					world.func_147465_d(i+7, k+1, j+12, Block.func_149729_e(5), 3, 2);
					world.func_147465_d(i+8, k+1, j+12, Block.func_149729_e(4), 0, 2);
					world.func_147465_d(i+11, k+1, j+12, Block.func_149729_e(85), 0, 2);
					// Two ID 67 blocks with metadata 2 sit outside the enclosure at (i+2, j+13)
					// and (i+3, j+13). They face the two-wide gap at i+2..i+3 in the row j+14
					// edge, which ID 64 fills on k+2 and k+3.
					world.func_147465_d(i+2, k+1, j+13, Block.func_149729_e(67), 2, 2);
					world.func_147465_d(i+3, k+1, j+13, Block.func_149729_e(67), 2, 2);
					world.func_147465_d(i+4, k+1, j+13, Block.func_149729_e(4), 0, 2);
					world.func_147465_d(i+5, k+1, j+13, Block.func_149729_e(5), 3, 2);
					world.func_147465_d(i+6, k+1, j+13, Block.func_149729_e(5), 3, 2);
					world.func_147465_d(i+7, k+1, j+13, Block.func_149729_e(5), 3, 2);
					world.func_147465_d(i+8, k+1, j+13, Block.func_149729_e(4), 0, 2);
					world.func_147465_d(i+11, k+1, j+13, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+16, k+1, j+13, Block.func_149729_e(4), 0, 2);
					world.func_147465_d(i+17, k+1, j+13, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+18, k+1, j+13, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+19, k+1, j+13, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+20, k+1, j+13, Block.func_149729_e(4), 0, 2);
					world.func_147465_d(i+1, k+1, j+14, Block.func_149729_e(17), 0, 2);
					world.func_147465_d(i+2, k+1, j+14, Block.func_149729_e(5), 3, 2);
					world.func_147465_d(i+3, k+1, j+14, Block.func_149729_e(5), 3, 2);
					world.func_147465_d(i+4, k+1, j+14, Block.func_149729_e(17), 0, 2);
					world.func_147465_d(i+5, k+1, j+14, Block.func_149729_e(5), 3, 2);
					world.func_147465_d(i+6, k+1, j+14, Block.func_149729_e(5), 3, 2);
					world.func_147465_d(i+7, k+1, j+14, Block.func_149729_e(5), 3, 2);
					world.func_147465_d(i+8, k+1, j+14, Block.func_149729_e(4), 0, 2);
					world.func_147465_d(i+11, k+1, j+14, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+16, k+1, j+14, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+20, k+1, j+14, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+1, k+1, j+15, Block.func_149729_e(4), 0, 2);
					world.func_147465_d(i+2, k+1, j+15, Block.func_149729_e(5), 3, 2);
					world.func_147465_d(i+3, k+1, j+15, Block.func_149729_e(5), 3, 2);
					world.func_147465_d(i+4, k+1, j+15, Block.func_149729_e(5), 3, 2);
					world.func_147465_d(i+5, k+1, j+15, Block.func_149729_e(5), 3, 2);
					world.func_147465_d(i+6, k+1, j+15, Block.func_149729_e(5), 3, 2);
					world.func_147465_d(i+7, k+1, j+15, Block.func_149729_e(5), 3, 2);
					world.func_147465_d(i+8, k+1, j+15, Block.func_149729_e(4), 0, 2);
					world.func_147465_d(i+11, k+1, j+15, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+16, k+1, j+15, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+18, k+1, j+15, Block.func_149729_e(57), 0, 2);
					world.func_147465_d(i+20, k+1, j+15, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+1, k+1, j+16, Block.func_149729_e(4), 0, 2);
					world.func_147465_d(i+2, k+1, j+16, Block.func_149729_e(5), 3, 2);
					world.func_147465_d(i+3, k+1, j+16, Block.func_149729_e(5), 3, 2);
					world.func_147465_d(i+4, k+1, j+16, Block.func_149729_e(5), 3, 2);
					world.func_147465_d(i+5, k+1, j+16, Block.func_149729_e(5), 3, 2);
					world.func_147465_d(i+6, k+1, j+16, Block.func_149729_e(5), 3, 2);
					world.func_147465_d(i+7, k+1, j+16, Block.func_149729_e(5), 3, 2);
					world.func_147465_d(i+8, k+1, j+16, Block.func_149729_e(4), 0, 2);
					world.func_147465_d(i+9, k+1, j+16, Block.func_149729_e(57), 0, 2);
					world.func_147465_d(i+11, k+1, j+16, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+16, k+1, j+16, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+20, k+1, j+16, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+1, k+1, j+17, Block.func_149729_e(4), 0, 2);
					world.func_147465_d(i+2, k+1, j+17, Block.func_149729_e(5), 3, 2);
					world.func_147465_d(i+3, k+1, j+17, Block.func_149729_e(5), 3, 2);
					world.func_147465_d(i+4, k+1, j+17, Block.func_149729_e(5), 3, 2);
					world.func_147465_d(i+5, k+1, j+17, Block.func_149729_e(5), 3, 2);
					world.func_147465_d(i+6, k+1, j+17, Block.func_149729_e(5), 3, 2);
					world.func_147465_d(i+7, k+1, j+17, Block.func_149729_e(5), 3, 2);
					world.func_147465_d(i+8, k+1, j+17, Block.func_149729_e(4), 0, 2);
					world.func_147465_d(i+11, k+1, j+17, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+16, k+1, j+17, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+20, k+1, j+17, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+1, k+1, j+18, Block.func_149729_e(17), 0, 2);
					world.func_147465_d(i+2, k+1, j+18, Block.func_149729_e(4), 0, 2);
					world.func_147465_d(i+3, k+1, j+18, Block.func_149729_e(4), 0, 2);
					world.func_147465_d(i+4, k+1, j+18, Block.func_149729_e(17), 0, 2);
					world.func_147465_d(i+5, k+1, j+18, Block.func_149729_e(4), 0, 2);
					world.func_147465_d(i+6, k+1, j+18, Block.func_149729_e(4), 0, 2);
					world.func_147465_d(i+7, k+1, j+18, Block.func_149729_e(4), 0, 2);
					world.func_147465_d(i+8, k+1, j+18, Block.func_149729_e(17), 0, 2);
					// (i+9, j+18) and (i+10, j+18) close the open ring's far row with ID 85,
					// mirroring row j+11, and (i+11, j+18) is its ID 4 corner.
					world.func_147465_d(i+9, k+1, j+18, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+10, k+1, j+18, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+11, k+1, j+18, Block.func_149729_e(4), 0, 2);
					world.func_147465_d(i+12, k+1, j+18, Block.func_149729_e(41), 0, 2);
					world.func_147465_d(i+15, k+1, j+18, Block.func_149729_e(41), 0, 2);
					world.func_147465_d(i+16, k+1, j+18, Block.func_149729_e(4), 0, 2);
					world.func_147465_d(i+17, k+1, j+18, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+18, k+1, j+18, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+19, k+1, j+18, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+20, k+1, j+18, Block.func_149729_e(4), 0, 2);
					world.func_147465_d(i+1, k+2, j+0, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+6, k+2, j+0, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+8, k+2, j+0, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+13, k+2, j+0, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+15, k+2, j+0, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+20, k+2, j+0, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+1, k+2, j+4, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+6, k+2, j+4, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+8, k+2, j+4, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+13, k+2, j+4, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+15, k+2, j+4, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+20, k+2, j+4, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+16, k+2, j+6, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+20, k+2, j+6, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+1, k+2, j+8, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+4, k+2, j+8, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+8, k+2, j+8, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+12, k+2, j+8, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+4, k+2, j+11, Block.func_149729_e(17), 0, 2);
					// Above k+1 the enclosure edges change material. From k+2 up they are ID 5
					// metadata 0 between the ID 17 corner columns, so the ID 4 edges appear only
					// on the first layer.
					world.func_147465_d(i+5, k+2, j+11, Block.func_149729_e(5), 0, 2);
					world.func_147465_d(i+6, k+2, j+11, Block.func_149729_e(5), 0, 2);
					world.func_147465_d(i+7, k+2, j+11, Block.func_149729_e(5), 0, 2);
					world.func_147465_d(i+8, k+2, j+11, Block.func_149729_e(17), 0, 2);
					world.func_147465_d(i+11, k+2, j+11, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+16, k+2, j+11, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+20, k+2, j+11, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+4, k+2, j+12, Block.func_149729_e(5), 0, 2);
					// ID 54 with metadata 5 goes at (i+5, j+12) and (i+5, j+13) on both k+2 and
					// k+3. These are four blocks stacked two high just inside the i+4 edge.
					world.func_147465_d(i+5, k+2, j+12, Block.func_149729_e(54), 5, 2);
					world.func_147465_d(i+8, k+2, j+12, Block.func_149729_e(5), 0, 2);
					world.func_147465_d(i+4, k+2, j+13, Block.func_149729_e(5), 0, 2);
					world.func_147465_d(i+5, k+2, j+13, Block.func_149729_e(54), 5, 2);
					world.func_147465_d(i+8, k+2, j+13, Block.func_149729_e(5), 0, 2);
					world.func_147465_d(i+16, k+2, j+13, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+20, k+2, j+13, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+1, k+2, j+14, Block.func_149729_e(17), 0, 2);
					// ID 64 at (i+2, j+14) and (i+3, j+14) uses metadata 5 on k+2. On k+3 the same
					// columns use metadata 9 and 8, one value per column, so the two layers of
					// this pair carry three distinct values that are set independently.
					world.func_147465_d(i+2, k+2, j+14, Block.func_149729_e(64), 5, 2);
					world.func_147465_d(i+3, k+2, j+14, Block.func_149729_e(64), 5, 2);
					world.func_147465_d(i+4, k+2, j+14, Block.func_149729_e(17), 0, 2);
					world.func_147465_d(i+8, k+2, j+14, Block.func_149729_e(5), 0, 2);
					world.func_147465_d(i+1, k+2, j+15, Block.func_149729_e(5), 0, 2);
					// Inside the enclosure at k+2, ID 85 goes at (i+6, j+15), (i+7, j+15), (i+6,
					// j+16) and (i+6, j+17), and ID 57 at (i+7, j+17).
					world.func_147465_d(i+6, k+2, j+15, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+7, k+2, j+15, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+8, k+2, j+15, Block.func_149729_e(5), 0, 2);
					world.func_147465_d(i+1, k+2, j+16, Block.func_149729_e(5), 0, 2);
					world.func_147465_d(i+6, k+2, j+16, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+8, k+2, j+16, Block.func_149729_e(5), 0, 2);
					world.func_147465_d(i+1, k+2, j+17, Block.func_149729_e(5), 0, 2);
					world.func_147465_d(i+6, k+2, j+17, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+7, k+2, j+17, Block.func_149729_e(57), 0, 2);
					world.func_147465_d(i+8, k+2, j+17, Block.func_149729_e(5), 0, 2);
					world.func_147465_d(i+1, k+2, j+18, Block.func_149729_e(17), 0, 2);
					world.func_147465_d(i+2, k+2, j+18, Block.func_149729_e(5), 0, 2);
					world.func_147465_d(i+3, k+2, j+18, Block.func_149729_e(5), 0, 2);
					world.func_147465_d(i+4, k+2, j+18, Block.func_149729_e(17), 0, 2);
					world.func_147465_d(i+5, k+2, j+18, Block.func_149729_e(5), 0, 2);
					world.func_147465_d(i+6, k+2, j+18, Block.func_149729_e(5), 0, 2);
					world.func_147465_d(i+7, k+2, j+18, Block.func_149729_e(5), 0, 2);
					world.func_147465_d(i+8, k+2, j+18, Block.func_149729_e(17), 0, 2);
					world.func_147465_d(i+11, k+2, j+18, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+16, k+2, j+18, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+20, k+2, j+18, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+1, k+3, j+0, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+6, k+3, j+0, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+8, k+3, j+0, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+13, k+3, j+0, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+15, k+3, j+0, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+20, k+3, j+0, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+1, k+3, j+4, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+6, k+3, j+4, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+8, k+3, j+4, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+13, k+3, j+4, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+15, k+3, j+4, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+20, k+3, j+4, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+16, k+3, j+6, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+20, k+3, j+6, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+1, k+3, j+8, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+4, k+3, j+8, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+8, k+3, j+8, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+12, k+3, j+8, Block.func_149729_e(85), 0, 2);
					// Every ID 50 placed by generateSurface sits one step from an ID 17 column,
					// and its metadata follows the side it is on: 2 at x−1 of that column, 1 at
					// x+1, 4 at z−1 and 3 at z+1. Example: (i+3, k+3, j+11) is x−1 of the column
					// at (i+4, j+11), so it gets 2; (i+4, k+3, j+10) is z−1 of the same column, so
					// it gets 4.
					world.func_147465_d(i+4, k+3, j+10, Block.func_149729_e(50), 4, 2);
					world.func_147465_d(i+8, k+3, j+10, Block.func_149729_e(50), 4, 2);
					world.func_147465_d(i+3, k+3, j+11, Block.func_149729_e(50), 2, 2);
					world.func_147465_d(i+4, k+3, j+11, Block.func_149729_e(17), 0, 2);
					world.func_147465_d(i+5, k+3, j+11, Block.func_149729_e(5), 0, 2);
					// ID 102 replaces ID 5 in the edges at (i+6, j+11), (i+8, j+13), (i+1, j+16),
					// (i+8, j+16) and (i+6, j+18). Each appears on both k+3 and k+4 and nowhere
					// else.
					world.func_147465_d(i+6, k+3, j+11, Block.func_149729_e(102), 0, 2);
					world.func_147465_d(i+7, k+3, j+11, Block.func_149729_e(5), 0, 2);
					world.func_147465_d(i+8, k+3, j+11, Block.func_149729_e(17), 0, 2);
					world.func_147465_d(i+9, k+3, j+11, Block.func_149729_e(50), 1, 2);
					world.func_147465_d(i+11, k+3, j+11, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+16, k+3, j+11, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+20, k+3, j+11, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+4, k+3, j+12, Block.func_149729_e(5), 0, 2);
					world.func_147465_d(i+5, k+3, j+12, Block.func_149729_e(54), 5, 2);
					world.func_147465_d(i+8, k+3, j+12, Block.func_149729_e(5), 0, 2);
					world.func_147465_d(i+1, k+3, j+13, Block.func_149729_e(50), 4, 2);
					world.func_147465_d(i+4, k+3, j+13, Block.func_149729_e(5), 0, 2);
					world.func_147465_d(i+5, k+3, j+13, Block.func_149729_e(54), 5, 2);
					world.func_147465_d(i+8, k+3, j+13, Block.func_149729_e(102), 0, 2);
					world.func_147465_d(i+16, k+3, j+13, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+20, k+3, j+13, Block.func_149729_e(85), 0, 2);
					// (i+0, k+3, j+14) and (i+0, k+3, j+18) are the only positions at offset i+0
					// that generateSurface writes above the ground layer. The spawn1 layers also
					// reach i+0, from k+5 to k+8.
					world.func_147465_d(i+0, k+3, j+14, Block.func_149729_e(50), 2, 2);
					world.func_147465_d(i+1, k+3, j+14, Block.func_149729_e(17), 0, 2);
					world.func_147465_d(i+2, k+3, j+14, Block.func_149729_e(64), 9, 2);
					world.func_147465_d(i+3, k+3, j+14, Block.func_149729_e(64), 8, 2);
					world.func_147465_d(i+4, k+3, j+14, Block.func_149729_e(17), 0, 2);
					world.func_147465_d(i+8, k+3, j+14, Block.func_149729_e(5), 0, 2);
					world.func_147465_d(i+1, k+3, j+15, Block.func_149729_e(5), 0, 2);
					world.func_147465_d(i+8, k+3, j+15, Block.func_149729_e(5), 0, 2);
					world.func_147465_d(i+1, k+3, j+16, Block.func_149729_e(102), 0, 2);
					world.func_147465_d(i+8, k+3, j+16, Block.func_149729_e(102), 0, 2);
					world.func_147465_d(i+1, k+3, j+17, Block.func_149729_e(5), 0, 2);
					world.func_147465_d(i+8, k+3, j+17, Block.func_149729_e(5), 0, 2);
					world.func_147465_d(i+0, k+3, j+18, Block.func_149729_e(50), 2, 2);
					world.func_147465_d(i+1, k+3, j+18, Block.func_149729_e(17), 0, 2);
					world.func_147465_d(i+2, k+3, j+18, Block.func_149729_e(5), 0, 2);
					world.func_147465_d(i+3, k+3, j+18, Block.func_149729_e(5), 0, 2);
					world.func_147465_d(i+4, k+3, j+18, Block.func_149729_e(17), 0, 2);
					world.func_147465_d(i+5, k+3, j+18, Block.func_149729_e(5), 0, 2);
					world.func_147465_d(i+6, k+3, j+18, Block.func_149729_e(102), 0, 2);
					world.func_147465_d(i+7, k+3, j+18, Block.func_149729_e(5), 0, 2);
					world.func_147465_d(i+8, k+3, j+18, Block.func_149729_e(17), 0, 2);
					world.func_147465_d(i+9, k+3, j+18, Block.func_149729_e(50), 1, 2);
					world.func_147465_d(i+11, k+3, j+18, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+16, k+3, j+18, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+20, k+3, j+18, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+1, k+3, j+19, Block.func_149729_e(50), 3, 2);
					world.func_147465_d(i+8, k+3, j+19, Block.func_149729_e(50), 3, 2);
					// Layer k+4 covers the three front rings with ID 35 over i+1..i+6, i+8..i+13
					// and i+15..i+20 on rows j+0..j+4. The metadata changes every x step: 0 and 11
					// on the first ring, 6 and 2 on the second, 15 and 11 on the third. Example:
					// on the first ring i+1 is 0, i+2 is 11, and the pattern repeats to i+6 = 11.
					world.func_147465_d(i+1, k+4, j+0, Block.func_149729_e(35), 0, 2);
					world.func_147465_d(i+2, k+4, j+0, Block.func_149729_e(35), 11, 2);
					world.func_147465_d(i+3, k+4, j+0, Block.func_149729_e(35), 0, 2);
					world.func_147465_d(i+4, k+4, j+0, Block.func_149729_e(35), 11, 2);
					world.func_147465_d(i+5, k+4, j+0, Block.func_149729_e(35), 0, 2);
					world.func_147465_d(i+6, k+4, j+0, Block.func_149729_e(35), 11, 2);
					world.func_147465_d(i+8, k+4, j+0, Block.func_149729_e(35), 6, 2);
					world.func_147465_d(i+9, k+4, j+0, Block.func_149729_e(35), 2, 2);
					world.func_147465_d(i+10, k+4, j+0, Block.func_149729_e(35), 6, 2);
					world.func_147465_d(i+11, k+4, j+0, Block.func_149729_e(35), 2, 2);
					world.func_147465_d(i+12, k+4, j+0, Block.func_149729_e(35), 6, 2);
					world.func_147465_d(i+13, k+4, j+0, Block.func_149729_e(35), 2, 2);
					world.func_147465_d(i+15, k+4, j+0, Block.func_149729_e(35), 15, 2);
					world.func_147465_d(i+16, k+4, j+0, Block.func_149729_e(35), 11, 2);
					world.func_147465_d(i+17, k+4, j+0, Block.func_149729_e(35), 15, 2);
					world.func_147465_d(i+18, k+4, j+0, Block.func_149729_e(35), 11, 2);
					world.func_147465_d(i+19, k+4, j+0, Block.func_149729_e(35), 15, 2);
					world.func_147465_d(i+20, k+4, j+0, Block.func_149729_e(35), 11, 2);
					world.func_147465_d(i+1, k+4, j+1, Block.func_149729_e(35), 0, 2);
					world.func_147465_d(i+2, k+4, j+1, Block.func_149729_e(35), 11, 2);
					world.func_147465_d(i+3, k+4, j+1, Block.func_149729_e(35), 0, 2);
					world.func_147465_d(i+4, k+4, j+1, Block.func_149729_e(35), 11, 2);
					world.func_147465_d(i+5, k+4, j+1, Block.func_149729_e(35), 0, 2);
					world.func_147465_d(i+6, k+4, j+1, Block.func_149729_e(35), 11, 2);
					world.func_147465_d(i+8, k+4, j+1, Block.func_149729_e(35), 6, 2);
					world.func_147465_d(i+9, k+4, j+1, Block.func_149729_e(35), 2, 2);
					world.func_147465_d(i+10, k+4, j+1, Block.func_149729_e(35), 6, 2);
					world.func_147465_d(i+11, k+4, j+1, Block.func_149729_e(35), 2, 2);
					world.func_147465_d(i+12, k+4, j+1, Block.func_149729_e(35), 6, 2);
					world.func_147465_d(i+13, k+4, j+1, Block.func_149729_e(35), 2, 2);
					world.func_147465_d(i+15, k+4, j+1, Block.func_149729_e(35), 15, 2);
					world.func_147465_d(i+16, k+4, j+1, Block.func_149729_e(35), 11, 2);
					world.func_147465_d(i+17, k+4, j+1, Block.func_149729_e(35), 15, 2);
					world.func_147465_d(i+18, k+4, j+1, Block.func_149729_e(35), 11, 2);
					world.func_147465_d(i+19, k+4, j+1, Block.func_149729_e(35), 15, 2);
					world.func_147465_d(i+20, k+4, j+1, Block.func_149729_e(35), 11, 2);
					world.func_147465_d(i+1, k+4, j+2, Block.func_149729_e(35), 0, 2);
					world.func_147465_d(i+2, k+4, j+2, Block.func_149729_e(35), 11, 2);
					world.func_147465_d(i+3, k+4, j+2, Block.func_149729_e(35), 0, 2);
					world.func_147465_d(i+4, k+4, j+2, Block.func_149729_e(35), 11, 2);
					world.func_147465_d(i+5, k+4, j+2, Block.func_149729_e(35), 0, 2);
					world.func_147465_d(i+6, k+4, j+2, Block.func_149729_e(35), 11, 2);
					world.func_147465_d(i+8, k+4, j+2, Block.func_149729_e(35), 6, 2);
					world.func_147465_d(i+9, k+4, j+2, Block.func_149729_e(35), 2, 2);
					world.func_147465_d(i+10, k+4, j+2, Block.func_149729_e(35), 6, 2);
					world.func_147465_d(i+11, k+4, j+2, Block.func_149729_e(35), 2, 2);
					world.func_147465_d(i+12, k+4, j+2, Block.func_149729_e(35), 6, 2);
					world.func_147465_d(i+13, k+4, j+2, Block.func_149729_e(35), 2, 2);
					world.func_147465_d(i+15, k+4, j+2, Block.func_149729_e(35), 15, 2);
					world.func_147465_d(i+16, k+4, j+2, Block.func_149729_e(35), 11, 2);
					world.func_147465_d(i+17, k+4, j+2, Block.func_149729_e(35), 15, 2);
					world.func_147465_d(i+18, k+4, j+2, Block.func_149729_e(35), 11, 2);
					world.func_147465_d(i+19, k+4, j+2, Block.func_149729_e(35), 15, 2);
					world.func_147465_d(i+20, k+4, j+2, Block.func_149729_e(35), 11, 2);
					world.func_147465_d(i+1, k+4, j+3, Block.func_149729_e(35), 0, 2);
					world.func_147465_d(i+2, k+4, j+3, Block.func_149729_e(35), 11, 2);
					world.func_147465_d(i+3, k+4, j+3, Block.func_149729_e(35), 0, 2);
					world.func_147465_d(i+4, k+4, j+3, Block.func_149729_e(35), 11, 2);
					world.func_147465_d(i+5, k+4, j+3, Block.func_149729_e(35), 0, 2);
					world.func_147465_d(i+6, k+4, j+3, Block.func_149729_e(35), 11, 2);
					world.func_147465_d(i+8, k+4, j+3, Block.func_149729_e(35), 6, 2);
					world.func_147465_d(i+9, k+4, j+3, Block.func_149729_e(35), 2, 2);
					world.func_147465_d(i+10, k+4, j+3, Block.func_149729_e(35), 6, 2);
					world.func_147465_d(i+11, k+4, j+3, Block.func_149729_e(35), 2, 2);
					world.func_147465_d(i+12, k+4, j+3, Block.func_149729_e(35), 6, 2);
					world.func_147465_d(i+13, k+4, j+3, Block.func_149729_e(35), 2, 2);
					world.func_147465_d(i+15, k+4, j+3, Block.func_149729_e(35), 15, 2);
					world.func_147465_d(i+16, k+4, j+3, Block.func_149729_e(35), 11, 2);
					world.func_147465_d(i+17, k+4, j+3, Block.func_149729_e(35), 15, 2);
					world.func_147465_d(i+18, k+4, j+3, Block.func_149729_e(35), 11, 2);
					world.func_147465_d(i+19, k+4, j+3, Block.func_149729_e(35), 15, 2);
					world.func_147465_d(i+20, k+4, j+3, Block.func_149729_e(35), 11, 2);
					world.func_147465_d(i+1, k+4, j+4, Block.func_149729_e(35), 0, 2);
					world.func_147465_d(i+2, k+4, j+4, Block.func_149729_e(35), 11, 2);
					world.func_147465_d(i+3, k+4, j+4, Block.func_149729_e(35), 0, 2);
					world.func_147465_d(i+4, k+4, j+4, Block.func_149729_e(35), 11, 2);
					world.func_147465_d(i+5, k+4, j+4, Block.func_149729_e(35), 0, 2);
					world.func_147465_d(i+6, k+4, j+4, Block.func_149729_e(35), 11, 2);
					world.func_147465_d(i+8, k+4, j+4, Block.func_149729_e(35), 6, 2);
					world.func_147465_d(i+9, k+4, j+4, Block.func_149729_e(35), 2, 2);
					world.func_147465_d(i+10, k+4, j+4, Block.func_149729_e(35), 6, 2);
					world.func_147465_d(i+11, k+4, j+4, Block.func_149729_e(35), 2, 2);
					world.func_147465_d(i+12, k+4, j+4, Block.func_149729_e(35), 6, 2);
					world.func_147465_d(i+13, k+4, j+4, Block.func_149729_e(35), 2, 2);
					world.func_147465_d(i+15, k+4, j+4, Block.func_149729_e(35), 15, 2);
					world.func_147465_d(i+16, k+4, j+4, Block.func_149729_e(35), 11, 2);
					world.func_147465_d(i+17, k+4, j+4, Block.func_149729_e(35), 15, 2);
					world.func_147465_d(i+18, k+4, j+4, Block.func_149729_e(35), 11, 2);
					world.func_147465_d(i+19, k+4, j+4, Block.func_149729_e(35), 15, 2);
					world.func_147465_d(i+20, k+4, j+4, Block.func_149729_e(35), 11, 2);
					// The right-hand rings get ID 35 over i+16..i+20, with metadata changing per
					// row rather than per column. Rows j+6..j+11 alternate 11 and 14, rows
					// j+13..j+18 alternate 0 and 14, and row j+12 stays unset.
					world.func_147465_d(i+16, k+4, j+6, Block.func_149729_e(35), 11, 2);
					world.func_147465_d(i+17, k+4, j+6, Block.func_149729_e(35), 11, 2);
					world.func_147465_d(i+18, k+4, j+6, Block.func_149729_e(35), 11, 2);
					world.func_147465_d(i+19, k+4, j+6, Block.func_149729_e(35), 11, 2);
					world.func_147465_d(i+20, k+4, j+6, Block.func_149729_e(35), 11, 2);
					// ID 89 at (i+1, k+4, j+7) and (i+12, k+4, j+7) stands beside the ID 85 posts
					// of row j+8, with nothing below it. spawn1 puts ID 85 on top of each at k+5.
					world.func_147465_d(i+1, k+4, j+7, Block.func_149729_e(89), 0, 2);
					world.func_147465_d(i+12, k+4, j+7, Block.func_149729_e(89), 0, 2);
					world.func_147465_d(i+16, k+4, j+7, Block.func_149729_e(35), 14, 2);
					world.func_147465_d(i+17, k+4, j+7, Block.func_149729_e(35), 14, 2);
					world.func_147465_d(i+18, k+4, j+7, Block.func_149729_e(35), 14, 2);
					world.func_147465_d(i+19, k+4, j+7, Block.func_149729_e(35), 14, 2);
					world.func_147465_d(i+20, k+4, j+7, Block.func_149729_e(35), 14, 2);
					world.func_147465_d(i+1, k+4, j+8, Block.func_149729_e(85), 0, 2);
					// The small ring is covered over i+4..i+8 on rows j+8..j+10 with ID 35,
					// alternating metadata 1 and 0 along x and starting and ending on 1.
					world.func_147465_d(i+4, k+4, j+8, Block.func_149729_e(35), 1, 2);
					world.func_147465_d(i+5, k+4, j+8, Block.func_149729_e(35), 0, 2);
					world.func_147465_d(i+6, k+4, j+8, Block.func_149729_e(35), 1, 2);
					world.func_147465_d(i+7, k+4, j+8, Block.func_149729_e(35), 0, 2);
					world.func_147465_d(i+8, k+4, j+8, Block.func_149729_e(35), 1, 2);
					world.func_147465_d(i+12, k+4, j+8, Block.func_149729_e(85), 0, 2);
					world.func_147465_d(i+16, k+4, j+8, Block.func_149729_e(35), 11, 2);
					world.func_147465_d(i+17, k+4, j+8, Block.func_149729_e(35), 11, 2);
					world.func_147465_d(i+18, k+4, j+8, Block.func_149729_e(35), 11, 2);
					world.func_147465_d(i+19, k+4, j+8, Block.func_149729_e(35), 11, 2);
					world.func_147465_d(i+20, k+4, j+8, Block.func_149729_e(35), 11, 2);
					world.func_147465_d(i+4, k+4, j+9, Block.func_149729_e(35), 1, 2);
					world.func_147465_d(i+5, k+4, j+9, Block.func_149729_e(35), 0, 2);
					world.func_147465_d(i+6, k+4, j+9, Block.func_149729_e(35), 1, 2);
					world.func_147465_d(i+7, k+4, j+9, Block.func_149729_e(35), 0, 2);
					world.func_147465_d(i+8, k+4, j+9, Block.func_149729_e(35), 1, 2);
					world.func_147465_d(i+16, k+4, j+9, Block.func_149729_e(35), 14, 2);
					world.func_147465_d(i+17, k+4, j+9, Block.func_149729_e(35), 14, 2);
					world.func_147465_d(i+18, k+4, j+9, Block.func_149729_e(35), 14, 2);
					world.func_147465_d(i+19, k+4, j+9, Block.func_149729_e(35), 14, 2);
					world.func_147465_d(i+20, k+4, j+9, Block.func_149729_e(35), 14, 2);
					world.func_147465_d(i+4, k+4, j+10, Block.func_149729_e(35), 1, 2);
					world.func_147465_d(i+5, k+4, j+10, Block.func_149729_e(35), 0, 2);
					world.func_147465_d(i+6, k+4, j+10, Block.func_149729_e(35), 1, 2);
					world.func_147465_d(i+7, k+4, j+10, Block.func_149729_e(35), 0, 2);
					world.func_147465_d(i+8, k+4, j+10, Block.func_149729_e(35), 1, 2);
					world.func_147465_d(i+16, k+4, j+10, Block.func_149729_e(35), 11, 2);
					world.func_147465_d(i+17, k+4, j+10, Block.func_149729_e(35), 11, 2);
					world.func_147465_d(i+18, k+4, j+10, Block.func_149729_e(35), 11, 2);
					world.func_147465_d(i+19, k+4, j+10, Block.func_149729_e(35), 11, 2);
					world.func_147465_d(i+20, k+4, j+10, Block.func_149729_e(35), 11, 2);
					// At k+4 the enclosure edges repeat the k+3 layout of ID 17 corners, ID 5 and
					// ID 102, so the two layers form one band of the same pattern. The exceptions
					// are (i+2, j+14) and (i+3, j+14), where ID 5 sits above the ID 64 blocks.
					world.func_147465_d(i+4, k+4, j+11, Block.func_149729_e(17), 0, 2);
					world.func_147465_d(i+5, k+4, j+11, Block.func_149729_e(5), 0, 2);
					world.func_147465_d(i+6, k+4, j+11, Block.func_149729_e(102), 0, 2);
					world.func_147465_d(i+7, k+4, j+11, Block.func_149729_e(5), 0, 2);
					world.func_147465_d(i+8, k+4, j+11, Block.func_149729_e(17), 0, 2);
					// The open ring beside the enclosure is covered on i+9..i+11 over rows
					// j+11..j+18, with one metadata per row: 2, 4, 1, 4, 2, 1, 4, 2 from j+11 to
					// j+18.
					world.func_147465_d(i+9, k+4, j+11, Block.func_149729_e(35), 2, 2);
					world.func_147465_d(i+10, k+4, j+11, Block.func_149729_e(35), 2, 2);
					world.func_147465_d(i+11, k+4, j+11, Block.func_149729_e(35), 2, 2);
					world.func_147465_d(i+16, k+4, j+11, Block.func_149729_e(35), 14, 2);
					world.func_147465_d(i+17, k+4, j+11, Block.func_149729_e(35), 14, 2);
					world.func_147465_d(i+18, k+4, j+11, Block.func_149729_e(35), 14, 2);
					world.func_147465_d(i+19, k+4, j+11, Block.func_149729_e(35), 14, 2);
					world.func_147465_d(i+20, k+4, j+11, Block.func_149729_e(35), 14, 2);
					world.func_147465_d(i+4, k+4, j+12, Block.func_149729_e(5), 0, 2);
					world.func_147465_d(i+8, k+4, j+12, Block.func_149729_e(5), 0, 2);
					world.func_147465_d(i+9, k+4, j+12, Block.func_149729_e(35), 4, 2);
					world.func_147465_d(i+10, k+4, j+12, Block.func_149729_e(35), 4, 2);
					world.func_147465_d(i+11, k+4, j+12, Block.func_149729_e(35), 4, 2);
					world.func_147465_d(i+4, k+4, j+13, Block.func_149729_e(5), 0, 2);
					world.func_147465_d(i+8, k+4, j+13, Block.func_149729_e(102), 0, 2);
					world.func_147465_d(i+9, k+4, j+13, Block.func_149729_e(35), 1, 2);
					world.func_147465_d(i+10, k+4, j+13, Block.func_149729_e(35), 1, 2);
					world.func_147465_d(i+11, k+4, j+13, Block.func_149729_e(35), 1, 2);
					world.func_147465_d(i+16, k+4, j+13, Block.func_149729_e(35), 0, 2);
					world.func_147465_d(i+17, k+4, j+13, Block.func_149729_e(35), 0, 2);
					world.func_147465_d(i+18, k+4, j+13, Block.func_149729_e(35), 0, 2);
					world.func_147465_d(i+19, k+4, j+13, Block.func_149729_e(35), 0, 2);
					world.func_147465_d(i+20, k+4, j+13, Block.func_149729_e(35), 0, 2);
					world.func_147465_d(i+1, k+4, j+14, Block.func_149729_e(17), 0, 2);
					world.func_147465_d(i+2, k+4, j+14, Block.func_149729_e(5), 0, 2);
					world.func_147465_d(i+3, k+4, j+14, Block.func_149729_e(5), 0, 2);
					world.func_147465_d(i+4, k+4, j+14, Block.func_149729_e(17), 0, 2);
					// Two ID 50 blocks on k+4 sit inside the enclosure, at (i+5, j+14) and (i+4,
					// j+15), next to the inner ID 17 column at (i+4, j+14). They follow the same
					// side rule: x+1 gives 1 and z+1 gives 3.
					world.func_147465_d(i+5, k+4, j+14, Block.func_149729_e(50), 1, 2);
					world.func_147465_d(i+8, k+4, j+14, Block.func_149729_e(5), 0, 2);
					world.func_147465_d(i+9, k+4, j+14, Block.func_149729_e(35), 4, 2);
					world.func_147465_d(i+10, k+4, j+14, Block.func_149729_e(35), 4, 2);
					world.func_147465_d(i+11, k+4, j+14, Block.func_149729_e(35), 4, 2);
					world.func_147465_d(i+16, k+4, j+14, Block.func_149729_e(35), 14, 2);
					world.func_147465_d(i+17, k+4, j+14, Block.func_149729_e(35), 14, 2);
					world.func_147465_d(i+18, k+4, j+14, Block.func_149729_e(35), 14, 2);
					world.func_147465_d(i+19, k+4, j+14, Block.func_149729_e(35), 14, 2);
					world.func_147465_d(i+20, k+4, j+14, Block.func_149729_e(35), 14, 2);
					world.func_147465_d(i+1, k+4, j+15, Block.func_149729_e(5), 0, 2);
					world.func_147465_d(i+4, k+4, j+15, Block.func_149729_e(50), 3, 2);
					world.func_147465_d(i+8, k+4, j+15, Block.func_149729_e(5), 0, 2);
					world.func_147465_d(i+9, k+4, j+15, Block.func_149729_e(35), 2, 2);
					world.func_147465_d(i+10, k+4, j+15, Block.func_149729_e(35), 2, 2);
					world.func_147465_d(i+11, k+4, j+15, Block.func_149729_e(35), 2, 2);
					world.func_147465_d(i+16, k+4, j+15, Block.func_149729_e(35), 0, 2);
					world.func_147465_d(i+17, k+4, j+15, Block.func_149729_e(35), 0, 2);
					world.func_147465_d(i+18, k+4, j+15, Block.func_149729_e(35), 0, 2);
					world.func_147465_d(i+19, k+4, j+15, Block.func_149729_e(35), 0, 2);
					world.func_147465_d(i+20, k+4, j+15, Block.func_149729_e(35), 0, 2);
					world.func_147465_d(i+1, k+4, j+16, Block.func_149729_e(102), 0, 2);
					world.func_147465_d(i+8, k+4, j+16, Block.func_149729_e(102), 0, 2);
					world.func_147465_d(i+9, k+4, j+16, Block.func_149729_e(35), 1, 2);
					world.func_147465_d(i+10, k+4, j+16, Block.func_149729_e(35), 1, 2);
					world.func_147465_d(i+11, k+4, j+16, Block.func_149729_e(35), 1, 2);
					world.func_147465_d(i+16, k+4, j+16, Block.func_149729_e(35), 14, 2);
					world.func_147465_d(i+17, k+4, j+16, Block.func_149729_e(35), 14, 2);
					world.func_147465_d(i+18, k+4, j+16, Block.func_149729_e(35), 14, 2);
					world.func_147465_d(i+19, k+4, j+16, Block.func_149729_e(35), 14, 2);
					world.func_147465_d(i+20, k+4, j+16, Block.func_149729_e(35), 14, 2);
					world.func_147465_d(i+1, k+4, j+17, Block.func_149729_e(5), 0, 2);
					world.func_147465_d(i+8, k+4, j+17, Block.func_149729_e(5), 0, 2);
					world.func_147465_d(i+9, k+4, j+17, Block.func_149729_e(35), 4, 2);
					world.func_147465_d(i+10, k+4, j+17, Block.func_149729_e(35), 4, 2);
					world.func_147465_d(i+11, k+4, j+17, Block.func_149729_e(35), 4, 2);
					world.func_147465_d(i+16, k+4, j+17, Block.func_149729_e(35), 0, 2);
					world.func_147465_d(i+17, k+4, j+17, Block.func_149729_e(35), 0, 2);
					world.func_147465_d(i+18, k+4, j+17, Block.func_149729_e(35), 0, 2);
					world.func_147465_d(i+19, k+4, j+17, Block.func_149729_e(35), 0, 2);
					world.func_147465_d(i+20, k+4, j+17, Block.func_149729_e(35), 0, 2);
					world.func_147465_d(i+1, k+4, j+18, Block.func_149729_e(17), 0, 2);
					world.func_147465_d(i+2, k+4, j+18, Block.func_149729_e(5), 0, 2);
					world.func_147465_d(i+3, k+4, j+18, Block.func_149729_e(5), 0, 2);
					world.func_147465_d(i+4, k+4, j+18, Block.func_149729_e(17), 0, 2);
					world.func_147465_d(i+5, k+4, j+18, Block.func_149729_e(5), 0, 2);
					world.func_147465_d(i+6, k+4, j+18, Block.func_149729_e(102), 0, 2);
					world.func_147465_d(i+7, k+4, j+18, Block.func_149729_e(5), 0, 2);
					world.func_147465_d(i+8, k+4, j+18, Block.func_149729_e(17), 0, 2);
					world.func_147465_d(i+9, k+4, j+18, Block.func_149729_e(35), 2, 2);
					world.func_147465_d(i+10, k+4, j+18, Block.func_149729_e(35), 2, 2);
					world.func_147465_d(i+11, k+4, j+18, Block.func_149729_e(35), 2, 2);
					world.func_147465_d(i+16, k+4, j+18, Block.func_149729_e(35), 14, 2);
					world.func_147465_d(i+17, k+4, j+18, Block.func_149729_e(35), 14, 2);
					world.func_147465_d(i+18, k+4, j+18, Block.func_149729_e(35), 14, 2);
					world.func_147465_d(i+19, k+4, j+18, Block.func_149729_e(35), 14, 2);
					world.func_147465_d(i+20, k+4, j+18, Block.func_149729_e(35), 14, 2);
					// Within this class spawn1 is called only here, after every lower layer is in
					// place. It reuses the same i, k and j, so the upper layers line up with the
					// lower ones only while the same three values are passed.
					spawn1(world, i, k, j);
				}
			}
		}
    }
	
    /**
     * Writes layers k+5 to k+8, with offsets measured from the same corner (i, k, j) as
     * generateSurface. It makes no emptiness test of its own. Every position it writes has x
     * offset 0..12 and z offset 7..19, inside the box generateSurface scanned over k+1..k+9.
     * Called with any other corner, it writes regardless of what is there.
     */
    public void spawn1(World world, int i, int k, int j){
    	// ID 85 at k+5 tops the four columns at (i+1, j+7), (i+12, j+7), (i+1, j+8) and (i+12,
    	// j+8). The j+7 pair stands on the ID 89 blocks of k+4, while the j+8 pair continues posts
    	// that started at k+1.
    	world.func_147465_d(i+1, k+5, j+7, Block.func_149729_e(85), 0, 2);
    	world.func_147465_d(i+12, k+5, j+7, Block.func_149729_e(85), 0, 2);
    	world.func_147465_d(i+1, k+5, j+8, Block.func_149729_e(85), 0, 2);
    	world.func_147465_d(i+12, k+5, j+8, Block.func_149729_e(85), 0, 2);
    	// The first stepped ring of ID 134 at k+5 uses metadata 0 on i+3 (rows j+10..j+12) and
    	// metadata 1 along i+9 (rows j+10..j+19). It also uses metadata 2 along row j+13
    	// (i+0..i+3) and metadata 3 along row j+19 (i+0..i+3). Each layer above moves one step
    	// inward on both sides, and the metadata always marks the side: 0 low x, 1 high x, 2 low
    	// z, 3 high z.
    	world.func_147465_d(i+3, k+5, j+10, Block.func_149729_e(134), 0, 2);
    	world.func_147465_d(i+9, k+5, j+10, Block.func_149729_e(134), 1, 2);
    	world.func_147465_d(i+3, k+5, j+11, Block.func_149729_e(134), 0, 2);
    	// The enclosure's ID 17 corners and ID 5 edges continue one more layer at k+5. ID 5 takes
    	// the place of the ID 102 spots from the two layers below, e.g. (i+6, j+11) and (i+8,
    	// j+16).
    	world.func_147465_d(i+4, k+5, j+11, Block.func_149729_e(17), 0, 2);
    	world.func_147465_d(i+5, k+5, j+11, Block.func_149729_e(5), 0, 2);
    	world.func_147465_d(i+6, k+5, j+11, Block.func_149729_e(5), 0, 2);
    	world.func_147465_d(i+7, k+5, j+11, Block.func_149729_e(5), 0, 2);
    	world.func_147465_d(i+8, k+5, j+11, Block.func_149729_e(17), 0, 2);
    	world.func_147465_d(i+9, k+5, j+11, Block.func_149729_e(134), 1, 2);
    	world.func_147465_d(i+3, k+5, j+12, Block.func_149729_e(134), 0, 2);
    	world.func_147465_d(i+4, k+5, j+12, Block.func_149729_e(5), 0, 2);
    	world.func_147465_d(i+8, k+5, j+12, Block.func_149729_e(5), 0, 2);
    	world.func_147465_d(i+9, k+5, j+12, Block.func_149729_e(134), 1, 2);
    	world.func_147465_d(i+0, k+5, j+13, Block.func_149729_e(134), 2, 2);
    	world.func_147465_d(i+1, k+5, j+13, Block.func_149729_e(134), 2, 2);
    	world.func_147465_d(i+2, k+5, j+13, Block.func_149729_e(134), 2, 2);
    	world.func_147465_d(i+3, k+5, j+13, Block.func_149729_e(134), 2, 2);
    	world.func_147465_d(i+4, k+5, j+13, Block.func_149729_e(5), 0, 2);
    	world.func_147465_d(i+8, k+5, j+13, Block.func_149729_e(5), 0, 2);
    	world.func_147465_d(i+9, k+5, j+13, Block.func_149729_e(134), 1, 2);
    	world.func_147465_d(i+1, k+5, j+14, Block.func_149729_e(17), 0, 2);
    	world.func_147465_d(i+2, k+5, j+14, Block.func_149729_e(5), 0, 2);
    	world.func_147465_d(i+3, k+5, j+14, Block.func_149729_e(5), 0, 2);
    	world.func_147465_d(i+4, k+5, j+14, Block.func_149729_e(17), 0, 2);
    	world.func_147465_d(i+8, k+5, j+14, Block.func_149729_e(5), 0, 2);
    	world.func_147465_d(i+9, k+5, j+14, Block.func_149729_e(134), 1, 2);
    	world.func_147465_d(i+1, k+5, j+15, Block.func_149729_e(5), 0, 2);
    	world.func_147465_d(i+8, k+5, j+15, Block.func_149729_e(5), 0, 2);
    	world.func_147465_d(i+9, k+5, j+15, Block.func_149729_e(134), 1, 2);
    	world.func_147465_d(i+1, k+5, j+16, Block.func_149729_e(5), 0, 2);
    	world.func_147465_d(i+8, k+5, j+16, Block.func_149729_e(5), 0, 2);
    	world.func_147465_d(i+9, k+5, j+16, Block.func_149729_e(134), 1, 2);
    	world.func_147465_d(i+1, k+5, j+17, Block.func_149729_e(5), 0, 2);
    	world.func_147465_d(i+8, k+5, j+17, Block.func_149729_e(5), 0, 2);
    	world.func_147465_d(i+9, k+5, j+17, Block.func_149729_e(134), 1, 2);
    	world.func_147465_d(i+1, k+5, j+18, Block.func_149729_e(17), 0, 2);
    	world.func_147465_d(i+2, k+5, j+18, Block.func_149729_e(5), 0, 2);
    	world.func_147465_d(i+3, k+5, j+18, Block.func_149729_e(5), 0, 2);
    	world.func_147465_d(i+4, k+5, j+18, Block.func_149729_e(17), 0, 2);
    	world.func_147465_d(i+5, k+5, j+18, Block.func_149729_e(5), 0, 2);
    	world.func_147465_d(i+6, k+5, j+18, Block.func_149729_e(5), 0, 2);
    	world.func_147465_d(i+7, k+5, j+18, Block.func_149729_e(5), 0, 2);
    	world.func_147465_d(i+8, k+5, j+18, Block.func_149729_e(17), 0, 2);
    	world.func_147465_d(i+9, k+5, j+18, Block.func_149729_e(134), 1, 2);
    	world.func_147465_d(i+0, k+5, j+19, Block.func_149729_e(134), 3, 2);
    	world.func_147465_d(i+1, k+5, j+19, Block.func_149729_e(134), 3, 2);
    	world.func_147465_d(i+2, k+5, j+19, Block.func_149729_e(134), 3, 2);
    	world.func_147465_d(i+3, k+5, j+19, Block.func_149729_e(134), 3, 2);
    	world.func_147465_d(i+9, k+5, j+19, Block.func_149729_e(134), 1, 2);
    	// ID 126 metadata 1 caps the four columns at (i+1, j+7), (i+12, j+7), (i+1, j+8) and
    	// (i+12, j+8). These are the highest blocks of those columns.
    	world.func_147465_d(i+1, k+6, j+7, Block.func_149729_e(126), 1, 2);
    	world.func_147465_d(i+12, k+6, j+7, Block.func_149729_e(126), 1, 2);
    	world.func_147465_d(i+1, k+6, j+8, Block.func_149729_e(126), 1, 2);
    	world.func_147465_d(i+12, k+6, j+8, Block.func_149729_e(126), 1, 2);
    	// The second stepped layer at k+6 moves one step inward: metadata 0 from i+3 to i+4,
    	// metadata 1 from i+9 to i+8, metadata 2 from row j+13 to j+14, and metadata 3 from row
    	// j+19 to j+18. (i+4, j+19) takes metadata 0, continuing the i+4 line past row j+18.
    	world.func_147465_d(i+4, k+6, j+10, Block.func_149729_e(134), 0, 2);
    	world.func_147465_d(i+8, k+6, j+10, Block.func_149729_e(134), 1, 2);
    	world.func_147465_d(i+4, k+6, j+11, Block.func_149729_e(134), 0, 2);
    	// Between the stepped lines, ID 5 fills end rows that shrink with height. At j+11 and j+18
    	// it spans i+5..i+7 on k+6 and only i+6 on k+7. Along i+1 it spans rows j+15..j+17 on k+6
    	// and only row j+16 on k+7.
    	world.func_147465_d(i+5, k+6, j+11, Block.func_149729_e(5), 0, 2);
    	world.func_147465_d(i+6, k+6, j+11, Block.func_149729_e(5), 0, 2);
    	world.func_147465_d(i+7, k+6, j+11, Block.func_149729_e(5), 0, 2);
    	world.func_147465_d(i+8, k+6, j+11, Block.func_149729_e(134), 1, 2);
    	world.func_147465_d(i+4, k+6, j+12, Block.func_149729_e(134), 0, 2);
    	world.func_147465_d(i+8, k+6, j+12, Block.func_149729_e(134), 1, 2);
    	world.func_147465_d(i+4, k+6, j+13, Block.func_149729_e(134), 0, 2);
    	world.func_147465_d(i+8, k+6, j+13, Block.func_149729_e(134), 1, 2);
    	world.func_147465_d(i+0, k+6, j+14, Block.func_149729_e(134), 2, 2);
    	world.func_147465_d(i+1, k+6, j+14, Block.func_149729_e(134), 2, 2);
    	world.func_147465_d(i+2, k+6, j+14, Block.func_149729_e(134), 2, 2);
    	world.func_147465_d(i+3, k+6, j+14, Block.func_149729_e(134), 2, 2);
    	world.func_147465_d(i+4, k+6, j+14, Block.func_149729_e(134), 2, 2);
    	world.func_147465_d(i+8, k+6, j+14, Block.func_149729_e(134), 1, 2);
    	world.func_147465_d(i+1, k+6, j+15, Block.func_149729_e(5), 0, 2);
    	world.func_147465_d(i+8, k+6, j+15, Block.func_149729_e(134), 1, 2);
    	world.func_147465_d(i+1, k+6, j+16, Block.func_149729_e(5), 0, 2);
    	world.func_147465_d(i+8, k+6, j+16, Block.func_149729_e(134), 1, 2);
    	world.func_147465_d(i+1, k+6, j+17, Block.func_149729_e(5), 0, 2);
    	world.func_147465_d(i+8, k+6, j+17, Block.func_149729_e(134), 1, 2);
    	world.func_147465_d(i+0, k+6, j+18, Block.func_149729_e(134), 3, 2);
    	world.func_147465_d(i+1, k+6, j+18, Block.func_149729_e(134), 3, 2);
    	world.func_147465_d(i+2, k+6, j+18, Block.func_149729_e(134), 3, 2);
    	world.func_147465_d(i+3, k+6, j+18, Block.func_149729_e(134), 3, 2);
    	world.func_147465_d(i+4, k+6, j+18, Block.func_149729_e(134), 3, 2);
    	world.func_147465_d(i+5, k+6, j+18, Block.func_149729_e(5), 0, 2);
    	world.func_147465_d(i+6, k+6, j+18, Block.func_149729_e(5), 0, 2);
    	world.func_147465_d(i+7, k+6, j+18, Block.func_149729_e(5), 0, 2);
    	world.func_147465_d(i+8, k+6, j+18, Block.func_149729_e(134), 1, 2);
    	world.func_147465_d(i+4, k+6, j+19, Block.func_149729_e(134), 0, 2);
    	world.func_147465_d(i+8, k+6, j+19, Block.func_149729_e(134), 1, 2);
    	// The third stepped layer at k+7 moves inward again: metadata 0 on i+5, metadata 1 on i+7,
    	// metadata 2 on row j+15 (i+0..i+5) and metadata 3 on row j+17 (i+0..i+4), with (i+5,
    	// j+17) taking metadata 0. On x the layers sit at 3/9, 4/8 and 5/7, leaving i+6 for the
    	// top. On z they sit at 13/19, 14/18 and 15/17, leaving row j+16.
    	world.func_147465_d(i+5, k+7, j+10, Block.func_149729_e(134), 0, 2);
    	world.func_147465_d(i+7, k+7, j+10, Block.func_149729_e(134), 1, 2);
    	world.func_147465_d(i+5, k+7, j+11, Block.func_149729_e(134), 0, 2);
    	world.func_147465_d(i+6, k+7, j+11, Block.func_149729_e(5), 0, 2);
    	world.func_147465_d(i+7, k+7, j+11, Block.func_149729_e(134), 1, 2);
    	world.func_147465_d(i+5, k+7, j+12, Block.func_149729_e(134), 0, 2);
    	world.func_147465_d(i+7, k+7, j+12, Block.func_149729_e(134), 1, 2);
    	world.func_147465_d(i+5, k+7, j+13, Block.func_149729_e(134), 0, 2);
    	// (i+7, k+7, j+13) gets ID 4 instead of the metadata 1 ID 134 that every other row of the
    	// i+7 line receives. Another ID 4 sits on top of it at k+8, forming a two-high column
    	// through the stepped layers.
    	world.func_147465_d(i+7, k+7, j+13, Block.func_149729_e(4), 0, 2);
    	world.func_147465_d(i+5, k+7, j+14, Block.func_149729_e(134), 0, 2);
    	world.func_147465_d(i+7, k+7, j+14, Block.func_149729_e(134), 1, 2);
    	world.func_147465_d(i+0, k+7, j+15, Block.func_149729_e(134), 2, 2);
    	world.func_147465_d(i+1, k+7, j+15, Block.func_149729_e(134), 2, 2);
    	world.func_147465_d(i+2, k+7, j+15, Block.func_149729_e(134), 2, 2);
    	world.func_147465_d(i+3, k+7, j+15, Block.func_149729_e(134), 2, 2);
    	world.func_147465_d(i+4, k+7, j+15, Block.func_149729_e(134), 2, 2);
    	world.func_147465_d(i+5, k+7, j+15, Block.func_149729_e(134), 2, 2);
    	world.func_147465_d(i+7, k+7, j+15, Block.func_149729_e(134), 1, 2);
    	world.func_147465_d(i+1, k+7, j+16, Block.func_149729_e(5), 0, 2);
    	world.func_147465_d(i+7, k+7, j+16, Block.func_149729_e(134), 1, 2);
    	world.func_147465_d(i+0, k+7, j+17, Block.func_149729_e(134), 3, 2);
    	world.func_147465_d(i+1, k+7, j+17, Block.func_149729_e(134), 3, 2);
    	world.func_147465_d(i+2, k+7, j+17, Block.func_149729_e(134), 3, 2);
    	world.func_147465_d(i+3, k+7, j+17, Block.func_149729_e(134), 3, 2);
    	world.func_147465_d(i+4, k+7, j+17, Block.func_149729_e(134), 3, 2);
    	world.func_147465_d(i+5, k+7, j+17, Block.func_149729_e(134), 0, 2);
    	world.func_147465_d(i+7, k+7, j+17, Block.func_149729_e(134), 1, 2);
    	world.func_147465_d(i+5, k+7, j+18, Block.func_149729_e(134), 0, 2);
    	world.func_147465_d(i+6, k+7, j+18, Block.func_149729_e(5), 0, 2);
    	world.func_147465_d(i+7, k+7, j+18, Block.func_149729_e(134), 1, 2);
    	world.func_147465_d(i+5, k+7, j+19, Block.func_149729_e(134), 0, 2);
    	world.func_147465_d(i+7, k+7, j+19, Block.func_149729_e(134), 1, 2);
    	// The top layer at k+8 places ID 44 metadata 3 along i+6 for rows j+10..j+19 and along row
    	// j+16 for i+0..i+6. The two lines cross at (i+6, j+16), which is written once, in the row
    	// j+16 run. This is the highest layer, one below the top of the scanned box.
    	world.func_147465_d(i+6, k+8, j+10, Block.func_149729_e(44), 3, 2);
    	world.func_147465_d(i+6, k+8, j+11, Block.func_149729_e(44), 3, 2);
    	world.func_147465_d(i+6, k+8, j+12, Block.func_149729_e(44), 3, 2);
    	world.func_147465_d(i+6, k+8, j+13, Block.func_149729_e(44), 3, 2);
    	// The second ID 4 of the column that starts at (i+7, k+7, j+13), and the only block on k+8
    	// that is not ID 44.
    	world.func_147465_d(i+7, k+8, j+13, Block.func_149729_e(4), 0, 2);
    	world.func_147465_d(i+6, k+8, j+14, Block.func_149729_e(44), 3, 2);
    	world.func_147465_d(i+6, k+8, j+15, Block.func_149729_e(44), 3, 2);
    	world.func_147465_d(i+0, k+8, j+16, Block.func_149729_e(44), 3, 2);
    	world.func_147465_d(i+1, k+8, j+16, Block.func_149729_e(44), 3, 2);
    	world.func_147465_d(i+2, k+8, j+16, Block.func_149729_e(44), 3, 2);
    	world.func_147465_d(i+3, k+8, j+16, Block.func_149729_e(44), 3, 2);
    	world.func_147465_d(i+4, k+8, j+16, Block.func_149729_e(44), 3, 2);
    	world.func_147465_d(i+5, k+8, j+16, Block.func_149729_e(44), 3, 2);
    	world.func_147465_d(i+6, k+8, j+16, Block.func_149729_e(44), 3, 2);
    	world.func_147465_d(i+6, k+8, j+17, Block.func_149729_e(44), 3, 2);
    	world.func_147465_d(i+6, k+8, j+18, Block.func_149729_e(44), 3, 2);
    	// The last write of the structure. generateSurface ends when this returns, because the
    	// spawn1 call is the final statement of its branch.
    	world.func_147465_d(i+6, k+8, j+19, Block.func_149729_e(44), 3, 2);
    }
    
    
	/**
	 * FML calls this once per chunk; chunkX and chunkZ are chunk indices, not block positions. The
	 * integer read from world.field_73011_w.field_76574_g selects the branch. Only case 0 calls
	 * generateSurface; any other value leaves the switch without placing anything or drawing from
	 * the Random.
	 */
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
    {
		int i = world.field_73011_w.field_76574_g;
    	switch (i)
        {
        case 0:
        	// Multiplying by 16 turns a chunk index into the block coordinate of its lowest
        	// corner, which generateSurface expects. Example: chunkX = -2 gives blockX = -32, and
        	// the random offset then picks i in -32..-18. Negative values need no special
        	// handling, because the offsets are only ever added.
        	generateSurface(world, random, chunkX*16, chunkZ*16);
            break;
        }
    }

}
