// Stand-in for net.minecraft.item.crafting.CraftingManager (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** The list of crafting recipes. */
public class CraftingManager {
    private static final CraftingManager INSTANCE = new CraftingManager();
    private final List recipes = new ArrayList();

    /** getInstance. */
    public static CraftingManager func_77594_a() { return INSTANCE; }

    /** getRecipeList (live). */
    public List func_77592_b() { return recipes; }

    /** addRecipe (shaped): pattern rows (Strings or a String[]), then pairs of a character and an
     *  Item, Block or ItemStack. */
    public ShapedRecipes func_92103_a(ItemStack output, Object... args) {
        List<String> rows = new ArrayList<String>();
        int i = 0;
        if (args[i] instanceof String[]) {
            for (String r : (String[]) args[i++]) rows.add(r);
        } else {
            while (i < args.length && args[i] instanceof String) rows.add((String) args[i++]);
        }
        Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
        for (; i + 1 < args.length; i += 2) keys.put((Character) args[i], toStack(args[i + 1]));
        int width = 0;
        for (String r : rows) width = Math.max(width, r.length());
        int height = rows.size();
        ItemStack[] items = new ItemStack[width * height];
        for (int y = 0; y < height; y++) {
            String r = rows.get(y);
            for (int x = 0; x < r.length(); x++) {
                ItemStack s = keys.get(r.charAt(x));
                items[x + y * width] = s == null ? null : s.func_77946_l();
            }
        }
        ShapedRecipes recipe = new ShapedRecipes(width, height, items, output);
        recipes.add(recipe);
        return recipe;
    }

    /** addShapelessRecipe: Items, Blocks or ItemStacks. */
    public void func_77596_b(ItemStack output, Object... args) {
        List inputs = new ArrayList();
        for (Object o : args) inputs.add(toStack(o));
        recipes.add(new ShapelessRecipes(output, inputs));
    }

    /** findMatchingRecipe: what the first recipe matching the grid makes, or null. */
    public ItemStack func_82787_a(InventoryCrafting grid, World world) {
        for (Object recipe : recipes)
            if (((IRecipe) recipe).func_77569_a(grid, world)) return ((IRecipe) recipe).func_77572_b(grid);
        return null;
    }

    static ItemStack toStack(Object o) {
        if (o instanceof ItemStack) return ((ItemStack) o).func_77946_l();
        if (o instanceof Item) return new ItemStack((Item) o);
        if (o instanceof Block) return new ItemStack((Block) o, 1, 32767);
        throw new IllegalArgumentException("Invalid recipe input: " + o);
    }

    /** Whether a grid stack fits a recipe place (32767 damage: any damage). */
    static boolean matches(ItemStack want, ItemStack have) {
        if (want == null || have == null) return want == have;
        return want.func_77973_b() == have.func_77973_b()
                && (want.func_77960_j() == 32767 || want.func_77960_j() == have.func_77960_j());
    }
}
