/*
 * Multi-variant food item with one variant per entry in Author.AuthorItemLists. The damage value
 * picks the tooltip entry, the icon, the unlocalized name suffix and the creative-tab stack, so
 * all of these share the range 0 to count-1. It restores no hunger or saturation, has Epic quality
 * and answers the IFood rot hooks with canRoot false.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.Author;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IFood;
import project.studio.manametalmod.api.IQualityItem;
import project.studio.manametalmod.api.Quality;

public class ItemFoodAuthorDrop extends ItemFood implements IQualityItem, IFood {

    /**
     * Read once during field initialisation, after the superclass constructor has run.
     */
    public int count = Author.AuthorItemLists.length;

    public ItemFoodAuthorDrop() {
        super(0, 0.0F, false);
        this.func_77637_a(ManaMetalMod.tab_ManaMetalMod);
        this.func_77655_b("ItemFoodAuthorDrop");
        this.func_77627_a(true);

    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack item, EntityPlayer player, List tooltip, boolean advanced) {
        // The damage indexes AuthorItemLists directly, so it must be below count.
        tooltip.add(Author.AuthorItemLists[item.func_77960_j()] + MMM.getTranslateText("ItemFoodAuthorDrop.lore"));
    }

    @Override
    public String func_77653_i(ItemStack item) {
        return super.func_77653_i(item);
    }

    @SideOnly(Side.CLIENT)

    @Override
    public IIcon func_77617_a(int meta) {
        // Damage beyond the array falls back to the first icon.
        if (meta < icons.length) return icons[meta];
        else return icons[0];
    }


    @Override
    public int func_77647_b(int meta) {
        return meta;
    }

    @Override
    public String func_77667_c(ItemStack is) {
        return func_77658_a() + "." + is.func_77960_j();
    }

    /**
     * Set up after count because instance field initialisers run in textual order; if this line
     * were placed above count, the array would be created with length 0.
     */
    public IIcon[] icons = new IIcon[count];

    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister reg) {
        // Icons are named by index, so damage 2 uses manametalmod:ItemFoodAuthorDrop_2.
        for (int i = 0; i < count; ++i) {
            icons[i] = reg.func_94245_a("manametalmod:ItemFoodAuthorDrop_" + i);
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_150895_a(Item itm, CreativeTabs tab, List lst) {
        for (int i = 0; i < count; ++i) {
            lst.add(new ItemStack(itm, 1, i));
        }
    }

    @Override
    public boolean canRoot(ItemStack item) {
        return false;
    }

    @Override
    public int maxRoot(ItemStack food) {
        // Only matters if rot is allowed, and canRoot returns false here.
        return 100;
    }

    @Override
    public ItemStack getRootItem(ItemStack food) {
        // Returns the same stack, so the item would map to itself.
        return food;
    }

    @Override
    public Quality getQuality(ItemStack item) {
        return Quality.Epic;
    }
}
