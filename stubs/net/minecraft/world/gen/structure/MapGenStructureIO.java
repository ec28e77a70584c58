// Stand-in for net.minecraft.world.gen.structure.MapGenStructureIO (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.world.gen.structure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Names of structure start and piece classes, for saving and loading them. A start or piece saved with no name
 * registered throws (StructureStart.func_143021_a, StructureComponent.func_143010_b), as in the game; the game's own
 * pieces are registered here.
 */
public class MapGenStructureIO {
    private static final Map<String, Class> startByName = new HashMap<String, Class>();
    private static final Map<Class, String> startNames = new HashMap<Class, String>();
    private static final Map<String, Class> pieceByName = new HashMap<String, Class>();
    private static final Map<Class, String> pieceNames = new HashMap<Class, String>();

    static {
        func_143031_a(StructureStrongholdPieces.Stairs2.class, "StrongholdStairs");
    }

    /** Registers a structure start class under a name. */
    public static void func_143034_b(Class<? extends StructureStart> type, String name) {
        startByName.put(name, type);
        startNames.put(type, name);
    }

    /** Registers a structure piece class under a name. */
    public static void func_143031_a(Class<? extends StructureComponent> type, String name) {
        pieceByName.put(name, type);
        pieceNames.put(type, name);
    }

    /** The registered name of a start's class, or null. */
    public static String func_143033_a(StructureStart start) {
        return startNames.get(start.getClass());
    }

    /** The registered name of a piece's class, or null. */
    public static String func_143036_a(StructureComponent piece) {
        return pieceNames.get(piece.getClass());
    }

    /** A start rebuilt from its tag, or null when its id is not registered. */
    public static StructureStart func_143035_a(NBTTagCompound tag, World world) {
        Class type = startByName.get(tag.func_74779_i("id"));
        if (type == null) {
            return null;
        }
        try {
            StructureStart start = (StructureStart) type.newInstance();
            start.func_143020_a(world, tag);
            return start;
        } catch (Exception e) {
            return null;
        }
    }

    /** A piece rebuilt from its tag, or null when its id is not registered. */
    public static StructureComponent func_143032_b(NBTTagCompound tag, World world) {
        Class type = pieceByName.get(tag.func_74779_i("id"));
        if (type == null) {
            return null;
        }
        try {
            StructureComponent piece = (StructureComponent) type.newInstance();
            piece.func_143009_a(world, tag);
            return piece;
        } catch (Exception e) {
            return null;
        }
    }
}
