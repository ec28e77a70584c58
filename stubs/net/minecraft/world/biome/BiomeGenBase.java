// Stand-in for net.minecraft.world.biome.BiomeGenBase (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.World;
import net.minecraft.world.gen.NoiseGeneratorPerlin;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenTallGrass;
import net.minecraft.world.gen.feature.WorldGenTrees;
import net.minecraft.world.gen.feature.WorldGenerator;

/** A biome: id, name, climate, surface blocks, spawn lists and decoration settings. */
public class BiomeGenBase {
    private static final BiomeGenBase[] biomeList = new BiomeGenBase[256];

    public static final Height field_150596_a = new Height(0.1F, 0.2F);

    public static final BiomeGenBase field_76771_b = new BiomeGenOcean(0).func_76735_a("Ocean");
    public static final BiomeGenBase field_76772_c = new BiomeGenBase(1).func_76735_a("Plains");
    public static final BiomeGenBase field_76769_d = new BiomeGenDesert(2).func_76735_a("Desert");
    public static final BiomeGenBase field_76767_f = new BiomeGenForest(4, 0).func_76735_a("Forest");
    public static final BiomeGenBase field_76778_j = new BiomeGenHell(8).func_76735_a("Hell");
    public static final BiomeGenBase field_76779_k = new BiomeGenBase(9).func_76735_a("Sky");
    public static final BiomeGenBase field_76776_l = new BiomeGenOcean(10).func_76735_a("FrozenOcean");
    public static final BiomeGenBase field_76789_p = new BiomeGenBase(14).func_76735_a("MushroomIsland");
    public static final BiomeGenBase field_76787_r = new BiomeGenBeach(16).func_76735_a("Beach");
    public static final BiomeGenBase field_76782_w = new BiomeGenJungle(21, false).func_76735_a("Jungle");
    public static final BiomeGenBase field_150575_M = new BiomeGenOcean(24).func_76735_a("Deep Ocean");
    public static final BiomeGenBase field_150577_O = new BiomeGenBeach(26).func_76735_a("Cold Beach");
    public static final BiomeGenBase field_150584_S = new BiomeGenBase(30).func_76735_a("Cold Taiga");
    public static final BiomeGenBase field_150579_T = new BiomeGenBase(31).func_76735_a("Cold Taiga Hills");

    public String field_76791_y;
    public final int field_76756_M;
    public int field_76790_z = 16777215;
    public int field_76759_H = 16777215;
    public Block field_76752_A;
    public Block field_76753_B;
    public int field_150604_aj;
    public float field_76748_D = field_150596_a.field_150777_a;
    public float field_76749_E = field_150596_a.field_150776_b;
    public float field_76750_F = 0.5F;
    public float field_76751_G = 0.5F;
    public boolean field_76765_S = true;
    public int field_76754_C;
    public BiomeDecorator field_76760_I = new BiomeDecorator();
    public List field_76761_J = new ArrayList();
    public List field_76762_K = new ArrayList();
    public List field_76755_L = new ArrayList();
    public List field_82914_M = new ArrayList();
    public List<FlowerEntry> flowers = new ArrayList<FlowerEntry>();
    protected WorldGenTrees field_76757_N = new WorldGenTrees(false);
    protected NoiseGeneratorPerlin field_150606_ad = new NoiseGeneratorPerlin(new Random(1234L), 1);

    public BiomeGenBase(int id) {
        this.field_76756_M = id;
        if (id >= 0 && id < biomeList.length) {
            biomeList[id] = this;
        }
        this.field_76752_A = block("minecraft:grass");
        this.field_76753_B = block("minecraft:dirt");
    }

    private static Block block(String name) {
        return Block.func_149684_b(name);
    }

    public static BiomeGenBase[] func_150565_n() {
        return biomeList;
    }

    public BiomeGenBase func_76735_a(String name) {
        this.field_76791_y = name;
        return this;
    }

    /** Turns rain off in the biome. */
    public BiomeGenBase func_76745_m() {
        this.field_76765_S = false;
        return this;
    }

    public final BiomeGenBase func_150570_a(Height height) {
        this.field_76748_D = height.field_150777_a;
        this.field_76749_E = height.field_150776_b;
        return this;
    }

    public final float func_150564_a(int x, int y, int z) {
        return y > 64 ? field_76750_F - (y - 64) * 0.05F / 30.0F : field_76750_F;
    }

    /** The spawn list for a kind of creature. */
    public List func_76747_a(EnumCreatureType type) {
        if (type == EnumCreatureType.monster) {
            return field_76761_J;
        }
        if (type == EnumCreatureType.creature) {
            return field_76762_K;
        }
        if (type == EnumCreatureType.waterCreature) {
            return field_76755_L;
        }
        return type == EnumCreatureType.ambient ? field_82914_M : null;
    }

    public int func_76731_a(float temperature) {
        return 0;
    }

    public int getModdedBiomeGrassColor(int original) {
        return original;
    }

    public void func_76728_a(World world, Random random, int chunkX, int chunkZ) {
    }

    public WorldGenerator func_76730_b(Random random) {
        return new WorldGenTallGrass(block("minecraft:tallgrass"), 1);
    }

    public WorldGenAbstractTree func_150567_a(Random random) {
        return field_76757_N;
    }

    public void func_150573_a(World world, Random random, Block[] blocks, byte[] metas, int x, int z, double noise) {
        func_150560_b(world, random, blocks, metas, x, z, noise);
    }

    /** Lays the top and filler blocks over the stone of one column. */
    public final void func_150560_b(World world, Random random, Block[] blocks, byte[] metas, int x, int z, double noise) {
        int height = blocks.length / 256;
        int column = ((z & 15) * 16 + (x & 15)) * height;
        int depth = -1;
        for (int y = height - 1; y >= 0; --y) {
            int i = column + y;
            Block b = blocks[i];
            if (b == null || b == block("minecraft:air")) {
                depth = -1;
            } else if (b == block("minecraft:stone")) {
                if (depth == -1) {
                    depth = 3;
                    blocks[i] = field_76752_A;
                } else if (depth > 0) {
                    --depth;
                    blocks[i] = field_76753_B;
                }
            }
        }
    }

    /** Height of a biome: base and variation. */
    public static class Height {
        public float field_150777_a;
        public float field_150776_b;

        public Height(float root, float variation) {
            this.field_150777_a = root;
            this.field_150776_b = variation;
        }
    }

    /** A mob that may spawn in a biome, with its weight and group size. */
    public static class SpawnListEntry {
        public Class field_76300_b;
        public int field_76292_a;
        private final int min;
        private final int max;

        public SpawnListEntry(Class entityClass, int weight, int min, int max) {
            this.field_76300_b = entityClass;
            this.field_76292_a = weight;
            this.min = min;
            this.max = max;
        }
    }

    /** A flower that bone meal may grow in a biome. */
    public static class FlowerEntry {
        public final Block block;
        public final int metadata;
        public int itemWeight;

        public FlowerEntry(Block block, int metadata, int weight) {
            this.block = block;
            this.metadata = metadata;
            this.itemWeight = weight;
        }
    }
}
