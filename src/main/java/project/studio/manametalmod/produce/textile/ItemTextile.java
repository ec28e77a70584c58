/*
 * Defines the ItemTextile item through ItemBaseSub with the value 16 and puts it in the textile
 * creative tab.
 */
package project.studio.manametalmod.produce.textile;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBaseSub;

public class ItemTextile extends ItemBaseSub{
    public ItemTextile() {
        super(16, "ItemTextile", ManaMetalMod.tab_Textile);
        this.func_77637_a(ManaMetalMod.tab_Textile);
    }
}
