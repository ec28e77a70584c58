// Stand-in for thaumcraft.api.research.ResearchItem (Thaumcraft 4): only what the project uses; plain bodies.
package thaumcraft.api.research;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import thaumcraft.api.aspects.AspectList;

/** One research entry of a category. */
public class ResearchItem {
    public final String key;
    public final String category;
    public final AspectList tags;
    public final int displayColumn;
    public final int displayRow;
    public final int complexity;
    public final ItemStack icon_item;
    public final ResourceLocation icon_resource;

    public String[] parents;
    public String[] parentsHidden;
    public boolean autoUnlock;
    public boolean round;
    public boolean special;
    public ResearchPage[] pages;

    public ResearchItem(String key, String category, AspectList tags, int col, int row, int complexity, ItemStack icon) {
        this(key, category, tags, col, row, complexity, icon, null);
    }

    public ResearchItem(String key, String category, AspectList tags, int col, int row, int complexity, ResourceLocation icon) {
        this(key, category, tags, col, row, complexity, null, icon);
    }

    private ResearchItem(String key, String category, AspectList tags, int col, int row, int complexity, ItemStack item, ResourceLocation resource) {
        this.key = key;
        this.category = category;
        this.tags = tags == null ? new AspectList() : tags;
        this.displayColumn = col;
        this.displayRow = row;
        this.complexity = complexity;
        this.icon_item = item;
        this.icon_resource = resource;
    }

    public ResearchItem setPages(ResearchPage... pages) {
        this.pages = pages;
        return this;
    }

    public ResearchItem setParents(String... parents) {
        this.parents = parents;
        return this;
    }

    public ResearchItem setParentsHidden(String... parents) {
        this.parentsHidden = parents;
        return this;
    }

    public ResearchItem setAutoUnlock() {
        this.autoUnlock = true;
        return this;
    }

    public ResearchItem setRound() {
        this.round = true;
        return this;
    }

    public ResearchItem setSpecial() {
        this.special = true;
        return this;
    }
}
