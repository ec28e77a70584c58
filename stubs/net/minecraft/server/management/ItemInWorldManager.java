// Stand-in for net.minecraft.server.management.ItemInWorldManager (Minecraft 1.7.10 with Forge): only what the project uses; plain bodies, no game code.
package net.minecraft.server.management;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class ItemInWorldManager {
    /** The survival reach, in blocks. */
    public double getBlockReachDistance() {
        return 5.0D;
    }

    /**
     * A right click on a block: the interact event; unless it is cancelled, the held item's first use, then the
     * block's own use, which is skipped while the player sneaks holding an item; then, unless one of them took the
     * click, the held item's use on the block.
     */
    public boolean func_73078_a(EntityPlayer player, World world, ItemStack stack, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK, x, y, z, side, world))) {
            return false;
        }
        if (stack != null && stack.func_77973_b().onItemUseFirst(stack, player, world, x, y, z, side, hitX, hitY, hitZ)) {
            return true;
        }
        if ((!player.func_70093_af() || player.func_71045_bC() == null)
                && world.func_147439_a(x, y, z).func_149727_a(world, x, y, z, player, side, hitX, hitY, hitZ)) {
            return true;
        }
        return stack != null && stack.func_77973_b().func_77648_a(stack, player, world, x, y, z, side, hitX, hitY, hitZ);
    }
}
