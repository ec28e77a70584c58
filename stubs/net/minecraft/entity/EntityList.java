// Stand-in for net.minecraft.entity.EntityList (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** Entity classes by name, to make entities by name or from saved data. */
public class EntityList {
    /** name -> class (filled when entities are registered). */
    public static final Map<String, Class<? extends Entity>> field_75625_b = new HashMap<String, Class<? extends Entity>>();
    /** class -> name. */
    public static final Map<Class<? extends Entity>, String> field_75626_c = new HashMap<Class<? extends Entity>, String>();

    /** A new entity of the named kind in the world, or null. */
    public static Entity func_75620_a(String name, World world) {
        Class<? extends Entity> c = field_75625_b.get(name);
        if (c == null) return null;
        try {
            return c.getConstructor(World.class).newInstance(world);
        } catch (Exception e) {
            return null;
        }
    }

    /** A new entity made from saved data (its "id" names the kind), or null. */
    public static Entity func_75615_a(NBTTagCompound tag, World world) {
        Entity e = func_75620_a(tag.func_74779_i("id"), world);
        if (e != null) e.func_70020_e(tag);
        return e;
    }
}
