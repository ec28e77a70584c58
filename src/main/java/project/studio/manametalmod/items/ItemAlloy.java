/*
 * Defines a rare crafting material with four metadata kinds, each with its own icon and name key.
 * The icon-registering method fills the shared static icon array with one texture per kind,
 * "manametalmod:ItemAlloy_0" to "_3", and the icon lookup reads that array by metadata, so
 * registration must run before any icon is requested. The creative list offers the same four
 * kinds. Every kind shows one shared lore line and reports Rare quality.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IQualityItem;
import project.studio.manametalmod.api.Quality;

public class ItemAlloy extends Item implements IQualityItem
{

    /**
     * Number of kinds; it sizes the icon array and bounds both the registration loop and the
     * creative-list loop.
     */
    public static final int count = 4;

    public ItemAlloy()
    {
        this.func_77637_a(ManaMetalMod.tab_Treasure);
        func_77627_a(true);
        func_77655_b("ItemAlloy");
    }

    public String func_77653_i(ItemStack item)
    {
        // Prefixes the inherited display name with a light-purple colour code, for every kind.
        return EnumChatFormatting.LIGHT_PURPLE + super.func_77653_i(item);
    }

    public EnumRarity func_77613_e(ItemStack item)
    {
        return EnumRarity.rare;
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean ticksOpen)
    {
        // One lore key is used for all four kinds.
        list.add(MMM.getTranslateText("ItemAlloy.lore"));
    }

    /**
     * Static, so every instance shares one array; its slots stay null until icons are registered.
     */
    public static IIcon[] icons = new IIcon[count];

    @SideOnly(Side.CLIENT)
    public IIcon func_77617_a(int meta)
    {
        // There is no bounds check here: metadata outside 0 to 3 throws
        // ArrayIndexOutOfBoundsException.
        return icons[meta];
    }

    public int func_77647_b(int meta)
    {
        return meta;
    }

    public String func_77667_c(ItemStack is)
    {
        // Metadata 2 gives the key "ItemAlloy2", so each kind needs its own translation entry.
        return "ItemAlloy" + is.func_77960_j();
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister reg)
    {
        for (int i = 0; i < count; i++)
        {
            icons[i] = reg.func_94245_a("manametalmod:ItemAlloy_" + i);
        }
    }

    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item itm, CreativeTabs tab, List lst)
    {
        for (int i = 0; i < count; i++)
        {
            lst.add(new ItemStack(itm, 1, i));
        }
    }

    @Override
    public Quality getQuality(ItemStack item)
    {
        return Quality.Rare;
    }

}
