/*
 * Defines a legendary quality book that, used on the server, permanently raises the player's
 * stored stats and is consumed, allowing at most ten uses per player.
 */
package project.studio.manametalmod.produce.mine;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IQualityItem;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.ItemEffect;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemBase;

public class ItemMineBook extends ItemBase implements IQualityItem
{
    public ItemMineBook()
    {
        super("ItemMineBook");
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
    {
        // All stat changes happen only on the server.
        if (!world.field_72995_K)
        {
            ManaMetalModRoot root = MMM.getEntityNBT(player);
            // The counter caps use at ten per player, so this book can add at most 500 extra HP,
            // 30 of each attack, and 20 crit and avoid.
            if (root == null || root.carrer.useBookOfTheMine >= 10)
            {
                MMM.addMessage(player, "MMM.info.canuseitem.fail", item.func_82833_r());
                // On failure the stack is returned unchanged, so the book is not used up.
                return item;
            }
            root.carrer.useBookOfTheMine++;
            root.carrer.addExtraHP(50);
            // Records the 50 HP gain as an HP modifier on the player as well as in the stored
            // extra HP.
            CareerCore.setModPointUseRanUUID(player, ItemEffect.HP, 50D);
            root.carrer.addphysicalAttack(3);
            root.carrer.addmagicAttack(3);
            root.crit.addCrit(2);
            root.avoid.addAvoid(2);
            // The book is removed from the held slot directly, while the stack returned below is
            // the original.
            MMM.removePlayerCurrentItem(player);
            // Pitch ranges from 0.9 to 1.0.
            world.func_72956_a(player, "random.drink", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
        }
        return item;
    }
    
    @SuppressWarnings({"unchecked", "rawtypes"})
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack item, EntityPlayer Player, List list, boolean p_77624_4_)
    {
        list.add(StatCollector.func_74838_a("ItemMineBook.lore.1"));
        list.add(StatCollector.func_74838_a("ItemMineBook.lore.2"));
    }
    
    @Override
    public Quality getQuality(ItemStack item)
    {
        // Always Legend, whatever the stack.
        return Quality.Legend;
    }
}
