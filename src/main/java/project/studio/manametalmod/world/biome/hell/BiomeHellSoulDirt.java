/*
 * Builds a biome with NetherCore.soul_soil as field_76752_A and Blocks.field_150424_aL as
 * field_76753_B, and clears the inherited field_76762_K and field_76761_J lists. On each
 * decoration pass it drops a NetherCore.BlockHellBlood lake, sets NetherCore.soul_fire_1 on soil
 * that has Blocks.field_150350_a above it, and then lets the parent forest pass run. Flowers come
 * only from NewMinecraftCore.FlowersMC, and grass colour never varies.
 */
package project.studio.manametalmod.world.biome.hell;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.BiomeGenForest;
import net.minecraft.world.gen.feature.WorldGenLakes;
import net.minecraft.world.gen.feature.WorldGenTallGrass;
import net.minecraft.world.gen.feature.WorldGenTrees;
import net.minecraft.world.gen.feature.WorldGenerator;

import project.studio.manametalmod.newmc.NewMinecraftCore;
import project.studio.manametalmod.world.nether.NetherCore;

/** 地狱地下世界：灵魂土地群系 */
public class BiomeHellSoulDirt extends BiomeGenForest
{
    /**
     * Created in the constructor and shared by every call to func_76728_a.
     */
    WorldGenLakes lake;
    
    public BiomeHellSoulDirt(int ID)
    {
        super(ID, 0);
        this.field_76757_N = new WorldGenTrees(true);
        this.lake = new WorldGenLakes(NetherCore.BlockHellBlood);
        this.func_76735_a("BiomeHellSoulDirt");
        this.field_76762_K.clear();// 这里连一只动物也不要出现。
        this.field_76761_J.clear();// 不允许任何怪物出现在此群系。
        this.field_76752_A = NetherCore.soul_soil;
        this.field_76753_B = Blocks.field_150424_aL;
        
        addFlowers();

        this.field_76760_I.field_76803_B = 0;// 草，无
        this.field_76760_I.field_76802_A = 0;// 小花，无
        this.func_76745_m();
    }
    
    @Override
    public WorldGenerator func_76730_b(Random rand)
    {
        // rand is not read; each call returns a new generator fixed to FlowersMC metadata 5, which
        // is outside the 0, 1 and 3 in addFlowers.
        return new WorldGenTallGrass(NewMinecraftCore.FlowersMC, 5);
    }
    
    public void addFlowers()
    {
        // Emptying the list first means none of the parent's flower entries appear here; each of
        // the three that remain weighs 10.
        flowers.clear();
        flowers.add(new BiomeGenBase.FlowerEntry(NewMinecraftCore.FlowersMC, 0, 10));
        flowers.add(new BiomeGenBase.FlowerEntry(NewMinecraftCore.FlowersMC, 1, 10));
        flowers.add(new BiomeGenBase.FlowerEntry(NewMinecraftCore.FlowersMC, 3, 10));
    }
    
    @Override
    public void func_76728_a(World world, Random random, int ChunkX, int ChunkZ)
    {
        // x and z land 8 to 23 blocks past the passed values, and y falls between 30 and 91.
        lake.func_76484_a(world, random,
            ChunkX + random.nextInt(16) + 8, random.nextInt(62) + 30,
            ChunkZ + random.nextInt(16) + 8);
        // Placed after the lake, so it tests the blocks the lake left.
        spawn_decorate_plant(world, random, ChunkX, ChunkZ);
        super.func_76728_a(world, random, ChunkX, ChunkZ);

    }
    
    /** 生成装饰用植物 */
    public void spawn_decorate_plant(World world, Random rand, int ChunkX, int ChunkZ)
    {
        // The loop takes exactly 168 samples with y from 20 to 81, and fire goes one block above
        // each matching sample, so anywhere from 0 to 168 fires are set.
        for (int s = 0; s < 168; ++s)
        {
            int x = ChunkX + rand.nextInt(16) + 8;
            int z = ChunkZ + rand.nextInt(16) + 8;
            int y = rand.nextInt(62) + 20;
            if (world.func_147439_a(x, y, z) == this.field_76752_A && world.func_147439_a(x, y + 1, z) == Blocks.field_150350_a)
                world.func_147465_d(x, y + 1, z, NetherCore.soul_fire_1, 0, 3);
        }
    }
    
    @Override
    public int getModdedBiomeGrassColor(int original)
    {
        // Matches getBiomeGrassColor, so both colour paths report one value.
        return 1684771;
    }
    
    @SideOnly(Side.CLIENT)
    public int getBiomeGrassColor()
    {
        return 1684771;
    }
}
