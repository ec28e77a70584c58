// Stand-in for net.minecraft.item.crafting.IRecipe (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A crafting recipe. Default bodies describe a recipe that never matches; recipes override them. */
public interface IRecipe {
    /** matches. */
    default boolean func_77569_a(InventoryCrafting grid, World world) { return false; }

    /** getCraftingResult. */
    default ItemStack func_77572_b(InventoryCrafting grid) {
        ItemStack out = func_77571_b();
        return out == null ? null : out.func_77946_l();
    }

    /** getRecipeSize. */
    default int func_77570_a() { return 0; }

    /** getRecipeOutput. */
    default ItemStack func_77571_b() { return null; }
}
