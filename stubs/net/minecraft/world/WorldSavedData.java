// Stand-in for net.minecraft.world.WorldSavedData (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.world;

import net.minecraft.nbt.NBTTagCompound;

/** Named data saved with a world; reading and writing are the subclass's. */
public abstract class WorldSavedData {
    private final String name;
    private boolean dirty;

    public WorldSavedData(String name) {
        this.name = name;
    }

    public abstract void func_76184_a(NBTTagCompound tag);

    public abstract void func_76187_b(NBTTagCompound tag);

    /** Marks the data as changed. */
    public void func_76185_a() {
        this.dirty = true;
    }
}
