// Stand-in for thaumcraft.api.aspects.AspectList (Thaumcraft 4): only what the project uses; plain bodies.
package thaumcraft.api.aspects;

import java.util.LinkedHashMap;
import java.util.Map;

/** Amounts of aspects. */
public class AspectList {
    public LinkedHashMap<Aspect, Integer> aspects = new LinkedHashMap<Aspect, Integer>();

    /** Adds amount of aspect to what is there; returns this list. */
    public AspectList add(Aspect aspect, int amount) {
        if (aspect == null) return this;
        Integer old = aspects.get(aspect);
        aspects.put(aspect, (old == null ? 0 : old.intValue()) + amount);
        return this;
    }

    /** Keeps, for each aspect, the larger of the two amounts; returns this list. */
    public AspectList merge(AspectList other) {
        if (other == null) return this;
        for (Map.Entry<Aspect, Integer> e : other.aspects.entrySet()) {
            Integer old = aspects.get(e.getKey());
            if (old == null || old.intValue() < e.getValue().intValue()) aspects.put(e.getKey(), e.getValue());
        }
        return this;
    }

    /** A new list with the same amounts. */
    public AspectList copy() {
        AspectList copy = new AspectList();
        copy.aspects.putAll(aspects);
        return copy;
    }

    /** The sum of all amounts. */
    public int visSize() {
        int n = 0;
        for (Integer v : aspects.values()) n += v.intValue();
        return n;
    }
}
