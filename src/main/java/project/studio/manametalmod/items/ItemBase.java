/*
 * Provides a plain item that stacks to 64 in the mod's main tab, with a texture path taken from
 * its name and an optional glint.
 */
package project.studio.manametalmod.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalMod;

public class ItemBase extends Item
{
    /**
     * hasEffect returns this for every render pass; it is false unless the two-argument
     * constructor passes true.
     */
    boolean effect = false;

    public ItemBase(String par1)
    {
        this.func_77637_a(ManaMetalMod.tab_ManaMetalMod);

        this.func_77655_b(par1);
        // A name such as "copperDust" maps to the texture "manametalmod:copperDust".
        this.func_111206_d("manametalmod:"+par1);
        this.func_77625_d(64);
        effect = false;
    }
    
    public ItemBase(String par1,boolean par2)
    {
        this.func_77637_a(ManaMetalMod.tab_ManaMetalMod);

        this.func_77655_b(par1);
        this.func_111206_d("manametalmod:"+par1);
        this.func_77625_d(64);
        effect = par2;
    }

    @Override
    public boolean hasEffect(ItemStack par1ItemStack, int pass)
    {
        return effect;
    }
}
