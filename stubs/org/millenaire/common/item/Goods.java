// Stand-in for org.millenaire.common.item.Goods (Millenaire): only what the project uses; plain bodies.
package org.millenaire.common.item;

import java.util.HashMap;

import org.millenaire.common.InvItem;

public class Goods {
    /** Trade goods by their name. */
    public static HashMap<String, InvItem> goodsName = new HashMap<String, InvItem>();
}
