// Stand-in for tw.pearki.mcmod.muya.world.WorldConfig (Muya): only what the project uses; plain bodies.
package tw.pearki.mcmod.muya.world;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.WorldServer;

public class WorldConfig {
    /** Chunks kept loaded in each world, as chunkX/chunkZ pairs packed into a long. */
    public static final Map<WorldServer, Set<Long>> LOADED = new HashMap<WorldServer, Set<Long>>();

    private static long key(int chunkX, int chunkZ) {
        return ((long) chunkX << 32) | (chunkZ & 0xFFFFFFFFL);
    }

    /** Keeps a chunk loaded; false when it already is held. */
    public static boolean LoadChuck(WorldServer world, int chunkX, int chunkZ) {
        Set<Long> set = LOADED.get(world);
        if (set == null) {
            set = new HashSet<Long>();
            LOADED.put(world, set);
        }
        return set.add(key(chunkX, chunkZ));
    }

    public static void UnloadChuck(WorldServer world, int chunkX, int chunkZ) {
        Set<Long> set = LOADED.get(world);
        if (set != null) set.remove(key(chunkX, chunkZ));
    }
}
