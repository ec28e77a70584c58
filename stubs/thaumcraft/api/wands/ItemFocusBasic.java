// Stand-in for thaumcraft.api.wands.ItemFocusBasic (Thaumcraft 4): only what the project uses; plain bodies.
package thaumcraft.api.wands;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import thaumcraft.api.aspects.AspectList;

/** A focus that goes on a wand; its upgrades are kept in the focus stack's tag under "upgrade". */
public class ItemFocusBasic extends Item {
    public enum WandFocusAnimation {
        CHARGE
    }

    public ItemFocusBasic() {
        this.field_77777_bU = 1;
    }

    public String getSortingHelper(ItemStack focusstack) {
        return "";
    }

    public WandFocusAnimation getAnimation(ItemStack focusstack) {
        return WandFocusAnimation.CHARGE;
    }

    public boolean isVisCostPerTick(ItemStack focusstack) {
        return false;
    }

    public int getActivationCooldown(ItemStack focusstack) {
        return 0;
    }

    public int getFocusColor(ItemStack focusstack) {
        return 0;
    }

    public AspectList getVisCost(ItemStack focusstack) {
        return null;
    }

    public void onUsingFocusTick(ItemStack wandstack, EntityPlayer player, int count) {
    }

    public ItemStack onFocusRightClick(ItemStack wandstack, World world, EntityPlayer player, MovingObjectPosition movingobjectposition) {
        return wandstack;
    }

    public FocusUpgradeType[] getPossibleUpgradesByRank(ItemStack focusstack, int rank) {
        return null;
    }

    /** The ids of the upgrades applied to this focus stack. */
    public short[] getAppliedUpgrades(ItemStack focusstack) {
        NBTTagCompound tag = focusstack == null ? null : focusstack.func_77978_p();
        if (tag == null || !tag.func_74764_b("upgrade")) return new short[0];
        int[] ids = tag.func_74759_k("upgrade");
        short[] out = new short[ids.length];
        for (int i = 0; i < ids.length; i++) out[i] = (short) ids[i];
        return out;
    }
}
