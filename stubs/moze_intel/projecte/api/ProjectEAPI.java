// Stand-in for moze_intel.projecte.api.ProjectEAPI (ProjectE): only what the project uses; plain bodies.
package moze_intel.projecte.api;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class ProjectEAPI {
    private static final EMCProxy EMC_PROXY = new EMCProxy();

    public static EMCProxy getEMCProxy() {
        return EMC_PROXY;
    }

    /** EMC values by item and damage, in a plain map. */
    public static class EMCProxy {
        public final Map<String, Integer> values = new HashMap<String, Integer>();

        private static String key(Item item, int meta) {
            return System.identityHashCode(item) + "@" + meta;
        }

        /** Takes an ItemStack, an Item, a Block or an ore dictionary name. */
        public void registerCustomEMC(Object o, int value) {
            if (o instanceof ItemStack) {
                ItemStack s = (ItemStack) o;
                if (s.func_77973_b() != null) values.put(key(s.func_77973_b(), s.func_77960_j()), value);
            } else if (o instanceof Item) {
                values.put(key((Item) o, 0), value);
            } else if (o instanceof Block) {
                Item item = Item.func_150898_a((Block) o);
                if (item != null) values.put(key(item, 0), value);
            } else if (o instanceof String) {
                List<ItemStack> ores = OreDictionary.getOres((String) o);
                if (ores != null) {
                    for (ItemStack s : ores) registerCustomEMC(s, value);
                }
            }
        }

        public boolean hasValue(ItemStack stack) {
            return find(stack) != null;
        }

        public int getValue(ItemStack stack) {
            Integer v = find(stack);
            return v == null ? 0 : v.intValue();
        }

        private Integer find(ItemStack stack) {
            if (stack == null || stack.func_77973_b() == null) return null;
            Integer v = values.get(key(stack.func_77973_b(), stack.func_77960_j()));
            if (v == null) v = values.get(key(stack.func_77973_b(), OreDictionary.WILDCARD_VALUE));
            return v;
        }
    }
}
