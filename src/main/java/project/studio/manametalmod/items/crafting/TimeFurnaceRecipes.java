/*
 * Maps input stacks to furnace outputs, and output stacks to experience values, for one shared
 * instance filled once at class initialisation. Every add overload ends in the ItemStack form.
 * Block and item inputs are widened to a stack with func_77960_j 32767, so any value matches them.
 * getSmeltingResult and func_151398_b both scan their maps linearly with func_151397_a. Each
 * returns the first match found in HashMap iteration order.
 */
package project.studio.manametalmod.items.crafting;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalMod;

public class TimeFurnaceRecipes {
    /** The static instance of this class */
    private static final TimeFurnaceRecipes smeltingBase = new TimeFurnaceRecipes();
    /**
     * Maps an input stack to an output stack. The map uses raw types, so nothing stops
     * non-ItemStack entries from being put in through getSmeltingList.
     */
    private Map smeltingList = new HashMap();
    /**
     * Keyed by the output stack rather than the input, so experience is looked up from what a
     * smelt produced.
     */
    private Map experienceList = new HashMap();

    /**
     * Returns the shared recipe instance.
     */
    public static TimeFurnaceRecipes smelting() {
        return smeltingBase;
    }

    private TimeFurnaceRecipes() {
        // Mana ore yields 4 dust; every other entry yields 2, and all of them give 2.0F
        // experience.
        this.add(ManaMetalMod.oreMana, new ItemStack(ManaMetalMod.dustMana, 4, 0), 2.0F);
        this.add(ManaMetalMod.oreCobalt, new ItemStack(ManaMetalMod.dustCobalt, 2, 0), 2.0F);
        this.add(ManaMetalMod.oreLithium, new ItemStack(ManaMetalMod.dustLithium, 2, 0), 2.0F);
        this.add(ManaMetalMod.oreThulium, new ItemStack(ManaMetalMod.dustThulium, 2, 0), 2.0F);
        this.add(ManaMetalMod.orePalladium, new ItemStack(ManaMetalMod.dustPalladium, 2, 0), 2.0F);
        this.add(ManaMetalMod.oreIridium, new ItemStack(ManaMetalMod.dustIridium, 2, 0), 2.0F);
        this.add(Blocks.field_150366_p, new ItemStack(ManaMetalMod.dustIron, 2, 0), 2.0F);
        this.add(Blocks.field_150352_o, new ItemStack(ManaMetalMod.dustGold, 2, 0), 2.0F);

        this.add(ManaMetalMod.oreAluminum, new ItemStack(ManaMetalMod.dustAluminum, 2, 0), 2.0F);
        this.add(ManaMetalMod.oreBismuth, new ItemStack(ManaMetalMod.dustBismuth, 2, 0), 2.0F);
        this.add(ManaMetalMod.oreChromium, new ItemStack(ManaMetalMod.dustChromium, 2, 0), 2.0F);
    }

    @SuppressWarnings("unchecked")
    public void add(Block block, ItemStack stack, float experience) {
        add(Item.func_150898_a(block), stack, experience);
    }

    @SuppressWarnings("unchecked")
    public void add(Item item, ItemStack stack, float experience) {
        // A count of 1 with func_77960_j 32767 makes the recipe match the item whatever its
        // func_77960_j value is.
        add(new ItemStack(item, 1, 32767), stack, experience);
    }

    /**
     * Adds a smelting recipe.
     */
    @SuppressWarnings("unchecked")
    public void add(ItemStack input, ItemStack stack, float experience) {
        this.smeltingList.put(input, stack);
        // Outputs that match each other under func_151397_a share one lookup result, taken from
        // whichever entry the scan reaches first.
        this.experienceList.put(stack, Float.valueOf(experience));
    }

    /**
     * Returns the smelting result of an item.
     */
    public ItemStack getSmeltingResult(ItemStack stack) {
        Iterator iterator = this.smeltingList.entrySet().iterator();
        Map.Entry entry;

        do {
            if (!iterator.hasNext()) {
                // When no key matches, null tells the caller this stack has no result here.
                return null;
            }

            entry = (Map.Entry) iterator.next();
        } while (!func_151397_a(stack, (ItemStack) entry.getKey()));

        // Returns the stored stack object, not a copy.
        return (ItemStack) entry.getValue();
    }

    /**
     * Compares two itemstacks to ensure that they are the same. This checks both the item and the metadata of the
     * item.
     */
    private boolean func_151397_a(ItemStack input, ItemStack recipe) {
        return recipe.func_77973_b() == input.func_77973_b()
                && (recipe.func_77960_j() == 32767 || recipe.func_77960_j() == input.func_77960_j());
    }

    public Map getSmeltingList() {
        // Returns the live map, so anything added through it is seen by getSmeltingResult.
        return this.smeltingList;
    }

    public float func_151398_b(ItemStack stack) {
        float ret = stack.func_77973_b().getSmeltingExperience(stack);
        // A value of -1 from getSmeltingExperience means the item supplies no value of its own, so
        // the recipe table is consulted instead.
        if (ret != -1)
            return ret;

        Iterator iterator = this.experienceList.entrySet().iterator();
        Map.Entry entry;

        do {
            if (!iterator.hasNext()) {
                return 0.0F;
            }

            entry = (Map.Entry) iterator.next();
        } while (!func_151397_a(stack, (ItemStack) entry.getKey()));

        return ((Float) entry.getValue()).floatValue();
    }
}
