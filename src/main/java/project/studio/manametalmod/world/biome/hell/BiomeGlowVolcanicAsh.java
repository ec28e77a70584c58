/*
 * Decorates a biome whose top block is NetherCore.VolcanicAshBlock by generating one lake of
 * Blocks.field_150353_l per chunk and then the inherited decoration, with no custom tree or strand
 * pass. Its filler is NewMinecraftCore.RockBlockNewMinecraft2_, and both its flower list and its
 * tall grass use FlowersMC with the value 7.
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
import project.studio.manametalmod.world.nether.NetherCore;

public class BiomeGlowVolcanicAsh extends BiomeGenForest {
    WorldGenLakes lake = new WorldGenLakes(Blocks.field_150353_l);
    
    public BiomeGlowVolcanicAsh(final int ID) {
        super(ID,0);
        this.func_76735_a("BiomeGlowVolcanicAsh");
        this.addFlowers();// 花
        this.field_76752_A = NetherCore.VolcanicAshBlock;// 上層
        this.field_76753_B = NewMinecraftCore.RockBlockNewMinecraft2_;
        this.field_76754_C = 0;
        this.field_76760_I.field_76802_A = 0;
        this.field_76760_I.field_76803_B = 12;
        this.field_76760_I.field_76832_z = 0;
        this.func_76745_m();
    }
    
    public WorldGenerator func_76730_b(Random rand)
    {
        return new WorldGenTallGrass(NewMinecraftCore.FlowersMC, 7);
    }
    
    @Override
    public WorldGenAbstractTree func_150567_a(final Random rand)
    {
        // Returns the inherited field_76757_N, which this class never assigns, without reading
        // rand.
        return this.field_76757_N;
    }

    public void addFlowers()
    {
        this.flowers.clear();
        // A single entry, so every pick from this list yields FlowersMC with the value 7.
        this.flowers.add(new BiomeGenBase.FlowerEntry(NewMinecraftCore.FlowersMC, 7, 10));
        
    }
    
    /** 進行 地板生成 */
    public void func_76728_a(World world, Random random, int ChunkX, int ChunkZ) {// 岩漿
        // Lake y is nextInt(66)+24, so 24 to 89; x and z are 8 to 23 past ChunkX and ChunkZ.
        lake.func_76484_a(world, random,ChunkX + random.nextInt(16)+8, random.nextInt(66)+24,ChunkZ + random.nextInt(16) + 8);
        // The inherited decoration runs only after the lake is in place.
        super.func_76728_a(world, random, ChunkX, ChunkZ);
    }
    
    
    public void generateLeave(World world, int ChunkX, int ChunkZ, Random random) {
    }
    
    public int getModdedBiomeGrassColor(int original) {
        return 1068058;
    }
    
    
    @SideOnly(Side.CLIENT)
    public int getBiomeGrassColor() {
        return 1068058;
    }
    
}
