// Stand-in for net.minecraft.item.crafting.FurnaceRecipes (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** The smelting recipes: input stack to output stack (32767 input damage: any damage). */
public class FurnaceRecipes {
    private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
    private final Map<ItemStack, ItemStack> smelting = new LinkedHashMap<ItemStack, ItemStack>();

    /** smelting(): the instance. */
    public static FurnaceRecipes func_77602_a() { return INSTANCE; }

    /** Adds a recipe for a block. */
    public void func_151393_a(Block input, ItemStack output, float xp) {
        func_151396_a(Item.func_150898_a(input), output, xp);
    }

    /** Adds a recipe for an item, any damage. */
    public void func_151396_a(Item input, ItemStack output, float xp) {
        func_151394_a(new ItemStack(input, 1, 32767), output, xp);
    }

    /** Adds a recipe for a stack (the experience is not kept). */
    public void func_151394_a(ItemStack input, ItemStack output, float xp) {
        smelting.put(input, output);
    }

    /** getSmeltingResult, or null. */
    public ItemStack func_151395_a(ItemStack input) {
        if (input == null) return null;
        for (Map.Entry<ItemStack, ItemStack> e : smelting.entrySet()) {
            if (CraftingManager.matches(e.getKey(), input)) return e.getValue();
        }
        return null;
    }

    /** getSmeltingList (live). */
    public Map<ItemStack, ItemStack> func_77599_b() { return smelting; }
}
