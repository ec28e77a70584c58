/*
 * Decorates a nether biome built on BiomeGenForest in the same order as BiomeForestHell: 168 tree
 * attempts, one NetherCore.BlockHellBlood lake, then downward strands of
 * NetherCore.BlockCaveLeavessBlue, all before the inherited decoration. Its trees come from a
 * WorldGenTreeBase built from NetherCore.glowtree blocks, and its top block is
 * NetherCore.glowDirt. func_76730_b supplies FlowersMC tall grass. Every pass shares the Random
 * given to func_76728_a, so adding or reordering draws changes what a seed produces.
 */
package project.studio.manametalmod.world.biome.hell;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.BiomeGenForest;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenLakes;
import net.minecraft.world.gen.feature.WorldGenTallGrass;
import net.minecraft.world.gen.feature.WorldGenerator;

import project.studio.manametalmod.newmc.NewMinecraftCore;
import project.studio.manametalmod.world.generate.WorldGenTreeBase;
import project.studio.manametalmod.world.nether.NetherCore;

public class BiomeGlowForestHell extends BiomeGenForest {
    WorldGenLakes lake = new WorldGenLakes(NetherCore.BlockHellBlood);
    public BiomeGlowForestHell(final int ID) {
        super(ID,0);
        this.func_76735_a("BiomeGlowForestHell");
        this.addFlowers();// 花
        this.field_76752_A = NetherCore.glowDirt;// 上層
        this.field_76753_B = Blocks.field_150424_aL;
        this.field_76760_I.field_76802_A = 0;
        this.field_76760_I.field_76803_B = 66;
        this.field_76760_I.field_76832_z = 0;
        // Created once; the tree loop in func_76728_a and func_150567_a both use this same
        // instance.
        this.field_76757_N = new WorldGenTreeBase(true,5,0,0,false,NetherCore.glowtree.log,NetherCore.glowtree.leave);
        this.func_76745_m();
        
    }
    
    public WorldGenerator func_76730_b(Random rand)
    {
        // Builds a new generator on each call, always FlowersMC with the fixed value 6; rand is
        // not read.
        return new WorldGenTallGrass(NewMinecraftCore.FlowersMC, 6);
    }
    
    @Override
    public WorldGenAbstractTree func_150567_a(final Random rand)
    {
        return this.field_76757_N;
    }

    public void addFlowers()
    {
        // Inherited entries are dropped; the four added ones weigh 10 each.
        this.flowers.clear();
        this.flowers.add(new BiomeGenBase.FlowerEntry(NewMinecraftCore.FlowersMC, 0, 10));
        this.flowers.add(new BiomeGenBase.FlowerEntry(NewMinecraftCore.FlowersMC, 1, 10));
        this.flowers.add(new BiomeGenBase.FlowerEntry(NewMinecraftCore.FlowersMC, 3, 10));
        this.flowers.add(new BiomeGenBase.FlowerEntry(NewMinecraftCore.NetherBlue.sapling, 0, 10));
    }
    
    /** 進行 地板生成 */
    public void func_76728_a(World world, Random random, int ChunkX, int ChunkZ) {
        { // 樹木生成
            // As the tree pass elsewhere: 168 tries, each at its own column and height.
            for (int s = 0; s < 168; s++) {
                // x and z land 8 to 23 past the chunk coordinates, e.g. ChunkZ 0 gives z from 8 to
                // 23.
                int dx = ChunkX + random.nextInt(16) + 8;
                int dz = ChunkZ + random.nextInt(16) + 8;
                int dy = random.nextInt(86)+24;
                field_76757_N.func_76484_a(world, random, dx, dy, dz);
            }
        }
        // nextInt(66)+24 keeps the lake's y between 24 and 89.
        lake.func_76484_a(world, random,ChunkX + random.nextInt(16)+8, random.nextInt(66)+24,ChunkZ + random.nextInt(16) + 8);
        this.generateLeave(world, ChunkX, ChunkZ, random);
        super.func_76728_a(world, random, ChunkX, ChunkZ);
    }
    
    
    public void generateLeave(World world, int ChunkX, int ChunkZ, Random random) {
        for (int s = 0; s < 168; s++) {
            int x = ChunkX + random.nextInt(16) + 8;
            int y = random.nextInt(86)+24;
            int z = ChunkZ + random.nextInt(16) + 8;
            // A strand needs a block equal to Blocks.field_150424_aL with a cell matching
            // Blocks.field_150350_a right below it.
            if (world.func_147439_a(x, y, z) == Blocks.field_150424_aL) {
                if(world.func_147439_a(x, y-1, z) == Blocks.field_150350_a){
                    // Covers 5 to 9 cells downward, e.g. y 40 with height 5 fills 39 down to 35
                    // wherever they match.
                    int height=5 + random.nextInt(5);
                    for(int n=0;n<height;n++){
                        // Tested per cell, so the strand runs on past a blocked cell rather than
                        // ending there.
                        if(world.func_147439_a(x, y-1-n, z) == Blocks.field_150350_a)
                        world.func_147465_d(x, y - 1 - n, z, NetherCore.BlockCaveLeavessBlue,random.nextInt(5), 2);
                    }
                }
            }
        }
    }
    
    public int getModdedBiomeGrassColor(int original) {
        return 1068058;
    }
    
    
    @SideOnly(Side.CLIENT)
    public int getBiomeGrassColor() {
        return 1068058;
    }
    
}
