// Stand-in for thaumcraft.common.items.wands.WandManager (Thaumcraft 4): only what the project uses; plain bodies.
package thaumcraft.common.items.wands;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import thaumcraft.api.aspects.AspectList;

public class WandManager {
    /** Each player's wand cooldown end, in milliseconds. */
    public static final Map<EntityPlayer, Long> cooldownServer = new WeakHashMap<EntityPlayer, Long>();

    public static void setCooldown(EntityPlayer player, int cooldown) {
        if (cooldown == 0) cooldownServer.remove(player);
        else cooldownServer.put(player, System.currentTimeMillis() + cooldown);
    }

    /** Takes the vis from the first wand in the player's inventory that holds all of it. */
    public static boolean consumeVisFromInventory(EntityPlayer player, AspectList cost) {
        ItemStack[] inv = player.field_71071_by.field_70462_a;
        for (int i = inv.length - 1; i >= 0; i--) {
            ItemStack stack = inv[i];
            if (stack != null && stack.func_77973_b() instanceof ItemWandCasting) {
                if (((ItemWandCasting) stack.func_77973_b()).consumeAllVis(stack, player, cost, true, true)) return true;
            }
        }
        return false;
    }
}
