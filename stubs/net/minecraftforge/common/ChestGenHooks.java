// Stand-in for net.minecraftforge.common.ChestGenHooks (Minecraft Forge): only what the project uses; plain bodies, no game code.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;

/**
 * The loot of the chest categories ("dungeonChest", ...), as lists of weighted contents. The stand-in starts
 * every category empty; an empty category yields one iron ingot, so a caller never gets null.
 */
public class ChestGenHooks {
    private static final Map<String, List<WeightedRandomChestContent>> contents = new HashMap<String, List<WeightedRandomChestContent>>();

    public static void addItem(String category, WeightedRandomChestContent item) {
        List<WeightedRandomChestContent> list = contents.get(category);
        if (list == null) {
            list = new ArrayList<WeightedRandomChestContent>();
            contents.put(category, list);
        }
        list.add(item);
    }

    /** A stack of one content picked by weight, of a size between its min and max. */
    public static ItemStack getOneItem(String category, Random rand) {
        List<WeightedRandomChestContent> list = contents.get(category);
        int total = 0;
        if (list != null) {
            for (WeightedRandomChestContent content : list) {
                total += Math.max(0, content.field_76292_a);
            }
        }
        if (total <= 0) {
            return new ItemStack(Items.field_151042_j);
        }
        int pick = rand.nextInt(total);
        for (WeightedRandomChestContent content : list) {
            pick -= Math.max(0, content.field_76292_a);
            if (pick < 0) {
                ItemStack stack = content.field_76297_b.func_77946_l();
                int min = content.field_76295_d;
                int max = Math.max(min, content.field_76296_c);
                stack.field_77994_a = min + rand.nextInt(max - min + 1);
                return stack;
            }
        }
        return new ItemStack(Items.field_151042_j);
    }
}
