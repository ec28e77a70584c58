// Stand-in for dk.mrspring.kitchen.config.SandwichableConfig (The Kitchen Mod): only what the project uses; plain bodies.
package dk.mrspring.kitchen.config;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.registry.GameData;

import net.minecraft.item.ItemStack;

public class SandwichableConfig {
    private final List<SandwichableEntry> sandwichableItems = new ArrayList<SandwichableEntry>();

    public List<SandwichableEntry> getSandwichableItems() {
        return sandwichableItems;
    }

    /** True when an entry already names this stack's item. */
    public boolean canAdd(ItemStack stack) {
        if (stack == null || stack.func_77973_b() == null) return false;
        String name = GameData.getItemRegistry().func_148750_c(stack.func_77973_b());
        for (SandwichableEntry e : sandwichableItems) {
            if (e.name != null && e.name.equals(name)) return true;
        }
        return false;
    }

    public static class SandwichableEntry {
        public final String name;
        public final int healAmount;

        public SandwichableEntry(String name, int healAmount) {
            this.name = name;
            this.healAmount = healAmount;
        }
    }
}
