// Stand-in for forestry.api.recipes.RecipeManagers (Forestry): only what the project uses; plain bodies.
package forestry.api.recipes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;

public class RecipeManagers {
    public static SqueezerManager squeezerManager = new SqueezerManager();

    /**
     * Forestry's items as its registry names them, for the lookups by name (this is the first class of Forestry
     * the addon uses).
     */
    static {
        Item.field_150901_e.func_148756_a(-1, "Forestry:fertilizerCompound", new Item());
        Item.field_150901_e.func_148756_a(-1, "Forestry:ash", new Item());
    }

    /** The squeezer's recipes, kept in a plain list. */
    public static class SqueezerManager {
        public final List<SqueezerRecipe> recipes = new ArrayList<SqueezerRecipe>();

        public void addRecipe(int timePerItem, ItemStack[] resources, FluidStack liquid) {
            recipes.add(new SqueezerRecipe(timePerItem, resources, liquid));
        }
    }

    public static class SqueezerRecipe {
        public final int timePerItem;
        public final ItemStack[] resources;
        public final FluidStack liquid;

        public SqueezerRecipe(int timePerItem, ItemStack[] resources, FluidStack liquid) {
            this.timePerItem = timePerItem;
            this.resources = resources;
            this.liquid = liquid;
        }
    }
}
