/*
 * Runs AntiMagic.isHandItem on each player with twelve Draconic Evolution items, the wyvern and
 * draconic armor, bow and sword, collecting removed stacks into items.
 */
package project.studio.manametalmod.anti_magic;

import com.brandon3055.draconicevolution.common.ModItems;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Anti_magic_DraconicEvolution
{
    public static final void doAntiMagic(List<ItemStack> items, List<EntityPlayer> players, String name)
    {
        // Any Exception ends the loop silently, leaving later players unchecked and reporting
        // nothing.
        try
        {
            for (int i = 0; i < players.size(); i++)
            {
                EntityPlayer player = players.get(i);
                AntiMagic.isHandItem(player, items, name, ModItems.wyvernBoots, ModItems.wyvernBow, ModItems.wyvernChest, ModItems.wyvernHelm, ModItems.wyvernLeggs, ModItems.wyvernSword, ModItems.draconicHelm, ModItems.draconicChest, ModItems.draconicLeggs, ModItems.draconicBoots, ModItems.draconicBow, ModItems.draconicSword);
            }
        }
        catch (Exception e)
        {}
    }
}
