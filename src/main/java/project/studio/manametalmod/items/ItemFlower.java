/*
 * Block item for a flower block with sixteen metadata variants. Each damage value maps to its own
 * icon, its own unlocalized name with the damage appended and its own creative-tab entry, and
 * placed blocks take the damage as metadata.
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

public class ItemFlower extends ItemBlock {
    /**
     * One icon per damage value 0 to 15; damage outside that range has no slot.
     */
    public IIcon[] icons = new IIcon[16];

    public ItemFlower(Block block) {
        super(block);
        this.func_77637_a(ManaMetalMod.tab_Crop);
        this.func_77627_a(true);
        this.func_77655_b(block.func_149739_a());
        this.func_77625_d(64);
    }

    @Override
    public String func_77653_i(ItemStack item) {
        return super.func_77653_i(item);
    }

    @SideOnly(Side.CLIENT)

    @Override
    public IIcon func_77617_a(int meta) {
        return icons[meta];
    }

    @Override
    public int func_77647_b(int meta) {
        // Returning the damage makes the placed block's metadata equal the item's damage.
        return meta;
    }

    @Override
    public String func_77667_c(ItemStack is) {
        return func_77658_a() + "." + is.func_77960_j();
    }


    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister reg) {
        for (int i = 0; i < 16; i++) {
            // replaceAll reads its first argument as a regular expression; with a block name like
            // tile.rose, variant 3 registers manametalmod:rose3.
            icons[i] = reg.func_94245_a("manametalmod:" + this.func_77658_a().replaceAll("tile.", "") + i);
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_150895_a(Item itm, CreativeTabs tab, List lst) {
        for (int i = 0; i < 16; ++i) {
            lst.add(new ItemStack(itm, 1, i));
        }
    }

}
