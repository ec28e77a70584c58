// Stand-in for net.minecraft.world.storage.MapStorage (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.WorldSavedData;

/** Saved data of a world, by name, kept in memory. */
public class MapStorage {
    private final Map<String, WorldSavedData> data = new HashMap<String, WorldSavedData>();

    /** The data stored under a name if it has that class, else null. */
    public WorldSavedData func_75742_a(Class type, String name) {
        WorldSavedData d = data.get(name);
        return type.isInstance(d) ? d : null;
    }

    public void func_75745_a(String name, WorldSavedData d) {
        data.put(name, d);
    }
}
