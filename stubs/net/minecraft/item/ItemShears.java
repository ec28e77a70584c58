// Stand-in for net.minecraft.item.ItemShears (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.item;

public class ItemShears extends Item {
    public ItemShears() {
        this.field_77777_bU = 1;
    }
}
