// Stand-in for thaumcraft.api.ThaumcraftApi (Thaumcraft 4): only what the project uses; plain bodies.
package thaumcraft.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.crafting.CrucibleRecipe;
import thaumcraft.api.crafting.IArcaneRecipe;
import thaumcraft.api.crafting.InfusionRecipe;
import thaumcraft.api.crafting.ShapedArcaneRecipe;

/** Thaumcraft's registries, kept in plain public maps and lists. */
public class ThaumcraftApi {
    /** Aspects of each item, keyed by Arrays.asList(item, metadata); metadata 32767 means any. */
    public static ConcurrentHashMap<List, AspectList> objectTags = new ConcurrentHashMap<List, AspectList>();
    /** Crucible, arcane and infusion recipes, in the order added. */
    public static List<Object> craftingRecipes = new ArrayList<Object>();
    /** Loot bag entries: {stack, weight, bag types}. */
    public static List<Object[]> lootBagItems = new ArrayList<Object[]>();

    public static void registerObjectTag(ItemStack item, AspectList aspects) {
        if (item == null || item.func_77973_b() == null || aspects == null) return;
        objectTags.put(Arrays.asList((Object) item.func_77973_b(), item.func_77960_j()), aspects);
    }

    /** Whether an item has aspects at this metadata or at any metadata. */
    public static boolean exists(Item item, int meta) {
        return objectTags.containsKey(Arrays.asList((Object) item, meta)) || objectTags.containsKey(Arrays.asList((Object) item, 32767));
    }

    public static CrucibleRecipe addCrucibleRecipe(String research, ItemStack result, Object catalyst, AspectList tags) {
        CrucibleRecipe r = new CrucibleRecipe(research, result, catalyst, tags);
        craftingRecipes.add(r);
        return r;
    }

    public static IArcaneRecipe addArcaneCraftingRecipe(String research, ItemStack result, AspectList aspects, Object... recipe) {
        ShapedArcaneRecipe r = new ShapedArcaneRecipe(research, result, aspects, recipe);
        craftingRecipes.add(r);
        return r;
    }

    public static InfusionRecipe addInfusionCraftingRecipe(String research, Object result, int instability, AspectList aspects, ItemStack input, ItemStack[] recipe) {
        InfusionRecipe r = new InfusionRecipe(research, result, instability, aspects, input, recipe);
        craftingRecipes.add(r);
        return r;
    }

    public static void addLootBagItem(ItemStack item, int weight, int... bagTypes) {
        lootBagItems.add(new Object[] { item, weight, bagTypes });
    }
}
