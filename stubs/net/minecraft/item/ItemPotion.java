// Stand-in for net.minecraft.item.ItemPotion (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.item;

public class ItemPotion extends Item {
    public ItemPotion() {
        this.field_77777_bU = 1;
        func_77627_a(true);
    }

    public EnumAction func_77661_b(ItemStack stack) { return EnumAction.drink; }

    public int func_77626_a(ItemStack stack) { return 32; }
}
