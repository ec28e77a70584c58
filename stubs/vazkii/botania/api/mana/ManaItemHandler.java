// Stand-in for vazkii.botania.api.mana.ManaItemHandler (Botania): only what the project uses; plain bodies.
package vazkii.botania.api.mana;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Moves mana between a tool and the mana items a player carries. The stand-in has no mana items,
 * so a request is never met and nothing is dispatched.
 */
public class ManaItemHandler {
    public static boolean requestManaExactForTool(ItemStack stack, EntityPlayer player, int manaToGet, boolean remove) {
        return false;
    }

    public static boolean dispatchManaExact(ItemStack stack, EntityPlayer player, int manaToSend, boolean add) {
        return false;
    }
}
