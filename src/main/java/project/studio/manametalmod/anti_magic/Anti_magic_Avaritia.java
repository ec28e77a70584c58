/*
 * Runs AntiMagic.isHandItem on each player in turn with the six Avaritia infinity items, armor,
 * sword and bow, collecting removed stacks into items.
 */
package project.studio.manametalmod.anti_magic;

import fox.spiteful.avaritia.items.LudicrousItems;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Anti_magic_Avaritia
{
    public static final void doAntiMagic(List<ItemStack> items, List<EntityPlayer> players, String name)
    {
        // Any Exception ends the loop silently, leaving players after the failing one unchecked.
        try
        {
            for (int i = 0; i < players.size(); i++)
            {
                EntityPlayer player = players.get(i);
                AntiMagic.isHandItem(player, items, name, LudicrousItems.infinity_armor, LudicrousItems.infinity_helm, LudicrousItems.infinity_pants, LudicrousItems.infinity_shoes, LudicrousItems.infinity_sword, LudicrousItems.infinity_bow);
            }
        }
        catch (Exception e)
        {}
    }
}
