// Stand-in for com.rwtema.extrautils.ExtraUtils (Extra Utilities): only what the project uses; plain bodies.
package com.rwtema.extrautils;

import net.minecraft.item.Item;

public class ExtraUtils {
    public static Item goldenBag = new Item();
}
