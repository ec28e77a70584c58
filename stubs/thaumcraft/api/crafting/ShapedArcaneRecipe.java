// Stand-in for thaumcraft.api.crafting.ShapedArcaneRecipe (Thaumcraft 4): only what the project uses; plain bodies.
package thaumcraft.api.crafting;

import net.minecraft.item.ItemStack;

import thaumcraft.api.aspects.AspectList;

/** A shaped arcane workbench recipe: the pattern and its key as given. */
public class ShapedArcaneRecipe implements IArcaneRecipe {
    public final String research;
    public final ItemStack output;
    public final AspectList aspects;
    public final Object[] recipe;

    public ShapedArcaneRecipe(String research, ItemStack result, AspectList aspects, Object... recipe) {
        this.research = research;
        this.output = result;
        this.aspects = aspects;
        this.recipe = recipe;
    }
}
