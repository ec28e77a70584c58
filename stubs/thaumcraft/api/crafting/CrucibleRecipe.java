// Stand-in for thaumcraft.api.crafting.CrucibleRecipe (Thaumcraft 4): only what the project uses; plain bodies.
package thaumcraft.api.crafting;

import net.minecraft.item.ItemStack;

import thaumcraft.api.aspects.AspectList;

public class CrucibleRecipe {
    public final String key;
    public final ItemStack recipeOutput;
    public final Object catalyst;
    public final AspectList aspects;

    public CrucibleRecipe(String researchKey, ItemStack result, Object catalyst, AspectList tags) {
        this.key = researchKey;
        this.recipeOutput = result;
        this.catalyst = catalyst;
        this.aspects = tags;
    }
}
