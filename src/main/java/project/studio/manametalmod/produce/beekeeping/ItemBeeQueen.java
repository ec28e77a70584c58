/*
 * Queen bee item with BeekeepingCore.beeCount subtypes and a stack size of 1. Metadata selects the
 * name and the overlay tint from BeekeepingCore.beelist, falling back to an unknown name when it
 * is out of range. An NBT "damage" value, compared against maxLife, drives both the tooltip and
 * the durability bar. Rendering uses two passes: a plain base icon and a tinted overlay.
 */
package project.studio.manametalmod.produce.beekeeping;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.items.ItemBaseSub;

public class ItemBeeQueen extends ItemBaseSub {

    public ItemBeeQueen() {
        super(BeekeepingCore.beeCount, "ItemBeeQueen", ManaMetalMod.tab_beekeep);
        // A stack size of 1 keeps each queen's NBT damage separate.
        this.func_77625_d(1);
        this.func_77637_a(ManaMetalMod.tab_beekeep);
    }

    @Override
    public String func_77653_i(ItemStack item) {
        int meta = item.func_77960_j();
        // Metadata past the end of beelist falls back to the unknown name instead of reading out
        // of range.
        if (meta < BeekeepingCore.beelist.size())
            return MMM.getTranslateText("Bee_" + meta) + MMM.getTranslateText("ItemBeeQueen.name");
        else return MMM.getTranslateText("Bee_unknow") + MMM.getTranslateText("ItemBeeQueen.name");
    }

    /**
     * Used as the denominator for both the durability bar and the tooltip.
     */
    public static final int maxLife = 256;

    @Override
    public boolean showDurabilityBar(ItemStack item) {
        // The bar appears whenever the stack has any NBT tag, even one without a "damage" key.
        return item.func_77942_o();
    }

    @Override
    public double getDurabilityForDisplay(ItemStack item) {
        if (item.func_77942_o()) {
            NBTTagCompound tag = item.func_77978_p();
            // A missing key reads as 0. Forge treats the return value as the used fraction, so
            // damage 64 gives 0.25 and a bar three-quarters full.
            double damage = NBTHelp.getIntSafe("damage", tag, 0);
            double max = maxLife;
            return (damage / max);
        }
        return 1.0;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77623_v() {
        // Requesting multiple render passes makes the game call the icon and colour methods for
        // pass 0 and pass 1.
        return true;
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
        if (item.func_77942_o()) {
            NBTTagCompound tag = item.func_77978_p();
            int damage = NBTHelp.getIntSafe("damage", tag, 0);
            list.add("" + damage + " / " + maxLife);
        }

    }

    @SideOnly(Side.CLIENT)
    public IIcon icons_overlay;

    @SideOnly(Side.CLIENT)
    public IIcon func_77618_c(int damage, int pass) {
        // Pass 0 uses the base icon and any later pass uses the overlay.
        if (pass > 0) return this.icons_overlay;
        else return this.field_77791_bV;
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister) {
        this.field_77791_bV = iconRegister.func_94245_a(MMM.getMODID() + ":" + "ItemBeeQueen");
        this.icons_overlay = iconRegister.func_94245_a(MMM.getMODID() + ":" + "ItemBeeQueen_overlay");
    }

    @SideOnly(Side.CLIENT)
    public int func_82790_a(ItemStack item, int pass) {
        int meta = item.func_77960_j();
        // Only the overlay is tinted, and only for metadata that exists in beelist.
        if (pass > 0 && meta < BeekeepingCore.beelist.size()) return BeekeepingCore.beelist.get(meta).color;
        // 16777215 is 0xFFFFFF, which means no tint.
        return 16777215;
    }

    public boolean hasEffect(ItemStack itemstack, int pass) {
        int meta = itemstack.func_77960_j();
        // Metadata 33 to 36 get the enchantment glint; every other value does not.
        switch (meta) {
            case 33:
            case 34:
            case 35:
            case 36:
                return true;
            default:
                return false;
        }
    }

}
