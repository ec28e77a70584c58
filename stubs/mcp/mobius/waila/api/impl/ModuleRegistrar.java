// Stand-in for mcp.mobius.waila.api.impl.ModuleRegistrar (Waila): only what the project uses; plain bodies.
package mcp.mobius.waila.api.impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mcp.mobius.waila.api.IWailaDataProvider;
import mcp.mobius.waila.api.IWailaRegistrar;

/** Waila's registrar: the providers registered for each block or tile entity class, in plain maps. */
public class ModuleRegistrar implements IWailaRegistrar {
    private static final ModuleRegistrar INSTANCE = new ModuleRegistrar();

    public final Map<Class, List<IWailaDataProvider>> stackProviders = new LinkedHashMap<Class, List<IWailaDataProvider>>();
    public final Map<Class, List<IWailaDataProvider>> bodyProviders = new LinkedHashMap<Class, List<IWailaDataProvider>>();

    public static ModuleRegistrar instance() {
        return INSTANCE;
    }

    public void registerStackProvider(IWailaDataProvider dataProvider, Class block) {
        add(stackProviders, dataProvider, block);
    }

    public void registerBodyProvider(IWailaDataProvider dataProvider, Class block) {
        add(bodyProviders, dataProvider, block);
    }

    private static void add(Map<Class, List<IWailaDataProvider>> map, IWailaDataProvider provider, Class key) {
        List<IWailaDataProvider> list = map.get(key);
        if (list == null) {
            list = new ArrayList<IWailaDataProvider>();
            map.put(key, list);
        }
        if (!list.contains(provider)) list.add(provider);
    }
}
