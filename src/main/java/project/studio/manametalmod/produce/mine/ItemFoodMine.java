/*
 * Defines a food item that gives the eater a mine food potion effect for thirty seconds and shows
 * one translated tooltip line.
 */
package project.studio.manametalmod.produce.mine;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.items.ItemFoodBase;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class ItemFoodMine extends ItemFoodBase
{
    public ItemFoodMine()
    {
        super("ItemFoodMine", 10, 10.0F);
    }
    
    public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer player)
    {
        // 30 * 20 = 600 ticks, thirty seconds at 20 ticks a second, at amplifier 0; the effect is
        // added before the base class finishes eating.
        PotionEffectM3.addPotion(player, PotionM3.potionMinefood, 30 * 20, 0);
        return super.func_77654_b(item, world, player);
    }
    
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
    {
        list.add(MMM.getTranslateText("ItemFoodMine.lore"));
    }
}
