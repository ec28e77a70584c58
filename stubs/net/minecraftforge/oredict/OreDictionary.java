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

    /** The dye colours in the order of the dye's damage values (0 black ... 15 white). */
    private static final String[] COLOURS = { "Black", "Red", "Green", "Brown", "Blue", "Purple", "Cyan", "LightGray", "Gray",
            "Pink", "Lime", "Yellow", "LightBlue", "Magenta", "Orange", "White" };

    static {
        // Forge's own vanilla entries, made as Forge starts, before any mod's pre-init. Left out are only those whose
        // vanilla things the stand-in Blocks and Items do not hold (the second log and leaves, wooden slabs and
        // stairs, the redstone block, stained glass panes, every record but "wait").
        registerOre("logWood", new ItemStack(net.minecraft.init.Blocks.field_150364_r, 1, WILDCARD_VALUE));
        registerOre("plankWood", new ItemStack(net.minecraft.init.Blocks.field_150344_f, 1, WILDCARD_VALUE));
        registerOre("stickWood", net.minecraft.init.Items.field_151055_y);
        registerOre("treeSapling", new ItemStack(net.minecraft.init.Blocks.field_150345_g, 1, WILDCARD_VALUE));
        registerOre("treeLeaves", new ItemStack(net.minecraft.init.Blocks.field_150362_t, 1, WILDCARD_VALUE));
        registerOre("oreGold", net.minecraft.init.Blocks.field_150352_o);
        registerOre("oreIron", net.minecraft.init.Blocks.field_150366_p);
        registerOre("oreLapis", net.minecraft.init.Blocks.field_150369_x);
        registerOre("oreDiamond", net.minecraft.init.Blocks.field_150482_ag);
        registerOre("oreRedstone", net.minecraft.init.Blocks.field_150450_ax);
        registerOre("oreEmerald", net.minecraft.init.Blocks.field_150412_bA);
        registerOre("oreQuartz", net.minecraft.init.Blocks.field_150449_bY);
        registerOre("oreCoal", net.minecraft.init.Blocks.field_150365_q);
        registerOre("blockGold", net.minecraft.init.Blocks.field_150340_R);
        registerOre("blockIron", net.minecraft.init.Blocks.field_150339_S);
        registerOre("blockLapis", net.minecraft.init.Blocks.field_150368_y);
        registerOre("blockDiamond", net.minecraft.init.Blocks.field_150484_ah);
        registerOre("blockEmerald", net.minecraft.init.Blocks.field_150475_bE);
        registerOre("blockQuartz", net.minecraft.init.Blocks.field_150371_ca);
        registerOre("blockCoal", net.minecraft.init.Blocks.field_150402_ci);
        registerOre("blockGlassColorless", net.minecraft.init.Blocks.field_150359_w);
        registerOre("blockGlass", net.minecraft.init.Blocks.field_150359_w);
        registerOre("blockGlass", new ItemStack(net.minecraft.init.Blocks.field_150399_cn, 1, WILDCARD_VALUE));
        registerOre("paneGlassColorless", net.minecraft.init.Blocks.field_150410_aZ);
        registerOre("paneGlass", net.minecraft.init.Blocks.field_150410_aZ);
        registerOre("ingotIron", net.minecraft.init.Items.field_151042_j);
        registerOre("ingotGold", net.minecraft.init.Items.field_151043_k);
        registerOre("ingotBrick", net.minecraft.init.Items.field_151118_aC);
        registerOre("ingotBrickNether", net.minecraft.init.Items.field_151130_bT);
        registerOre("nuggetGold", net.minecraft.init.Items.field_151074_bl);
        registerOre("gemDiamond", net.minecraft.init.Items.field_151045_i);
        registerOre("gemEmerald", net.minecraft.init.Items.field_151166_bC);
        registerOre("gemQuartz", net.minecraft.init.Items.field_151128_bU);
        registerOre("gemLapis", new ItemStack(net.minecraft.init.Items.field_151100_aR, 1, 4));
        registerOre("dustRedstone", net.minecraft.init.Items.field_151137_ax);
        registerOre("dustGlowstone", net.minecraft.init.Items.field_151114_aO);
        registerOre("glowstone", net.minecraft.init.Blocks.field_150426_aN);
        registerOre("slimeball", net.minecraft.init.Items.field_151123_aH);
        registerOre("cropWheat", net.minecraft.init.Items.field_151015_O);
        registerOre("cropPotato", net.minecraft.init.Items.field_151174_bG);
        registerOre("cropCarrot", net.minecraft.init.Items.field_151172_bF);
        registerOre("stone", net.minecraft.init.Blocks.field_150348_b);
        registerOre("cobblestone", net.minecraft.init.Blocks.field_150347_e);
        registerOre("sand", new ItemStack(net.minecraft.init.Blocks.field_150354_m, 1, WILDCARD_VALUE));
        registerOre("sandstone", new ItemStack(net.minecraft.init.Blocks.field_150322_A, 1, WILDCARD_VALUE));
        registerOre("dye", new ItemStack(net.minecraft.init.Items.field_151100_aR, 1, WILDCARD_VALUE));
        registerOre("record", net.minecraft.init.Items.field_151086_cn);
        for (int i = 0; i < COLOURS.length; i++) {
            registerOre("dye" + COLOURS[i], new ItemStack(net.minecraft.init.Items.field_151100_aR, 1, i));
            // stained glass counts its colours the other way round
            registerOre("blockGlass" + COLOURS[i], new ItemStack(net.minecraft.init.Blocks.field_150399_cn, 1, 15 - i));
        }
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
