// Stand-in for com.gildedgames.the_aether.api.accessories.AetherAccessory (The Aether): only what the project uses; plain bodies.
package com.gildedgames.the_aether.api.accessories;

import net.minecraft.item.ItemStack;

/** The accessory that a ValidAccessoryEvent carries. */
public class AetherAccessory {
    private final ItemStack stack;
    private final AccessoryType type;

    public AetherAccessory(ItemStack stack, AccessoryType type) {
        this.stack = stack;
        this.type = type;
    }

    public ItemStack getAccessoryStack() {
        return stack;
    }
}
