// Stand-in for net.minecraft.item.ItemFlintAndSteel (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.item;

public class ItemFlintAndSteel extends Item {
    public ItemFlintAndSteel() {
        this.field_77777_bU = 1;
    }
}
