// Stand-in for com.gildedgames.the_aether.items.accessories.ItemAccessory (The Aether): only what the project uses; plain bodies.
package com.gildedgames.the_aether.items.accessories;

import com.gildedgames.the_aether.api.accessories.AccessoryType;

import net.minecraft.item.Item;

public class ItemAccessory extends Item {
    public final AccessoryType accessoryType;

    public ItemAccessory(AccessoryType type) {
        this.accessoryType = type;
    }
}
