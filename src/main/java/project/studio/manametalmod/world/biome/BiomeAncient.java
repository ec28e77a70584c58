/*
 * Sets up a biome whose column generation is done entirely by genDirts, which walks each column
 * from y 255 down to 0. It puts field_150357_h at the lowest levels and turns the upper layers of
 * WorldAncient.blockAncientStone into WorldAncient.blockAncientGrass and blockAncientDirt. The
 * constructor fixes the surface blocks, the decorator counts, a spawn list of four mobs and one
 * flower entry, and the colour getters return constants. genDirts carries its top block, filler
 * block and depth counter from one stone surface to the next in the same column, so the order of
 * the downward walk matters.
 */
package project.studio.manametalmod.world.biome;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenTallGrass;
import net.minecraft.world.gen.feature.WorldGenerator;

import project.studio.manametalmod.mob.ancient.MobBigSpiderAncient;
import project.studio.manametalmod.mob.ancient.MobFlyingSnake;
import project.studio.manametalmod.mob.ancient.MobScorpionAncient;
import project.studio.manametalmod.mob.ancient.MobWolfAncient;
import project.studio.manametalmod.world.WorldAncient;

public class BiomeAncient extends BiomeGenBase {

	/**
	 * field_76761_J is cleared before adding, so afterwards the four mobs below are its only
	 * entries. Each has weight 350 and a group size of exactly 4, which gives each one an equal
	 * one-in-four share.
	 */
	public BiomeAncient(int ID) {
		super(ID);
		this.func_76735_a("Ancient");
		this.field_76752_A = WorldAncient.blockAncientGrass;
		this.field_76753_B = WorldAncient.blockAncientDirt;
		this.func_150570_a(field_150596_a);
		this.field_76750_F = 0.5F;
		this.field_76751_G = 0.0F;

		this.field_76760_I.field_76832_z = 3;
		this.field_76760_I.field_76802_A = 3;
		this.field_76760_I.field_76803_B = 3;

		this.field_76765_S=false;

		this.field_76761_J.clear();
		this.field_76761_J.add(new BiomeGenBase.SpawnListEntry(MobScorpionAncient.class, 350, 4, 4));
		this.field_76761_J.add(new BiomeGenBase.SpawnListEntry(MobWolfAncient.class, 350, 4, 4));
		this.field_76761_J.add(new BiomeGenBase.SpawnListEntry(MobFlyingSnake.class, 350, 4, 4));
		this.field_76761_J.add(new BiomeGenBase.SpawnListEntry(MobBigSpiderAncient.class, 350, 4, 4));

		this.addFlowers();;

	}

	/**
	 * Appends to flowers without clearing it first, so one field_150327_N entry of weight 10 is
	 * added to whatever the list already holds.
	 */
	public void addFlowers() {

		this.flowers.add(new BiomeGenBase.FlowerEntry(Blocks.field_150327_N, 0, 10));

	}

	@Override
	public void func_76728_a(World world, Random random, int ChunkX, int ChunkZ) {
		super.func_76728_a(world, random, ChunkX, ChunkZ);

	}

	public static void spawnTree(World world, int x, int y, int z, Random rand) {

	}

	@Override
	public WorldGenerator func_76730_b(Random rand)
	{
		// A new generator is built on every call, always for field_150329_H with metadata 2.
		return new WorldGenTallGrass(Blocks.field_150329_H, 2);
	}
	

	@Override
	public  int getModdedBiomeGrassColor(int original) {
		return 0x2DC400;
	}
	
	@SideOnly(Side.CLIENT)
    public  int getBiomeGrassColor() {
		return 0x2DC400;
	}
	
	@SideOnly(Side.CLIENT)
    public  int getBiomeFoliageColor() {
		return 0x2DC400;
	}
	
	@SideOnly(Side.CLIENT)
	public int func_76731_a(float v1){

		// The float argument is ignored and one constant is always returned.
		return 0x38DDFF;

	}
	
