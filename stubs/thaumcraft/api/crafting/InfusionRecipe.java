// Stand-in for thaumcraft.api.crafting.InfusionRecipe (Thaumcraft 4): only what the project uses; plain bodies.
package thaumcraft.api.crafting;

import net.minecraft.item.ItemStack;

import thaumcraft.api.aspects.AspectList;

public class InfusionRecipe {
    public final String research;
    public final Object recipeOutput;
    public final int instability;
    public final AspectList aspects;
    public final ItemStack recipeInput;
    public final ItemStack[] components;

    public InfusionRecipe(String research, Object output, int instability, AspectList aspects, ItemStack input, ItemStack[] components) {
        this.research = research;
        this.recipeOutput = output;
        this.instability = instability;
        this.aspects = aspects;
        this.recipeInput = input;
        this.components = components;
    }
}
