/*
 * Sets up a generic item that stacks to 64 in the main tab, with the literal strings "NEME" and
 * "TEXTURE" as its name and texture and a maximum damage of 0.
 */
package project.studio.manametalmod.items;

import net.minecraft.item.Item;

import project.studio.manametalmod.ManaMetalMod;

public class ItemBase2 extends Item
{
    public ItemBase2()
    {
        this.func_77637_a(ManaMetalMod.tab_ManaMetalMod);
        this.func_77655_b("NEME");
        this.func_111206_d("TEXTURE");
        this.func_77625_d(64);
        this.func_77656_e(0);
    }

}
