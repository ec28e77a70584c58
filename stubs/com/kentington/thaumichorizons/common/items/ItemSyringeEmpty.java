// Stand-in for com.kentington.thaumichorizons.common.items.ItemSyringeEmpty (Thaumic Horizons): only what the project uses; plain bodies.
package com.kentington.thaumichorizons.common.items;

public class ItemSyringeEmpty extends net.minecraft.item.Item {
}
