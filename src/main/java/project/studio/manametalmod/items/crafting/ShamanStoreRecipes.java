/*
 * Holds a two-input exchange table for one shared instance, filled by the constructor. The table
 * is keyed by a first stack, and each value is a one-entry map from a second stack to the result.
 * getOutput scans both levels with ItemEqual, which compares func_77973_b() and func_77960_j()
 * values. isTrue is the read-only form of that lookup. When getOutput is called with flag set, a
 * match also lowers input2's field_77994_a by the amount the recipe asks for.
 */
package project.studio.manametalmod.items.crafting;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalMod;

public class ShamanStoreRecipes {
    /**
     * The shared table is built when the class is initialised. The constructor is public, so other
     * code can also build separate tables that hold the same entries.
     */
    public static final ShamanStoreRecipes instance = new ShamanStoreRecipes();
    /**
     * The outer key is the first input, and each value is a raw Map holding one second-input stack
     * mapped to the output. Lookups scan the entries instead of calling get, so matching goes
     * through ItemEqual rather than the map's own key equality.
     */
    private Map<ItemStack, Map> list = new HashMap<ItemStack, Map>();

    public ShamanStoreRecipes() {
        // Each entry uses the same item as both the output and the first input, with a Coin1 stack
        // as the second input. For example, the first entry takes 2 Coin1 with one field_151044_h
        // stack and returns one field_151044_h stack.
        add(new ItemStack(Items.field_151044_h, 1), new ItemStack(Items.field_151044_h, 1),
                new ItemStack(ManaMetalMod.Coin1, 2));
        add(new ItemStack(Items.field_151045_i, 1), new ItemStack(Items.field_151045_i, 1),
                new ItemStack(ManaMetalMod.Coin1, 60));
        add(new ItemStack(Items.field_151166_bC, 1), new ItemStack(Items.field_151166_bC, 1),
                new ItemStack(ManaMetalMod.Coin1, 60));
        add(new ItemStack(Items.field_151072_bj, 1), new ItemStack(Items.field_151072_bj, 1),
                new ItemStack(ManaMetalMod.Coin1, 10));
        add(new ItemStack(Items.field_151114_aO, 1), new ItemStack(Items.field_151114_aO, 1),
                new ItemStack(ManaMetalMod.Coin1, 3));

        add(new ItemStack(Items.field_151137_ax, 1), new ItemStack(Items.field_151137_ax, 1),
                new ItemStack(ManaMetalMod.Coin1, 1));

        add(new ItemStack(Items.field_151073_bk, 1), new ItemStack(Items.field_151073_bk, 1),
                new ItemStack(ManaMetalMod.Coin1, 15));

        add(new ItemStack(Items.field_151016_H, 1), new ItemStack(Items.field_151016_H, 1),
                new ItemStack(ManaMetalMod.Coin1, 3));

        add(new ItemStack(Items.field_151079_bi, 1), new ItemStack(Items.field_151079_bi, 1),
                new ItemStack(ManaMetalMod.Coin1, 10));

        add(new ItemStack(Items.field_151042_j, 1), new ItemStack(Items.field_151042_j, 1),
                new ItemStack(ManaMetalMod.Coin1, 5));

        add(new ItemStack(Items.field_151116_aA, 1), new ItemStack(Items.field_151116_aA, 1),
                new ItemStack(ManaMetalMod.Coin1, 6));

        add(new ItemStack(Items.field_151007_F, 1), new ItemStack(Items.field_151007_F, 1),
                new ItemStack(ManaMetalMod.Coin1, 3));

        add(new ItemStack(Items.field_151123_aH, 1), new ItemStack(Items.field_151123_aH, 1),
                new ItemStack(ManaMetalMod.Coin1, 5));

        add(new ItemStack(Items.field_151128_bU, 1), new ItemStack(Items.field_151128_bU, 1),
                new ItemStack(ManaMetalMod.Coin1, 2));

        add(new ItemStack(Items.field_151145_ak, 1), new ItemStack(Items.field_151145_ak, 1),
                new ItemStack(ManaMetalMod.Coin1, 1));
    }

    public void add(ItemStack output, ItemStack input1) {
        // A null second input is stored as the inner key. ItemEqual treats two nulls as equal, so
        // such a recipe matches only when getOutput receives a null input2.
        add(output, input1, null);
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void add(ItemStack output, ItemStack input1, ItemStack input2) {
        // Each call builds a fresh inner map. If a later add uses an input1 stack that the outer
        // map treats as equal, the whole earlier entry is replaced, not just one second input.
        Map<ItemStack, ItemStack> list2 = new HashMap<ItemStack, ItemStack>();
        list2.put(input2, output);
        this.list.put(input1, list2);
    }

    public boolean isTrue(ItemStack input1, ItemStack input2) {
        // Passes flag false, so checking never changes either input stack.
        return getOutput(input1, input2, false) != null;
    }

    public ItemStack getOutput(ItemStack input1, ItemStack input2, boolean flag) {
        // A null first input never matches, so the method returns null.
        if (input1 != null) {
            for (Map.Entry<ItemStack, Map> entry : this.list.entrySet()) {
                if (ItemEqual(entry.getKey(), input1)) {
                    Map<ItemStack, ItemStack> list2 = entry.getValue();
                    for (Map.Entry<ItemStack, ItemStack> entry2 : list2.entrySet()) {
                        if (ItemEqual(entry2.getKey(), input2)) {
                            if (flag) {
                                // Both inputs must hold at least the recipe's field_77994_a. For
                                // example, with input2 at 5 and a recipe needing 2 Coin1, input2
                                // drops to 3. If either input is short, the scan moves on and can
                                // end in null.
                                if (input1.field_77994_a >= entry.getKey().field_77994_a
                                        && input2.field_77994_a >= entry2.getKey().field_77994_a) {
                                    // Only input2 is reduced here; input1 is left as passed.
                                    input2.field_77994_a -= entry2.getKey().field_77994_a;
                                    // The stored output stack object itself is returned, not a
                                    // copy.
                                    return entry2.getValue();
                                }
                            } else {
                                return entry2.getValue();
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    private boolean ItemEqual(ItemStack chk, ItemStack input) {
        // Null on both sides counts as a match, so recipes added without a second input can still
        // be found.
        if (chk == null && input == null)
            return true;
        if ((chk == null && input != null) || (chk != null && input == null))
            return false;
        // A recipe stack whose func_77960_j() is 32767 accepts any input value there; otherwise
        // the two values must be equal. The func_77973_b() results are compared by identity.
        return chk.func_77973_b() == input.func_77973_b()
                && ((chk.func_77960_j() == 32767) || (chk.func_77960_j() == input.func_77960_j()));
    }

}
