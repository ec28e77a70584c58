// Stand-in for com.InfinityRaider.AgriCraft.apiimpl.v2.APIimplv2 (AgriCraft): only what the project uses; plain bodies.
package com.InfinityRaider.AgriCraft.apiimpl.v2;

import java.util.ArrayList;
import java.util.List;

import com.InfinityRaider.AgriCraft.api.APIStatus;

import net.minecraft.item.ItemStack;

public class APIimplv2 {
    /** Every mutation registered so far, as {result, parent1, parent2}. */
    public static final List<ItemStack[]> mutations = new ArrayList<ItemStack[]>();

    private final int version;
    private final APIStatus status;

    public APIimplv2(int version, APIStatus status) {
        this.version = version;
        this.status = status;
    }

    public boolean registerMutation(ItemStack result, ItemStack parent1, ItemStack parent2) {
        if (result == null || parent1 == null || parent2 == null) return false;
        mutations.add(new ItemStack[] { result, parent1, parent2 });
        return true;
    }
}
