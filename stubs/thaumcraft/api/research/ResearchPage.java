// Stand-in for thaumcraft.api.research.ResearchPage (Thaumcraft 4): only what the project uses; plain bodies.
package thaumcraft.api.research;

import net.minecraft.item.crafting.IRecipe;

import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.crafting.CrucibleRecipe;
import thaumcraft.api.crafting.IArcaneRecipe;
import thaumcraft.api.crafting.InfusionRecipe;

/** One page of a research entry: text, a recipe, or a list of aspects. */
public class ResearchPage {
    public enum PageType {
        TEXT, TEXT_CONCEALED, NORMAL_CRAFTING, CRUCIBLE_CRAFTING, ARCANE_CRAFTING, INFUSION_CRAFTING, ASPECTS
    }

    public PageType type = PageType.TEXT;
    /** For a text page, the research that must be known to see it (or null), and the text key. */
    public String research;
    public String text;
    public Object recipe;
    public AspectList aspects;

    public ResearchPage(String research, String text) {
        this.type = PageType.TEXT_CONCEALED;
        this.research = research;
        this.text = text;
    }

    public ResearchPage(IRecipe recipe) {
        this.type = PageType.NORMAL_CRAFTING;
        this.recipe = recipe;
    }

    public ResearchPage(CrucibleRecipe recipe) {
        this.type = PageType.CRUCIBLE_CRAFTING;
        this.recipe = recipe;
    }

    public ResearchPage(IArcaneRecipe recipe) {
        this.type = PageType.ARCANE_CRAFTING;
        this.recipe = recipe;
    }

    public ResearchPage(InfusionRecipe recipe) {
        this.type = PageType.INFUSION_CRAFTING;
        this.recipe = recipe;
    }

    public ResearchPage(AspectList aspects) {
        this.type = PageType.ASPECTS;
        this.aspects = aspects;
    }
}
