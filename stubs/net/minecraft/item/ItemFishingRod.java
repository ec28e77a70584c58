// Stand-in for net.minecraft.item.ItemFishingRod (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.item;

import net.minecraft.util.IIcon;

public class ItemFishingRod extends Item {
    public ItemFishingRod() {
        this.field_77777_bU = 1;
        func_77656_e(64);
    }

    /** Icon of the cast rod; no textures here. */
    public IIcon func_94597_g() { return null; }
}
