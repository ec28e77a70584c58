// Stand-in for net.minecraft.item.ItemAppleGold (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.item;

public class ItemAppleGold extends ItemFood {
    public ItemAppleGold(int healAmount, float saturation, boolean wolfsFavorite) {
        super(healAmount, saturation, wolfsFavorite);
        func_77627_a(true);
    }
}
