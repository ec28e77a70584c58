// Stand-in for Applied Energistics 2 (mod id appliedenergistics2), of which the project names no class: only its items the project looks up by name; plain items, no game code.
package appeng;

import net.minecraft.item.Item;

public class AppliedEnergistics2Items {
    /** The item the project looks up by name, its variants told apart by damage. */
    static {
        Item.field_150901_e.func_148756_a(-1, "appliedenergistics2:item.ItemMultiMaterial", new Item());
    }
}
