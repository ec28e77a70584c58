/*
 * A base for wands that puts them in the main creative tab and builds their tooltip. The tooltip
 * has a lore line, keyed by the unlocalized name plus ".lore", and a mana-cost line from
 * getManaUse. Subclasses override getManaUse to set their cost.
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

/** 法杖基类 */
public class ItemToolWandBase extends Item {

    public ItemToolWandBase() {
        this.func_77637_a(ManaMetalMod.tab_ManaMetalMod);
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack item, EntityPlayer player, List List1, boolean p4) {
        List1.add(MMM.getTranslateText(this.func_77658_a() + ".lore"));
        List1.add(MMM.getTranslateText("item.ItemToolFlatWand.useMana") + getManaUse());
    }

    /**
     * The base cost is 0; subclasses return their real cost, which the tooltip shows.
     */
    public int getManaUse() {
        return 0;
    }

    @Override
    public boolean func_77616_k(ItemStack item) {
        return true;
    }
}
