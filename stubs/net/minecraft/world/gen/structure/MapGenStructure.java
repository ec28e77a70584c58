// Stand-in for net.minecraft.world.gen.structure.MapGenStructure (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.world.gen.structure;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

/** Decides where a structure starts and keeps the starts by packed chunk position. */
public class MapGenStructure {
    protected int field_75040_a = 8;
    protected Random field_75038_b = new Random();
    protected World field_75039_c;
    protected Map field_75053_d = new HashMap();

    public String func_143025_a() {
        return "Structure";
    }

    public void func_151539_a(IChunkProvider provider, World world, int chunkX, int chunkZ, Block[] blocks) {
        this.field_75039_c = world;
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
