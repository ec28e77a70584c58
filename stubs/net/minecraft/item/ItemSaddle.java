// Stand-in for net.minecraft.item.ItemSaddle (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.item;

public class ItemSaddle extends Item {
    public ItemSaddle() {
        this.field_77777_bU = 1;
    }
}