	/**
     * 地形生成器
     */
	@Override
	public void func_150573_a(World world, Random rand, Block[] blocks, byte[] metadata, int chunkX, int chunkZ, double noise)
    {
        // All column generation for this biome goes through genDirts, and the base class version
        // is not called.
        this.genDirts(world, rand, blocks, metadata, chunkX, chunkZ, noise);
    }
	
	
	/**
	 * 地层生成器
	 * @param world
	 * @param rand
	 * @param blocks
	 * @param metadata
	 * @param chunkX
	 * @param chunkZ
	 * @param noiseValues
	 */
	public final void genDirts(World world, Random rand, Block[] blocks, byte[] metadata, int chunkX, int chunkZ, double noiseValues)
    {
        boolean flag = true;

		Block block = this.field_76752_A;
        
		// The top block's metadata comes from the low 8 bits of field_150604_aj. It is only
		// written out when a top block is placed at y 62 or above.
		byte actualSliceID = (byte)(this.field_150604_aj & 255);

        Block block1 = this.field_76753_B;
        // k1 counts how many more filler blocks to lay under the current surface. A value of -1
        // means no surface has been met since the last gap.
        int k1 = -1;
        // Filler depth comes from the noise value. For noise 6 this is (int)(2 + 3 + up to 0.25) =
        // 5. For noise -12 it is (int)(-1 + up to 0.25), which truncates toward zero to 0, so the
        // l1 <= 0 branch is taken.
        int l1 = (int)(noiseValues / 3.0D + 3.0D + rand.nextDouble() * 0.25D);

        // chunkX and chunkZ are reduced to 0 to 15, so they act as positions inside the chunk when
        // indexing blocks.
        int blockX = chunkX & 15;
        int blockZ = chunkZ & 15;

        // This is the number of entries per column: blocks is laid out column by column, with y as
        // the innermost index.
        int i2 = blocks.length / 256;

        //============================================地层================================================


        for (int j2 = 255; j2 >= 0; --j2)
        {
            // Example: blockX 2, blockZ 1 and i2 256 give (16 + 2) * 256 + j2, so y 64 lands at
            // index 4672.
            int index = (blockZ * 16 + blockX) * i2 + j2;

            // nextInt(5) is drawn on every level, not only the low ones, so it uses up the random
            // sequence. y 0 always passes, while y 4 passes only one time in five.
            if (j2 <= 0 + rand.nextInt(5))
            {
            	 blocks[index] = Blocks.field_150357_h;
            } 
            else
            {
                Block block2 = blocks[index];
                if (block2 != null && block2.func_149688_o() != Material.field_151579_a)
                {
                    // Only blockAncientStone is reshaped. Other solid blocks are kept and leave k1
                    // unchanged.
                    if (block2 == WorldAncient.blockAncientStone)
                    {
                        if (k1 == -1)
                        {
                            // With no filler depth the surface is bare: there is no top block, and
                            // stone is used as filler.
                            if (l1 <= 0)
                            {
                                block = null;
                                actualSliceID = 0;
                                block1 = WorldAncient.blockAncientStone;
                            }
                           else if (j2 >= 59 && j2 <= 64)
                            {
                                // Between y 59 and 64 the defaults are restored, which undoes a
                                // null top or a stone filler left by an earlier surface in the
                                // same column.
                                block = this.field_76752_A;
                                actualSliceID = (byte)(this.field_150604_aj & 255);
                                block1 = this.field_76753_B;
                            }

                            // Below y 63, a missing top, or one made of Material.field_151579_a,
                            // is replaced with metadata 0. It becomes field_150432_aD where
                            // func_150564_a at this spot is under 0.15, and field_150355_j
                            // otherwise.
                            if (j2 < 63 && (block == null || block.func_149688_o() == Material.field_151579_a))
                            {
                                if (this.func_150564_a(chunkX, j2, chunkZ) < 0.15F)
                                {
                                    block = Blocks.field_150432_aD;
                                    actualSliceID = 0;
                                }
                                else
                                {
                                    block = Blocks.field_150355_j;
                                    actualSliceID = 0;
                                }
                            }

                            k1 = l1;

                            // At y 62 and up, the top block (which may be null) is placed with its
                            // metadata. Lower first blocks get filler or field_150351_n instead.
                            if (j2 >= 62)
                            {
                                blocks[index] = block;
                                metadata[index] = actualSliceID;
                            }
                            else if (j2 < 56 - l1)
                            {
                                // A first block below 56 - l1 (below 53 when l1 is 3) becomes
                                // field_150351_n. It also switches the filler to stone for the
                                // rest of this surface and for any later surface in the column.
                                block = null;
                                block1 = WorldAncient.blockAncientStone;
                                blocks[index] = Blocks.field_150351_n;
                            }
                            else
                            {
                                blocks[index] = block1;
                            }
                        }
                        else if (k1 > 0)
                        {
                            // Example: with l1 3 and a surface at y 70, the top goes at 70 and
                            // filler at 69, 68 and 67. At 66 k1 is 0, so that stone stays.
                            --k1;
                            blocks[index] = block1;

                            if (k1 == 0 && block1 == Blocks.field_150354_m)
                            {
                                // When the filler was field_150354_m, a further run of
                                // field_150322_A is laid: 0 to 3 blocks, plus one for each level
                                // above 63.
                                k1 = rand.nextInt(4) + Math.max(0, j2 - 63);
                                block1 = Blocks.field_150322_A;
                            }
                        }
                    }
                }
                else
                {
                    // A null entry, or one made of Material.field_151579_a, ends the surface, so
                    // the next stone block below is treated as a new top.
                    k1 = -1;
                }
            }
        }
    }
	
}
