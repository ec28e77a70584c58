// Stand-in for com.brandon3055.draconicevolution.common.ModItems (Draconic Evolution): only what the project uses; plain bodies.
package com.brandon3055.draconicevolution.common;

import net.minecraft.item.Item;

public class ModItems {
    public static Item wyvernBoots = new Item();
    public static Item wyvernBow = new Item();
    public static Item wyvernChest = new Item();
    public static Item wyvernHelm = new Item();
    public static Item wyvernLeggs = new Item();
    public static Item wyvernSword = new Item();
    public static Item draconicHelm = new Item();
    public static Item draconicChest = new Item();
    public static Item draconicLeggs = new Item();
    public static Item draconicBoots = new Item();
    public static Item draconicBow = new Item();
    public static Item draconicSword = new Item();
}
