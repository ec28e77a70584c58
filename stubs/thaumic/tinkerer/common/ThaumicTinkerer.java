// Stand-in for thaumic.tinkerer.common.ThaumicTinkerer (Thaumic Tinkerer): only what the project uses; plain bodies.
package thaumic.tinkerer.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraftforge.common.DimensionManager;

import thaumic.tinkerer.common.core.handler.ConfigHandler;
import thaumic.tinkerer.common.dim.WorldProviderBedrock;
import thaumic.tinkerer.common.item.kami.ItemIchorPouch;

public class ThaumicTinkerer {
    public static Registry registry = new Registry();

    // The mod's own items, made as it starts: its ichor pouch; and its bedrock dimension, registered as it starts.
    static {
        registry.itemRegistry.put(ItemIchorPouch.class, new ArrayList<Item>(Arrays.asList(new ItemIchorPouch())));
        DimensionManager.registerProviderType(ConfigHandler.bedrockDimensionID, WorldProviderBedrock.class, false);
        DimensionManager.registerDimension(ConfigHandler.bedrockDimensionID, ConfigHandler.bedrockDimensionID);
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
