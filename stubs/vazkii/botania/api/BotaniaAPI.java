// Stand-in for vazkii.botania.api.BotaniaAPI (Botania): only what the project uses; plain bodies.
package vazkii.botania.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.item.ItemStack;

/** Botania's registries, kept in plain public lists and maps. */
public class BotaniaAPI {
    public static List<RecipePetals> petalRecipes = new ArrayList<RecipePetals>();
    public static List<RecipeRuneAltar> runeAltarRecipes = new ArrayList<RecipeRuneAltar>();
    public static List<RecipeManaInfusion> manaInfusionRecipes = new ArrayList<RecipeManaInfusion>();
    /** Sub-tile (functional or generating flower) classes by their name. */
    public static Map<String, Class<?>> subTiles = new LinkedHashMap<String, Class<?>>();
    /** The signature of each sub-tile class. */
    public static Map<Class<?>, Object> subTileSignatures = new HashMap<Class<?>, Object>();
    public static Set<String> subtilesForCreativeMenu = new LinkedHashSet<String>();
    /** Ore dictionary names and their weights for the Orechid (overworld) and the nether. */
    public static Map<String, Integer> oreWeights = new HashMap<String, Integer>();
    public static Map<String, Integer> oreWeightsNether = new HashMap<String, Integer>();

    public static RecipePetals registerPetalRecipe(ItemStack output, Object... inputs) {
        RecipePetals r = new RecipePetals(output, inputs);
        petalRecipes.add(r);
        return r;
    }

    public static RecipeRuneAltar registerRuneAltarRecipe(ItemStack output, int mana, Object... inputs) {
        RecipeRuneAltar r = new RecipeRuneAltar(output, mana, inputs);
        runeAltarRecipes.add(r);
        return r;
    }

    public static RecipeManaInfusion registerManaInfusionRecipe(ItemStack output, Object input, int mana) {
        RecipeManaInfusion r = new RecipeManaInfusion(output, input, mana, false);
        manaInfusionRecipes.add(r);
        return r;
    }

    /** A mana infusion recipe that needs an alchemy catalyst under the pool. */
    public static RecipeManaInfusion registerManaAlchemyRecipe(ItemStack output, Object input, int mana) {
        RecipeManaInfusion r = new RecipeManaInfusion(output, input, mana, true);
        manaInfusionRecipes.add(r);
        return r;
    }

    public static void registerSubTile(String name, Class<?> subtileClass) {
        subTiles.put(name, subtileClass);
    }

    public static void registerSubTileSignature(Class<?> subtileClass, Object signature) {
        subTileSignatures.put(subtileClass, signature);
    }

    public static void addSubTileToCreativeMenu(String name) {
        subtilesForCreativeMenu.add(name);
    }

    public static void addOreWeight(String ore, int weight) {
        oreWeights.put(ore, weight);
    }

    public static void addOreWeightNether(String ore, int weight) {
        oreWeightsNether.put(ore, weight);
    }

    public static class RecipePetals {
        public final ItemStack output;
        public final List<Object> inputs = new ArrayList<Object>();

        public RecipePetals(ItemStack output, Object... inputs) {
            this.output = output;
            for (Object o : inputs) this.inputs.add(o);
        }
    }

    public static class RecipeRuneAltar extends RecipePetals {
        public final int mana;

        public RecipeRuneAltar(ItemStack output, int mana, Object... inputs) {
            super(output, inputs);
            this.mana = mana;
        }
    }

    public static class RecipeManaInfusion {
        public final ItemStack output;
        public final Object input;
        public final int mana;
        public final boolean alchemy;

        public RecipeManaInfusion(ItemStack output, Object input, int mana, boolean alchemy) {
            this.output = output;
            this.input = input;
            this.mana = mana;
            this.alchemy = alchemy;
        }
    }
}
