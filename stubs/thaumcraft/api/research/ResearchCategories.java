// Stand-in for thaumcraft.api.research.ResearchCategories (Thaumcraft 4): only what the project uses; plain bodies.
package thaumcraft.api.research;

import java.util.LinkedHashMap;

import net.minecraft.util.ResourceLocation;

/** The research categories and their entries, in plain maps. */
public class ResearchCategories {
    public static LinkedHashMap<String, ResearchCategoryList> researchCategories = new LinkedHashMap<String, ResearchCategoryList>();

    public static void registerCategory(String key, ResourceLocation icon, ResourceLocation background) {
        if (!researchCategories.containsKey(key)) researchCategories.put(key, new ResearchCategoryList(icon, background));
    }

    /** Adds the entry to its category; an entry of an unknown category or a taken key is left out. */
    public static void addResearch(ResearchItem ri) {
        ResearchCategoryList list = researchCategories.get(ri.category);
        if (list != null && !list.research.containsKey(ri.key)) list.research.put(ri.key, ri);
    }

    public static class ResearchCategoryList {
        public final ResourceLocation icon;
        public final ResourceLocation background;
        public final LinkedHashMap<String, ResearchItem> research = new LinkedHashMap<String, ResearchItem>();

        public ResearchCategoryList(ResourceLocation icon, ResourceLocation background) {
            this.icon = icon;
            this.background = background;
        }
    }
}
