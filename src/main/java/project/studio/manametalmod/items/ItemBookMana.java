/*
 * Provides a single-stack book in four tiers, metadata 0 to 3, whose tooltip grows with the tier.
 * Tiers above 0 render with a glint. When used, the book plays one of three random page sounds and
 * opens the mod's GUI with id 130 at the player's block position.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

public class ItemBookMana extends Item
{
    public String ItemName;

    public ItemBookMana(String Name)
    {
        this.ItemName = Name;
        this.func_77637_a(ManaMetalMod.tab_ManaMetalMod);
        this.func_77655_b(Name);
        this.func_111206_d("manametalmod:" + Name);
        this.func_77625_d(1);
        func_77627_a(true);
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
    {
        // Every tier shows the item's own lore first; tier 0 adds nothing more.
        list.add(StatCollector.func_74838_a("item." + ItemName + ".lore"));
        // higher tiers fall through to also show the lower tiers' lore lines
        switch (item.func_77960_j()) {
            // Tier 3 gives lore3, then lore2, then lore1, and tier 1 gives only lore1. Metadata
            // above 3 matches no case.
            case 3:
                list.add(StatCollector.func_74838_a("item.MMMbook.lore3"));
            case 2:
                list.add(StatCollector.func_74838_a("item.MMMbook.lore2"));
            case 1:
                list.add(StatCollector.func_74838_a("item.MMMbook.lore1"));
                break;
        }
    }

    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item itm, CreativeTabs tab, List lst)
    {
        // Lists all four tiers, 0 to 3.
        for (int i = 0; i < 4; i++) lst.add(new ItemStack(itm, 1, i));

    }

    public boolean hasEffect(ItemStack par1ItemStack, int pass)
    {
        // Only tier 0 lacks the glint.
        return par1ItemStack.func_77960_j() > 0;
    }

    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
    {
        // Uses the player's random source to pick one of the three sounds with equal chance.
        int choice = player.func_70681_au().nextInt(3);
        switch (choice) {
            case 0:
                // Plays at volume 0.5 with a pitch in [0.9, 1.0).
                world.func_72956_a(player, "manametalmod:book.open1", 0.5F, world.field_73012_v
                        .nextFloat() * 0.1F + 0.9F);
                break;
            case 1:
                world.func_72956_a(player, "manametalmod:book.open2", 0.5F, world.field_73012_v
                        .nextFloat() * 0.1F + 0.9F);
                break;
            case 2:
                world.func_72956_a(player, "manametalmod:book.open3", 0.5F, world.field_73012_v
                        .nextFloat() * 0.1F + 0.9F);
                break;
        }
        // The casts truncate toward zero, so a player at x = -2.3 gives -2, not the floor of -3.
        player.openGui(ManaMetalMod.instance, 130, world, (int) player.field_70165_t,
                (int) player.field_70163_u, (int) player.field_70161_v);
        // Returns the same stack, so using the book consumes nothing.
        return item;
    }
}
