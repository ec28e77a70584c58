package project.studio.manametalmod.newmc;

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

public class ItemMetals extends ItemBlock {
    /**
     * Fixed at 10 entries, so damage values must stay within 0–9 or the icon lookup throws.
     */
    public IIcon[] icons = new IIcon[10];
	
	public ItemMetals(Block block) {
		super(block);
		this.func_77637_a(ManaMetalMod.tab_Furniture);
		func_77627_a(true);
		this.func_77655_b(block.func_149739_a());
		func_77625_d(64);
	}

    @Override
	public String func_77653_i(ItemStack item) {
		return super.func_77653_i(item);
	}
	
	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int meta){return icons[meta];}

    /**
     * Returns the metadata of the block which this Item (ItemBlock) can place
     */
    public int func_77647_b(int meta) {return meta;}
    
    /**
     * Returns the unlocalized name of this item. This version accepts an ItemStack so different stacks can have
     * different names based on their damage or NBT.
     */
    public String func_77667_c(ItemStack is) {return func_77658_a() + "." + is.func_77960_j();}
    
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister reg) {
        for (int i = 0; i < 10; i++) {
    		// Textures are looked up in the manametalmod domain as the unlocalized name without
    		// "tile." plus the index. Example: "tile.X" at index 2 becomes "manametalmod:X2".
    		icons[i]=reg.func_94245_a("manametalmod:"+func_77658_a().replaceAll("tile.", "")+i);
        }
    }
    
    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item itm, CreativeTabs tab, List lst) {
        // Lists one stack for each damage value 0–9, matching the icon array.
        for (int i = 0; i < 10; i++) {
            lst.add(new ItemStack(itm, 1, i));
        }
    }
}
