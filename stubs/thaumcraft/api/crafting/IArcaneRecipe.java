// Stand-in for thaumcraft.api.crafting.IArcaneRecipe (Thaumcraft 4): only what the project uses; plain bodies.
package thaumcraft.api.crafting;

/** An arcane workbench recipe. */
public interface IArcaneRecipe {
}
