/*
 * Gives an item in the main tab a tooltip built from translation keys derived from its name.
 * "item.<name>.lore" is always shown, and "item.<name>.lore2" is shown only when MMM.canTranslate
 * accepts that key.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

public class ItemBaseLore extends Item
{
    /**
     * Kept as its own field because the tooltip keys are built from this raw name.
     */
    private String ItemName;

    public ItemBaseLore(String Name)
    {
        this.ItemName = Name;
        this.func_77637_a(ManaMetalMod.tab_ManaMetalMod);
        this.func_77655_b(Name);
        this.func_111206_d("manametalmod:" + Name);
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean data)
    {
        list.add(MMM.getTranslateText("item." + ItemName + ".lore"));
        // The second line is optional and depends on the check, while the first line is added
        // unconditionally.
        if (MMM.canTranslate("item." + ItemName + ".lore2")) list.add(MMM.getTranslateText("item."
                + ItemName + ".lore2"));

    }
}
