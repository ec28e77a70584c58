// Stand-in for net.minecraft.entity.DataWatcher (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

/** An entity's small values by id (0..31), as a plain map. */
public class DataWatcher {
    private final Map<Integer, Object> values = new HashMap<Integer, Object>();

    /** Adds a value under an id. */
    public void func_75682_a(int id, Object value) {
        if (values.containsKey(id)) {
            throw new IllegalArgumentException("Duplicate id value for " + id + "!");
        }
        values.put(id, value);
    }

    /** The byte under an id. */
    public byte func_75683_a(int id) {
        Object v = values.get(id);
        return v instanceof Number ? ((Number) v).byteValue() : 0;
    }

    /** Replaces the value under an id. */
    public void func_75692_b(int id, Object value) {
        values.put(id, value);
    }
}
