// Stand-in for net.minecraftforge.common.DimensionManager (Minecraft Forge): only what the project uses; plain bodies, no game code.
package net.minecraftforge.common;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;
import net.minecraftforge.event.world.WorldEvent;

/**
 * Keeps the provider types and dimensions registered by id, answers the loaded world of a dimension from the
 * running server's worlds, makes a dimension's world when it is first asked for, and names the save folder (run/world).
 */
public class DimensionManager {
    private static final Map<Integer, Class<? extends WorldProvider>> providers = new HashMap<Integer, Class<? extends WorldProvider>>();
    private static final Map<Integer, Integer> dimensions = new HashMap<Integer, Integer>();

    public static boolean registerProviderType(int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
        if (providers.containsKey(id)) {
            return false;
        }
        providers.put(id, provider);
        return true;
    }

    public static void unregisterProviderType(int id) {
        providers.remove(id);
    }

    public static void registerDimension(int id, int providerType) {
        if (dimensions.containsKey(id)) {
            throw new IllegalArgumentException("Dimension " + id + " is already registered");
        }
        dimensions.put(id, providerType);
    }

    /** The loaded world of the dimension, or null when the server has none. */
    public static WorldServer getWorld(int id) {
        MinecraftServer server = MinecraftServer.func_71276_C();
        if (server == null || server.field_71305_c == null) {
            return null;
        }
        for (WorldServer world : server.field_71305_c) {
            int dimension = world.field_73011_w == null ? 0 : world.field_73011_w.field_76574_g;
            if (dimension == id) {
                return world;
            }
        }
        return null;
    }

    /**
     * Makes the world of a registered dimension (or of the game's own -1 and 1, whose provider types stand for them)
     * from its provider type, its provider set to the dimension's id, adds it to the running server's worlds and tells the
     * world-load listeners.
     */
    public static void initDimension(int id) {
        MinecraftServer server = MinecraftServer.func_71276_C();
        Integer type = dimensions.containsKey(id) ? dimensions.get(id) : (id == -1 || id == 1) ? Integer.valueOf(id) : null;
        if (server == null || type == null || !providers.containsKey(type) || getWorld(id) != null) {
            return;
        }
        WorldServer world = new WorldServer(server);
        try {
            world.field_73011_w = providers.get(type).newInstance();
            world.field_73011_w.field_76574_g = id;
        } catch (Exception e) {
            throw new RuntimeException("Provider type " + type + " cannot be made", e);
        }
        world.field_73011_w.func_76558_a(world);
        WorldServer[] worlds = Arrays.copyOf(server.field_71305_c, server.field_71305_c.length + 1);
        worlds[worlds.length - 1] = world;
        server.field_71305_c = worlds;
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
    }

    public static File getCurrentSaveRootDirectory() {
        return new File("run", "world");
    }
}
