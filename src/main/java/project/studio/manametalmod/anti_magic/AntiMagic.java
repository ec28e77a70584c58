/*
 * Removes listed items from players near an entity while M3Config.CanBossAntiMagic is set.
 * doAntiMagic gathers those players and passes them, with one shared result list, to a helper for
 * each loaded mod. Each helper calls isHandItem with its own item set. isHandItem checks the held
 * stack and the field_70460_b array, adds the func_77946_l result of each match to the caller's
 * list, and clears the match.
 */
package project.studio.manametalmod.anti_magic;

import cpw.mods.fml.common.Loader;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;

public class AntiMagic
{
    public static final void doAntiMagic(List<ItemStack> items, EntityLivingBase entity)
    {
        if (M3Config.CanBossAntiMagic)
        {
            List<EntityPlayer> players = MMM.findPlayers(entity, 24);
            // The two mod checks are independent: with both mods loaded, the same players and list
            // go through both helpers, and each helper is only reached when Loader reports its
            // mod.
            if (Loader.isModLoaded("Avaritia")) Anti_magic_Avaritia.doAntiMagic(items, players, entity.func_70005_c_());
            if (Loader.isModLoaded("DraconicEvolution")) Anti_magic_DraconicEvolution.doAntiMagic(items, players, entity.func_70005_c_());
        }
    }

    /**
     * Each match adds one list entry, so an item passed twice in items is added twice; the message
     * is sent only while the world's field_72995_K flag is false.
     */
    public static final void isHandItem(EntityPlayer player, List<ItemStack> list, String name, Item... items)
    {
        ItemStack item = player.func_71045_bC();
        if (item != null)
        {
            for (int i = 0; i < items.length; i++)
            {
                if (item.func_77973_b() == items[i])
                {
                    list.add(item.func_77946_l());
                    if (!player.field_70170_p.field_72995_K) MMM.addMessage(player, "MMM.info.AntiMagicItem", item.func_82833_r(), name);
                    player.func_71028_bD();
                }
            }
        }
        // An armor match is cleared by nulling its array entry; the inner loop keeps comparing the
        // already removed stack.
        for (int i = 0; i < player.field_71071_by.field_70460_b.length; ++i)
        {
            ItemStack armor = player.field_71071_by.field_70460_b[i];
            if (armor != null)
                for (int j = 0; j < items.length; j++)
                {
                    if (armor.func_77973_b() == items[j])
                    {
                        list.add(armor.func_77946_l());
                        if (!player.field_70170_p.field_72995_K) MMM.addMessage(player, "MMM.info.AntiMagicItem", armor.func_82833_r(), name);
                        player.field_71071_by.field_70460_b[i] = null;
                    }
                }
        }
    }
}
