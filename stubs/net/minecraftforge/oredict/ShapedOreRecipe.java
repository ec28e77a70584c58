// Stand-in for net.minecraftforge.oredict.ShapedOreRecipe (Minecraft Forge): only what the project uses; plain bodies, no game code.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

/** A shaped recipe whose places may hold an ore name (any stack registered under it). */
public class ShapedOreRecipe implements IRecipe {
    private final ItemStack output;
    /** Places row by row: null, an ItemStack or a List of ItemStacks (an ore name's stacks). */
    private final Object[] input;
    private final int width;
    private final int height;
    private boolean mirrored = true;

    /** Arguments: optionally a Boolean (mirrored), the rows (Strings or a String[]), then pairs of a
     *  character and an Item, Block, ItemStack or ore name. */
    public ShapedOreRecipe(ItemStack output, Object... recipe) {
        this.output = output.func_77946_l();
        int i = 0;
        if (recipe[i] instanceof Boolean) mirrored = (Boolean) recipe[i++];
        List<String> rows = new ArrayList<String>();
        if (recipe[i] instanceof String[]) {
            for (String r : (String[]) recipe[i++]) rows.add(r);
        } else {
            while (i < recipe.length && recipe[i] instanceof String) rows.add((String) recipe[i++]);
        }
        Map<Character, Object> keys = new HashMap<Character, Object>();
        for (; i + 1 < recipe.length; i += 2) {
            Object in = recipe[i + 1];
            if (in instanceof ItemStack) keys.put((Character) recipe[i], ((ItemStack) in).func_77946_l());
            else if (in instanceof Item) keys.put((Character) recipe[i], new ItemStack((Item) in));
            else if (in instanceof Block) keys.put((Character) recipe[i], new ItemStack((Block) in, 1, OreDictionary.WILDCARD_VALUE));
            else if (in instanceof String) keys.put((Character) recipe[i], OreDictionary.getOres((String) in));
            else throw new IllegalArgumentException("Invalid shaped ore recipe input: " + in);
        }
        int w = 0;
        for (String r : rows) w = Math.max(w, r.length());
        width = w;
        height = rows.size();
        input = new Object[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < rows.get(y).length(); x++) input[x + y * width] = keys.get(rows.get(y).charAt(x));
        }
    }

    /** The places: null, ItemStack or List of ItemStacks. */
    public Object[] getInput() { return input; }

    public ItemStack func_77571_b() { return output; }

    public int func_77570_a() { return input.length; }

    public ItemStack func_77572_b(InventoryCrafting grid) { return output.func_77946_l(); }

    public boolean func_77569_a(InventoryCrafting grid, World world) {
        int size = (int) Math.round(Math.sqrt(grid.func_70302_i_()));
        for (int x = 0; x <= size - width; x++) {
            for (int y = 0; y <= size - height; y++) {
                if (matchAt(grid, size, x, y, false) || (mirrored && matchAt(grid, size, x, y, true))) return true;
            }
        }
        return false;
    }

    private boolean matchAt(InventoryCrafting grid, int size, int x0, int y0, boolean mirror) {
        for (int x = 0; x < size; x++) {
            for (int y = 0; y < size; y++) {
                int px = x - x0, py = y - y0;
                Object want = null;
                if (px >= 0 && py >= 0 && px < width && py < height) want = input[(mirror ? width - 1 - px : px) + py * width];
                if (!fits(want, grid.func_70301_a(x + y * size))) return false;
            }
        }
        return true;
    }

    static boolean fits(Object want, ItemStack have) {
        if (want == null) return have == null;
        if (have == null) return false;
        if (want instanceof ItemStack) return OreDictionary.itemMatches((ItemStack) want, have, false);
        for (Object s : (List) want) {
            if (OreDictionary.itemMatches((ItemStack) s, have, false)) return true;
        }
        return false;
    }
}
