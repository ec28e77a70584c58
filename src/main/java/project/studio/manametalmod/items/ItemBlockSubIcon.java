/*
 * Gives a multi-kind block item its own per-kind icons instead of the block's, loading
 * "manametalmod:<name>_<i>" for each of count kinds, 16 by default. Kinds are listed in the block
 * tab, place their own metadata, and get name keys ending in their metadata.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.ManaMetalMod;

/**
 * 可以有小图标的
 */
public class ItemBlockSubIcon extends ItemBlock
{
    /**
     * Sets the number of icons loaded and of creative entries; it must be at least 1 for the icon
     * fallback to work.
     */
    public int         count    = 1;
    /**
     * Null until icon registration runs. The lookup has no null check, so registration must happen
     * before any icon is requested.
     */
    public IIcon[]     icons;	
    public String name;
    public ItemBlockSubIcon(Block block)
    {
        this(block, 16);
    }

    public ItemBlockSubIcon(Block block, Integer count)
    {
        this(block, count.intValue());
    }

    public ItemBlockSubIcon(Block block, int count)
    {
        super(block);
        this.count = count;
        this.func_77637_a(ManaMetalMod.tab_Block);
        field_77787_bX = true;
    }

    @Override
	public String func_77653_i(ItemStack item)
    {

        return super.func_77653_i(item);
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_77617_a(int meta)
    {
        // Out-of-range metadata, such as 20 with 16 icons, reuses icon 0.
        if (meta < icons.length) return icons[meta];
        return icons[0];
    }

    public int func_77647_b(int meta)
    {
        return meta;
    }

    public String func_77667_c(ItemStack is)
    {
        // Metadata 5 gives the item's name followed by ".5".
        return func_77658_a() + "." + is.func_77960_j();
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister reg)
    {
      
            // Allocated fresh on each registration, so its length follows count.
            icons = new IIcon[this.count];
            for (int i = 0; i < count; i++)
            {
                icons[i] = reg.func_94245_a("manametalmod:" + this.func_77658_a() + "_" + i);
            }
       
    }

    @SideOnly(Side.CLIENT)
    @Override
	public void func_150895_a(Item itm, CreativeTabs tab, List lst)
    {
        for (int i = 0; i < count; i++)
        {
            lst.add(new ItemStack(itm, 1, i));
        }
    }
}
