// Stand-in for thaumcraft.common.items.wands.ItemWandCasting (Thaumcraft 4): only what the project uses; plain bodies.
package thaumcraft.common.items.wands;

import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;

/** A wand: the vis it holds is kept in the stack's tag, one int per aspect tag. */
public class ItemWandCasting extends Item {
    /** The most vis of one aspect a wand holds. */
    public int maxVis = 250;

    public ItemWandCasting() {
        this.field_77777_bU = 1;
    }

    private static NBTTagCompound tag(ItemStack stack) {
        NBTTagCompound tag = stack.func_77978_p();
        if (tag == null) {
            tag = new NBTTagCompound();
            stack.func_77982_d(tag);
        }
        return tag;
    }

    /** Adds vis of one aspect, up to maxVis when doit; returns what did not fit. */
    public int addVis(ItemStack stack, Aspect aspect, int amount, boolean doit) {
        NBTTagCompound tag = tag(stack);
        int have = tag.func_74762_e(aspect.getTag());
        int room = Math.max(0, maxVis - have);
        int added = Math.min(room, amount);
        if (doit) tag.func_74768_a(aspect.getTag(), have + added);
        return amount - added;
    }

    /** True when the wand holds all of aspects; takes them out when doit. */
    public boolean consumeAllVis(ItemStack stack, EntityPlayer player, AspectList aspects, boolean doit, boolean crafting) {
        if (aspects == null) return true;
        NBTTagCompound tag = tag(stack);
        for (Map.Entry<Aspect, Integer> e : aspects.aspects.entrySet()) {
            if (tag.func_74762_e(e.getKey().getTag()) < e.getValue().intValue()) return false;
        }
        if (doit) {
            for (Map.Entry<Aspect, Integer> e : aspects.aspects.entrySet()) {
                String k = e.getKey().getTag();
                tag.func_74768_a(k, tag.func_74762_e(k) - e.getValue().intValue());
            }
        }
        return true;
    }

    /** Potency upgrades of the wand's focus: none in the stand-in. */
    public int getFocusPotency(ItemStack stack) {
        return 0;
    }
}
