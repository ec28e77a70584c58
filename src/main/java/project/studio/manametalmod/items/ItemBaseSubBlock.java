/*
 * Lets one block be placed and listed as several metadata kinds, each taking its icon from the
 * block itself. The constructors differ in the kind count, 16 by default. They also differ in
 * whether all kinds share one name key or each gets a key suffixed with its metadata.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.ManaMetalMod;

public class ItemBaseSubBlock extends ItemBlock
{
    public int     count     = 1;
    /**
     * When true, every kind uses the bare name key with no metadata suffix.
     */
    boolean issanname = false;

    public ItemBaseSubBlock(Block block)
    {
        // Delegates to the int constructor, so the lines that follow repeat settings it already
        // made.
        this(block, 16);
        this.count = 16;
        this.func_77637_a(ManaMetalMod.tab_Block);
        field_77787_bX = true;
    }
    
    public ItemBaseSubBlock(Block block,Integer count,Boolean sanname)
    {
        // The boxed arguments are unboxed here and below, so a null count or sanname throws
        // NullPointerException.
        this(block, count.intValue());
        this.count = count;
        this.func_77637_a(ManaMetalMod.tab_Block);
        field_77787_bX = true;
        this.issanname=sanname;
    }

    public ItemBaseSubBlock(Block block, int count)
    {
        super(block);
        this.count = count;
        this.func_77637_a(ManaMetalMod.tab_Block);
        field_77787_bX = true;
    }

    /** A kind places its block with its own metadata, as ItemMetals does. */
    public int func_77647_b(int meta)
    {
        return meta;
    }

    public String func_77667_c(ItemStack is)
    {
    	if(!issanname)
    	{
    		// Metadata 3 gives the key ending in ".3".
    		return func_77658_a() + "." + is.func_77960_j();
    	}else return func_77658_a();
    	
    }

    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item itm, CreativeTabs tab, List lst)
    {
        for (int i = 0; i < count; i++)
        {
            lst.add(new ItemStack(itm, 1, i));
        }
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_77617_a(int data)
    {
        // Asks the block for its icon on side 1 with the item's metadata, so the item and the
        // placed block share textures.
        return this.field_150939_a.func_149691_a(1, data);
    }
}
