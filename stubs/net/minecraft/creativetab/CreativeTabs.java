// Stand-in for net.minecraft.creativetab.CreativeTabs (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

/** A tab of the creative inventory. */
public class CreativeTabs {
    private final String label;
    private String backgroundImage = "items.png";

    public CreativeTabs(String label) {
        this.label = label;
    }

    /** getTabIconItem; subclasses name theirs. */
    public Item func_78016_d() { return null; }

    /** Damage of the icon item. */
    public int func_151243_f() { return 0; }

    /** setBackgroundImageName. */
    public CreativeTabs func_78025_a(String image) {
        this.backgroundImage = image;
        return this;
    }

    /** getTranslatedTabLabel. */
    public String func_78013_b() { return "itemGroup." + label; }
}
