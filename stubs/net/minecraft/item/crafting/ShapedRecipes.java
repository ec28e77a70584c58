// Stand-in for net.minecraft.item.crafting.ShapedRecipes (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A recipe with a shape: width x height stacks (null for an empty place), matched anywhere in the grid,
 *  also mirrored. */
public class ShapedRecipes implements IRecipe {
    /** The pattern's stacks, row by row. */
    public final ItemStack[] field_77574_d;
    /** The pattern's width. */
    public final int field_77576_b;
    private final int height;
    private final ItemStack output;

    public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output) {
        this.field_77576_b = width;
        this.height = height;
        this.field_77574_d = items;
        this.output = output;
    }

    public ItemStack func_77571_b() { return output; }

    public int func_77570_a() { return field_77576_b * height; }

    public ItemStack func_77572_b(InventoryCrafting grid) { return output.func_77946_l(); }

    public boolean func_77569_a(InventoryCrafting grid, World world) {
        int size = (int) Math.round(Math.sqrt(grid.func_70302_i_()));
        for (int x = 0; x <= size - field_77576_b; x++) {
            for (int y = 0; y <= size - height; y++) {
                if (matchAt(grid, size, x, y, false) || matchAt(grid, size, x, y, true)) return true;
            }
        }
        return false;
    }

    private boolean matchAt(InventoryCrafting grid, int size, int x0, int y0, boolean mirror) {
        for (int x = 0; x < size; x++) {
            for (int y = 0; y < size; y++) {
                int px = x - x0, py = y - y0;
                ItemStack want = null;
                if (px >= 0 && py >= 0 && px < field_77576_b && py < height) {
                    want = field_77574_d[(mirror ? field_77576_b - 1 - px : px) + py * field_77576_b];
                }
                if (!CraftingManager.matches(want, grid.func_70463_b(x, y))) return false;
            }
        }
        return true;
    }
}
