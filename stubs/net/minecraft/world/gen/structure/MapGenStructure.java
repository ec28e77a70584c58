// Stand-in for net.minecraft.world.gen.structure.MapGenStructure (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.world.gen.structure;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.ChunkCoordIntPair;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * Decides where a structure starts and keeps the starts by packed chunk position: making a chunk looks at the chunks
 * within field_75040_a of it, each with a random of its own from the world seed, for starts not yet kept. As in the
 * game, the starts are kept in the world's saved data under the structure's name: read back on first use, and each
 * new start written there at once (a start or piece with no name in MapGenStructureIO throws).
 */
public class MapGenStructure {
    protected int field_75040_a = 8;
    protected Random field_75038_b = new Random();
    protected World field_75039_c;
    protected Map field_75053_d = new HashMap();
    private MapGenStructureData data;

    public String func_143025_a() {
        return "Structure";
    }

    public void func_151539_a(IChunkProvider provider, World world, int chunkX, int chunkZ, Block[] blocks) {
        this.field_75039_c = world;
        loadData(world);
        field_75038_b.setSeed(world.func_72905_C());
        long seedX = field_75038_b.nextLong(), seedZ = field_75038_b.nextLong();
        for (int x = chunkX - field_75040_a; x <= chunkX + field_75040_a; x++) {
            for (int z = chunkZ - field_75040_a; z <= chunkZ + field_75040_a; z++) {
                Long key = ChunkCoordIntPair.func_77272_a(x, z);
                field_75038_b.setSeed(x * seedX ^ z * seedZ ^ world.func_72905_C());
                if (!field_75053_d.containsKey(key) && func_75047_a(x, z)) {
                    StructureStart start = func_75049_b(x, z);
                    field_75053_d.put(key, start);
                    data.func_143043_a(start.func_143021_a(x, z), x, z);
                    data.func_76185_a();
                }
            }
        }
    }

    private void loadData(World world) {
        if (data != null) {
            return;
        }
        data = (MapGenStructureData) world.perWorldStorage.func_75742_a(MapGenStructureData.class, func_143025_a());
        if (data == null) {
            data = new MapGenStructureData(func_143025_a());
            world.perWorldStorage.func_75745_a(func_143025_a(), data);
            return;
        }
        NBTTagCompound features = data.func_143041_a();
        for (Object key : features.func_150296_c()) {
            NBTTagCompound tag = features.func_74775_l((String) key);
            StructureStart start = MapGenStructureIO.func_143035_a(tag, world);
            if (start != null) {
                field_75053_d.put(ChunkCoordIntPair.func_77272_a(tag.func_74762_e("ChunkX"), tag.func_74762_e("ChunkZ")), start);
            }
        }
    }

    protected boolean func_75047_a(int chunkX, int chunkZ) {
        return false;
    }

    protected StructureStart func_75049_b(int chunkX, int chunkZ) {
        return null;
    }

    protected List func_75052_o_() {
        return null;
    }
}
