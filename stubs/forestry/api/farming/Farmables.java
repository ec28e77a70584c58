// Stand-in for forestry.api.farming.Farmables (Forestry): only what the project uses; plain bodies.
package forestry.api.farming;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public class Farmables {
    /** Farmables of each farm type by its name; the farm types the project fills are present. */
    public static HashMap<String, Collection<Object>> farmables = new HashMap<String, Collection<Object>>();

    static {
        farmables.put("farmVegetables", new ArrayList<Object>());
        farmables.put("farmOrchard", new ArrayList<Object>());
    }
}
