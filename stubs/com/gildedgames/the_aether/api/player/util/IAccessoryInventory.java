// Stand-in for com.gildedgames.the_aether.api.player.util.IAccessoryInventory (The Aether): only what the project uses; plain bodies.
package com.gildedgames.the_aether.api.player.util;

import net.minecraft.item.ItemStack;

public interface IAccessoryInventory {
    int func_70302_i_();

    ItemStack func_70301_a(int slot);

    boolean wearingAccessory(ItemStack stack);
}
