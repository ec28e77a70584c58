// Stand-in for evilcraft.block.BloodInfuser (EvilCraft): only what the project uses; plain bodies.
package evilcraft.block;

import java.util.ArrayList;
import java.util.List;

import evilcraft.core.recipe.custom.DurationXpRecipeProperties;
import evilcraft.core.recipe.custom.ItemFluidStackAndTierRecipeComponent;
import evilcraft.core.recipe.custom.ItemStackRecipeComponent;

public class BloodInfuser {
    private static BloodInfuser instance;

    private final RecipeRegistry recipeRegistry = new RecipeRegistry();

    public static BloodInfuser getInstance() {
        if (instance == null) instance = new BloodInfuser();
        return instance;
    }

    public RecipeRegistry getRecipeRegistry() {
        return recipeRegistry;
    }

    /** The Blood Infuser's recipes, kept in a plain list. */
    public static class RecipeRegistry {
        public final List<Recipe> recipes = new ArrayList<Recipe>();

        public void registerRecipe(ItemFluidStackAndTierRecipeComponent input, ItemStackRecipeComponent output, DurationXpRecipeProperties properties) {
            recipes.add(new Recipe(input, output, properties));
        }
    }

    public static class Recipe {
        public final ItemFluidStackAndTierRecipeComponent input;
        public final ItemStackRecipeComponent output;
        public final DurationXpRecipeProperties properties;

        public Recipe(ItemFluidStackAndTierRecipeComponent input, ItemStackRecipeComponent output, DurationXpRecipeProperties properties) {
            this.input = input;
            this.output = output;
            this.properties = properties;
        }
    }
}
