// Stand-in for net.minecraft.util.WeightedRandomChestContent (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.util;

import net.minecraft.item.ItemStack;

/** A possible chest item: the stack, how many (min..max) and its weight among the others. */
public class WeightedRandomChestContent {
    public ItemStack field_76297_b;
    public int field_76295_d;
    public int field_76296_c;
    public int field_76292_a;

    public WeightedRandomChestContent(ItemStack stack, int min, int max, int weight) {
        this.field_76297_b = stack;
        this.field_76295_d = min;
        this.field_76296_c = max;
        this.field_76292_a = weight;
    }
}
