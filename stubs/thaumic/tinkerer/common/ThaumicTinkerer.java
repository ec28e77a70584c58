// Stand-in for thaumic.tinkerer.common.ThaumicTinkerer (Thaumic Tinkerer): only what the project uses; plain bodies.
package thaumic.tinkerer.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;

public class ThaumicTinkerer {
    public static Registry registry = new Registry();

    /** The mod's items by their class. */
    public static class Registry {
        public final Map<Class, List<Item>> itemRegistry = new HashMap<Class, List<Item>>();

        public Item getFirstItemFromClass(Class clazz) {
            List<Item> items = itemRegistry.get(clazz);
            return items == null || items.isEmpty() ? null : items.get(0);
        }
    }
}
