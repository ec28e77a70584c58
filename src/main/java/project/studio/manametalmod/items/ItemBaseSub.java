/*
 * Serves as a configurable multi-kind item: the count fixed at construction sets how many metadata
 * kinds exist, appear in the creative list and get icons. Icons come either from one shared
 * texture, after setSameIcon, or from one texture per kind named "manametalmod:<func_77658_a
 * name>_<i>". Chainable setters choose whether the tooltip shows a shared lore line, a per-kind
 * lore line, or both. Name keys append the metadata, so each kind needs its own translation.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

public class ItemBaseSub extends Item
{
    /**
     * Kinds 0 to count-1 are listed and given icons.
     */
    public int         count    = 1;
    public boolean     sameIcon = false;
    public boolean     hasLore  = false;
    public boolean     hasLoreBase  = false;
    /**
     * Filled only on the per-kind path of icon registration; it stays null when sameIcon is set.
     */
    @SideOnly(Side.CLIENT)
    public IIcon[]     icons;

    public ItemBaseSub(int count, String name)
    {
        this.count = count;

        // The two-argument form always lands in the Treasure tab, while the three-argument form
        // takes its tab from the caller.
        this.func_77637_a(ManaMetalMod.tab_Treasure);
        func_77627_a(true);
        func_77655_b(name);
    }

    public ItemBaseSub(int count, String name, CreativeTabs tab)
    {
        this.count = count;
        this.func_77637_a(tab);
        func_77627_a(true);
        func_77655_b(name);
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean data)
    {
        // Shared line: the same key, the name from func_77658_a plus ".lore", is used for every
        // kind.
        if (this.hasLore) list.add(MMM.getTranslateText(func_77658_a() + ".lore"));
        
        // Per-kind line: for metadata 2 the key is that name followed by ".2.lore". If both flags
        // are set, two lines are shown.
        if (this.hasLoreBase) list.add(MMM.getTranslateText(this.func_77658_a() + "."+item.func_77960_j()+ ".lore"));
      
    }
    
    public ItemBaseSub setLoreSame(boolean bool){
    	this.hasLore=bool;
    	return this;
    }
    
    public ItemBaseSub setLoreSub(boolean bool){
    	this.hasLoreBase=bool;
    	return this;
    }

    public ItemBaseSub setSameIcon(String name)
    {
        this.sameIcon = true;
        // Also records the texture name that the inherited icon registration will load for every
        // kind.
        this.func_111206_d(MMM.getTextureName(name));
        return this;
    }

    @Override
    public String func_77653_i(ItemStack item)
    {

        return super.func_77653_i(item);
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_77617_a(int meta)
    {
        if (sameIcon) return super.func_77617_a(meta);
        // Falls back to the inherited icon if per-kind icons were never registered.
        if (icons == null) return field_77791_bV;
        // Metadata past the registered range reuses the first icon instead of failing.
        if (meta < icons.length) return icons[meta];
        return icons[0];
    }

    public int func_77647_b(int meta)
    {
        return meta;
    }

    public String func_77667_c(ItemStack is)
    {
        // With count 3, the kinds get keys ending in ".0", ".1" and ".2".
        return func_77658_a() + "." + is.func_77960_j();
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister reg)
    {
        if (sameIcon)
        {
            super.func_94581_a(reg);
        }
        else
        {
            // Reallocated on each registration, so its length always matches count. With count 0
            // the lookup's icons[0] fallback would throw.
            icons = new IIcon[this.count];
            for (int i = 0; i < count; i++)
            {
                icons[i] = reg.func_94245_a("manametalmod:" + this.func_77658_a() + "_" + i);
            }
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
}
