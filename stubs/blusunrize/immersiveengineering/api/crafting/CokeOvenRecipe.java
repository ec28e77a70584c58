// Stand-in for blusunrize.immersiveengineering.api.crafting.CokeOvenRecipe (Immersive Engineering): only what the project uses; plain bodies.
package blusunrize.immersiveengineering.api.crafting;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;

public class CokeOvenRecipe {
    public static ArrayList<CokeOvenRecipe> recipeList = new ArrayList<CokeOvenRecipe>();

    public final ItemStack output;
    public final Object input;
    public final int time;
    public final int creosoteOutput;

    public CokeOvenRecipe(ItemStack output, Object input, int time, int creosoteOutput) {
        this.output = output;
        this.input = input;
        this.time = time;
        this.creosoteOutput = creosoteOutput;
    }

    public static void addRecipe(ItemStack output, Object input, int time, int creosoteOutput) {
        recipeList.add(new CokeOvenRecipe(output, input, time, creosoteOutput));
    }
}
