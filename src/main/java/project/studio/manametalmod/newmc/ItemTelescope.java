/*
 * Makes an item that does not stack. On right click it puts itself into continuous use for up to
 * 72000 ticks.
 */
package project.studio.manametalmod.newmc;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.items.ItemBase;

public class ItemTelescope extends ItemBase {
    
    public ItemTelescope()
    {
        super("ItemTelescope");
        this.func_77625_d(1);
    }
    
    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
    {
        player.func_71008_a(item, 72000);
        return item;
    }

}
