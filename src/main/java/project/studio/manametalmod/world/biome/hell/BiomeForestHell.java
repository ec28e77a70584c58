/*
 * Decorates a nether biome built on BiomeGenForest by running three custom passes before the
 * inherited decoration. The passes are 168 tree attempts with the constructor's WorldGenTrees, one
 * NetherCore.BlockHellBlood lake, and generateLeave, which hangs Decoration.BlockCaveLeavess
 * strands under blocks equal to Blocks.field_150424_aL. All passes draw from the one Random passed
 * in, so changing the count or order of draws shifts every later feature of a chunk for the same
 * world seed.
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
import net.minecraft.world.gen.feature.WorldGenTrees;

import project.studio.manametalmod.decoration.Decoration;
import project.studio.manametalmod.newmc.NewMinecraftCore;
import project.studio.manametalmod.world.nether.NetherCore;

public class BiomeForestHell extends BiomeGenForest {
    /**
     * One lake generator per biome instance, reused for every chunk this biome decorates.
     */
    WorldGenLakes lake = new WorldGenLakes(NetherCore.BlockHellBlood);
    public BiomeForestHell(final int ID) {
        super(ID,0);
        this.func_76735_a("BiomeForestHell");
        this.addFlowers();// 花
        this.field_76752_A = Blocks.field_150349_c;// 上層
        this.field_76753_B = Blocks.field_150424_aL;
        this.field_76760_I.field_76802_A = 0;
        this.field_76760_I.field_76803_B = 66;
        this.field_76760_I.field_76832_z = 0;
        this.field_76757_N = new WorldGenTrees(false);
        this.func_76745_m();
    }
    @Override
    public WorldGenAbstractTree func_150567_a(final Random rand)
    {
        // Ignores rand and returns the one generator built in the constructor, so every caller
        // shares it.
        return this.field_76757_N;
    }

    public void addFlowers()
    {
        // Clearing first discards whatever the superclass put in flowers; the four entries then
        // carry equal weights of 10.
        this.flowers.clear();
        this.flowers.add(new BiomeGenBase.FlowerEntry(NewMinecraftCore.FlowersMC, 0, 10));
        this.flowers.add(new BiomeGenBase.FlowerEntry(NewMinecraftCore.FlowersMC, 1, 10));
        this.flowers.add(new BiomeGenBase.FlowerEntry(NewMinecraftCore.FlowersMC, 3, 10));
        this.flowers.add(new BiomeGenBase.FlowerEntry(NewMinecraftCore.NetherBlue.sapling, 0, 10));
    }
    
    /** 進行 地板生成 */
    public void func_76728_a(World world, Random random, int ChunkX, int ChunkZ) {
        { // 樹木生成
            // Each of the 168 attempts picks its own column, at a height from 24 to 109.
            for (int s = 0; s < 168; s++) {
                // Offsets run 8 to 23, so ChunkX 32 gives x from 40 to 55.
                int dx = ChunkX + random.nextInt(16) + 8;
                int dz = ChunkZ + random.nextInt(16) + 8;
                int dy = random.nextInt(86)+24;
                field_76757_N.func_76484_a(world, random, dx, dy, dz);
            }
        }
        // Lake y comes from nextInt(66)+24, so it lies between 24 and 89.
        lake.func_76484_a(world, random,ChunkX + random.nextInt(16)+8, random.nextInt(66)+24,ChunkZ + random.nextInt(16) + 8);
        this.generateLeave(world, ChunkX, ChunkZ, random);
        super.func_76728_a(world, random, ChunkX, ChunkZ);
    }
    
    
    public void generateLeave(World world, int ChunkX, int ChunkZ, Random random) {
        for (int s = 0; s < 168; s++) {
            int x = ChunkX + random.nextInt(16) + 8;
            int y = random.nextInt(86)+24;
            int z = ChunkZ + random.nextInt(16) + 8;
            // A strand starts only under such a block whose cell directly below matches
            // Blocks.field_150350_a.
            if (world.func_147439_a(x, y, z) == Blocks.field_150424_aL) {
                if(world.func_147439_a(x, y-1, z) == Blocks.field_150350_a){
                    // Length is 5 to 9 going down; a block at y 60 with height 7 covers cells 59
                    // down to 53.
                    int height=5 + random.nextInt(5);
                    for(int n=0;n<height;n++){
                        // Each cell is tested alone, so a non-matching cell is skipped and the
                        // strand continues below it, leaving a gap.
                        if(world.func_147439_a(x, y-1-n, z) == Blocks.field_150350_a)
                        world.func_147465_d(x, y - 1 - n, z, Decoration.BlockCaveLeavess,random.nextInt(5), 2);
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
