// Stand-in for net.minecraft.item.crafting.ShapelessRecipes (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A recipe of stacks in any place of the grid. */
public class ShapelessRecipes implements IRecipe {
    private final ItemStack output;
    /** The input stacks. */
    public final List field_77579_b;

    public ShapelessRecipes(ItemStack output, List inputs) {
        this.output = output;
        this.field_77579_b = inputs;
    }

    public ItemStack func_77571_b() { return output; }

    public int func_77570_a() { return field_77579_b.size(); }

    public ItemStack func_77572_b(InventoryCrafting grid) { return output.func_77946_l(); }

    public boolean func_77569_a(InventoryCrafting grid, World world) {
        List left = new ArrayList(field_77579_b);
        for (int i = 0; i < grid.func_70302_i_(); i++) {
            ItemStack s = grid.func_70301_a(i);
            if (s == null) continue;
            boolean found = false;
            for (int k = 0; k < left.size(); k++) {
                if (CraftingManager.matches((ItemStack) left.get(k), s)) {
                    left.remove(k);
                    found = true;
                    break;
                }
            }
            if (!found) return false;
        }
        return left.isEmpty();
    }
}
