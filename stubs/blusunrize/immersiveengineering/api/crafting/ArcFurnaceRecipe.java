// Stand-in for blusunrize.immersiveengineering.api.crafting.ArcFurnaceRecipe (Immersive Engineering): only what the project uses; plain bodies.
package blusunrize.immersiveengineering.api.crafting;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;

public class ArcFurnaceRecipe {
    public static ArrayList<ArcFurnaceRecipe> recipeList = new ArrayList<ArcFurnaceRecipe>();

    public final ItemStack output;
    public final Object input;
    public final ItemStack slag;
    public final int time;
    public final int energyPerTick;
    public final Object[] additives;

    public ArcFurnaceRecipe(ItemStack output, Object input, ItemStack slag, int time, int energyPerTick, Object... additives) {
        this.output = output;
        this.input = input;
        this.slag = slag;
        this.time = time;
        this.energyPerTick = energyPerTick;
        this.additives = additives;
    }

    public static ArcFurnaceRecipe addRecipe(ItemStack output, Object input, ItemStack slag, int time, int energyPerTick, Object... additives) {
        ArcFurnaceRecipe r = new ArcFurnaceRecipe(output, input, slag, time, energyPerTick, additives);
        recipeList.add(r);
        return r;
    }
}
