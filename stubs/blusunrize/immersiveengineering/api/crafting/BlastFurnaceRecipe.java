// Stand-in for blusunrize.immersiveengineering.api.crafting.BlastFurnaceRecipe (Immersive Engineering): only what the project uses; plain bodies.
package blusunrize.immersiveengineering.api.crafting;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;

public class BlastFurnaceRecipe {
    public static ArrayList<BlastFurnaceRecipe> recipeList = new ArrayList<BlastFurnaceRecipe>();

    public final ItemStack output;
    public final Object input;
    public final int time;
    public final ItemStack slag;

    public BlastFurnaceRecipe(ItemStack output, Object input, int time, ItemStack slag) {
        this.output = output;
        this.input = input;
        this.time = time;
        this.slag = slag;
    }

    public static void addRecipe(ItemStack output, Object input, int time, ItemStack slag) {
        recipeList.add(new BlastFurnaceRecipe(output, input, time, slag));
    }
}
