// Stand-in for net.minecraft.world.gen.structure.MapGenStructureIO (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.world.gen.structure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** Names of structure start classes, for saving and loading them. */
public class MapGenStructureIO {
    private static final Map<String, Class> byName = new HashMap<String, Class>();
    private static final Map<Class, String> names = new HashMap<Class, String>();

    /** The registered name of a start's class, or null. */
    public static String func_143033_a(StructureStart start) {
        return names.get(start.getClass());
    }

    /** A start rebuilt from its tag, or null when its id is not registered. */
    public static StructureStart func_143035_a(NBTTagCompound tag, World world) {
        Class type = byName.get(tag.func_74779_i("id"));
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
}
