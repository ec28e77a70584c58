// Stand-in for net.minecraft.item.ItemEgg (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.item;

public class ItemEgg extends Item {
    public ItemEgg() {
        this.field_77777_bU = 16;
    }
}
