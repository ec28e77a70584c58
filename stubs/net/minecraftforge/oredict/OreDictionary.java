// Stand-in for net.minecraftforge.oredict.OreDictionary (Minecraft Forge): only what the project uses; plain bodies, no game code.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Ore names (like "ingotCopper") with the stacks registered under each. */
public class OreDictionary {
    /** Damage meaning "any damage". */
    public static final int WILDCARD_VALUE = 32767;

    private static final List<String> names = new ArrayList<String>();
    private static final Map<String, Integer> ids = new HashMap<String, Integer>();
    private static final List<ArrayList<ItemStack>> stacks = new ArrayList<ArrayList<ItemStack>>();

    static {
        // Forge's vanilla entries that the project's recipes and lookups name
        registerOre("logWood", new ItemStack(net.minecraft.init.Blocks.field_150364_r, 1, WILDCARD_VALUE));
        registerOre("plankWood", new ItemStack(net.minecraft.init.Blocks.field_150344_f, 1, WILDCARD_VALUE));
        registerOre("treeSapling", new ItemStack(net.minecraft.init.Blocks.field_150345_g, 1, WILDCARD_VALUE));
        registerOre("treeLeaves", new ItemStack(net.minecraft.init.Blocks.field_150362_t, 1, WILDCARD_VALUE));
        registerOre("stickWood", net.minecraft.init.Items.field_151055_y);
        registerOre("blockGlass", new ItemStack(net.minecraft.init.Blocks.field_150359_w));
        registerOre("paneGlass", new ItemStack(net.minecraft.init.Blocks.field_150410_aZ));
        registerOre("oreIron", new ItemStack(net.minecraft.init.Blocks.field_150366_p));
        registerOre("oreGold", new ItemStack(net.minecraft.init.Blocks.field_150352_o));
        registerOre("ingotIron", net.minecraft.init.Items.field_151042_j);
        registerOre("ingotGold", net.minecraft.init.Items.field_151043_k);
        registerOre("nuggetGold", net.minecraft.init.Items.field_151074_bl);
        registerOre("gemDiamond", net.minecraft.init.Items.field_151045_i);
        registerOre("gemEmerald", net.minecraft.init.Items.field_151166_bC);
        registerOre("gemQuartz", net.minecraft.init.Items.field_151128_bU);
        registerOre("gemLapis", new ItemStack(net.minecraft.init.Items.field_151100_aR, 1, 4));
    }

    public static void registerOre(String name, Item item) {
        registerOre(name, new ItemStack(item));
    }

    public static void registerOre(String name, Block block) {
        registerOre(name, new ItemStack(block));
    }

    public static void registerOre(String name, ItemStack stack) {
        if (name == null || name.isEmpty() || stack == null || stack.func_77973_b() == null) return;
        stacks.get(getOreID(name)).add(stack.func_77946_l());
    }

    /** Id of an ore name; a new id for a new name. */
    static int getOreID(String name) {
        Integer id = ids.get(name);
        if (id == null) {
            id = names.size();
            names.add(name);
            ids.put(name, id);
            stacks.add(new ArrayList<ItemStack>());
        }
        return id;
    }

    public static String getOreName(int id) {
        return id >= 0 && id < names.size() ? names.get(id) : "Unknown";
    }

    public static String[] getOreNames() {
        return names.toArray(new String[names.size()]);
    }

    /** The stacks under an ore name (live list; an empty one for an unknown name). */
    public static ArrayList<ItemStack> getOres(String name) {
        return stacks.get(getOreID(name));
    }

    /** Ids of every ore name the stack is registered under. */
    public static int[] getOreIDs(ItemStack stack) {
        if (stack == null || stack.func_77973_b() == null) return new int[0];
        List<Integer> found = new ArrayList<Integer>();
        for (int id = 0; id < stacks.size(); id++) {
            for (ItemStack s : stacks.get(id)) {
                if (itemMatches(s, stack, false)) {
                    found.add(id);
                    break;
                }
            }
        }
        int[] out = new int[found.size()];
        for (int i = 0; i < out.length; i++) out[i] = found.get(i);
        return out;
    }

    /** Whether a stack fits a target (a WILDCARD_VALUE target damage: any damage; strict: same damage). */
    static boolean itemMatches(ItemStack target, ItemStack input, boolean strict) {
        if (input == null || target == null) return input == target;
        return target.func_77973_b() == input.func_77973_b()
                && ((target.func_77960_j() == WILDCARD_VALUE && !strict) || target.func_77960_j() == input.func_77960_j());
    }
}
