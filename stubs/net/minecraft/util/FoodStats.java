// Stand-in for net.minecraft.util.FoodStats (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.util;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

public class FoodStats {
    private int foodLevel = 20;
    private float saturation = 5.0F;

    /** Food level, 0..20. */
    public int func_75116_a() {
        return foodLevel;
    }

    /** Adds food and saturation (saturation capped at the food level). */
    public void func_75122_a(int food, float saturationModifier) {
        foodLevel = Math.min(food + foodLevel, 20);
        saturation = Math.min(saturation + food * saturationModifier * 2.0F, foodLevel);
    }

    /** Eats the given food item. */
    public void func_151686_a(ItemFood food, ItemStack stack) {
        func_75122_a(food.func_150905_g(stack), food.func_150906_h(stack));
    }
}
