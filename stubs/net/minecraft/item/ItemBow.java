// Stand-in for net.minecraft.item.ItemBow (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.item;

public class ItemBow extends Item {
    public ItemBow() {
        this.field_77777_bU = 1;
        func_77656_e(384);
    }

    public int func_77626_a(ItemStack stack) { return 72000; }

    public EnumAction func_77661_b(ItemStack stack) { return EnumAction.bow; }
}
