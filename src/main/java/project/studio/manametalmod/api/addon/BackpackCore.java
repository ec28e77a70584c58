/*
 * Decides whether an item stack may be put into a backpack.
 */
package project.studio.manametalmod.api.addon;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.items.ItemToolBackpackBase;
import project.studio.manametalmod.treasurehunt.ItemHeavyTreasure;

public class BackpackCore {

    /**
     * Returns false for null, for any backpack item, for heavy treasure unless
     * canItemHeavyTreasure is true, and for items in backpackAntiCheatingList; every other stack
     * is allowed.
     */
    public static final boolean canBackpack(ItemStack item, boolean canItemHeavyTreasure) {
        if (item != null) {

            if (item.func_77973_b() instanceof ItemToolBackpackBase) return false;

            if (!canItemHeavyTreasure && (item.func_77973_b() instanceof ItemHeavyTreasure)) return false;

            if (ManaMetalAPI.backpackAntiCheatingList.contains(item.func_77973_b())) return false;

            return true;
        }
        return false;
    }
}
