// Stand-in for net.minecraft.world.gen.structure.MapGenStructureData (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.world.gen.structure;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.WorldSavedData;

/** The saved starts of one structure type, one tag per chunk. */
public class MapGenStructureData extends WorldSavedData {
    private NBTTagCompound features = new NBTTagCompound();

    public MapGenStructureData(String name) {
        super(name);
    }

    @Override
    public void func_76184_a(NBTTagCompound tag) {
        this.features = tag.func_74775_l("Features");
    }

    @Override
    public void func_76187_b(NBTTagCompound tag) {
        tag.func_74782_a("Features", features);
    }

    public void func_143043_a(NBTTagCompound start, int chunkX, int chunkZ) {
        features.func_74782_a("[" + chunkX + "," + chunkZ + "]", start);
    }

    public NBTTagCompound func_143041_a() {
        return features;
    }
}
