// Stand-in for com.gildedgames.the_aether.player.PlayerAether (The Aether): only what the project uses; plain bodies.
package com.gildedgames.the_aether.player;

import java.util.Map;
import java.util.WeakHashMap;

import com.gildedgames.the_aether.api.player.util.IAccessoryInventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class PlayerAether {
    private static final Map<EntityPlayer, PlayerAether> PLAYERS = new WeakHashMap<EntityPlayer, PlayerAether>();

    private final AccessoryInventory accessories = new AccessoryInventory();

    /** The Aether data of a player, made on first use. */
    public static PlayerAether get(EntityPlayer player) {
        PlayerAether data = PLAYERS.get(player);
        if (data == null) {
            data = new PlayerAether();
            PLAYERS.put(player, data);
        }
        return data;
    }

    public IAccessoryInventory getAccessoryInventory() {
        return accessories;
    }

    /** Eight plain accessory slots. */
    public static class AccessoryInventory implements IAccessoryInventory {
        public final ItemStack[] slots = new ItemStack[8];

        public int func_70302_i_() {
            return slots.length;
        }

        public ItemStack func_70301_a(int slot) {
            return slot >= 0 && slot < slots.length ? slots[slot] : null;
        }

        public boolean wearingAccessory(ItemStack stack) {
            if (stack == null) return false;
            for (ItemStack s : slots) {
                if (s != null && s.func_77973_b() == stack.func_77973_b() && s.func_77960_j() == stack.func_77960_j()) return true;
            }
            return false;
        }
    }
}
