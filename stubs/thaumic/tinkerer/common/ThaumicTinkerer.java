// Stand-in for thaumic.tinkerer.common.ThaumicTinkerer (Thaumic Tinkerer): only what the project uses; plain bodies.
package thaumic.tinkerer.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;

import thaumic.tinkerer.common.item.kami.ItemIchorPouch;

public class ThaumicTinkerer {
    public static Registry registry = new Registry();

    // The mod's own items, made as it starts: its ichor pouch.
    static {
        registry.itemRegistry.put(ItemIchorPouch.class, new ArrayList<Item>(Arrays.asList(new ItemIchorPouch())));
    }

    /** The mod's items by their class. */
    public static class Registry {
        public final Map<Class, List<Item>> itemRegistry = new HashMap<Class, List<Item>>();

        public Item getFirstItemFromClass(Class clazz) {
            List<Item> items = itemRegistry.get(clazz);
            return items == null || items.isEmpty() ? null : items.get(0);
        }
    }
}
