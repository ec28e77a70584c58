/*
 * Holds one fixed table that turns eleven ore blocks into dust: the mana ore gives four dust and
 * every other ore gives two, each worth 2.0 experience. Inputs are registered with wildcard damage
 * 32767, so any damage value of an ore block matches. Results and experience live in two maps,
 * looked up by scanning them with the shared matcher.
 */
package project.studio.manametalmod.items.crafting;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalMod;

public class ManaSFRecipes
{
    /**
     * Built on first class load; the private constructor makes smelting() the only way to reach
     * the table.
     */
    private static final ManaSFRecipes smeltingBase = new ManaSFRecipes();
    private Map smeltingList = new HashMap();
    private Map experienceList = new HashMap();

    private ManaSFRecipes()
    {
    	add(ManaMetalMod.oreMana,new ItemStack(ManaMetalMod.dustMana, 4, 0),2.0F);
    	add(ManaMetalMod.oreCobalt,new ItemStack(ManaMetalMod.dustCobalt, 2, 0),2.0F);
    	add(ManaMetalMod.oreLithium,new ItemStack(ManaMetalMod.dustLithium, 2, 0),2.0F);
    	add(ManaMetalMod.oreThulium,new ItemStack(ManaMetalMod.dustThulium, 2, 0),2.0F);
    	add(ManaMetalMod.orePalladium,new ItemStack(ManaMetalMod.dustPalladium, 2, 0),2.0F);
    	add(ManaMetalMod.oreIridium,new ItemStack(ManaMetalMod.dustIridium, 2, 0),2.0F);
    	add(Blocks.field_150366_p,new ItemStack(ManaMetalMod.dustIron, 2, 0),2.0F);
    	add(Blocks.field_150352_o,new ItemStack(ManaMetalMod.dustGold, 2, 0),2.0F);
    	add(ManaMetalMod.oreAluminum,new ItemStack(ManaMetalMod.dustAluminum, 2, 0),2.0F);
    	add(ManaMetalMod.oreBismuth,new ItemStack(ManaMetalMod.dustBismuth, 2, 0),2.0F);
    	add(ManaMetalMod.oreChromium,new ItemStack(ManaMetalMod.dustChromium, 2, 0),2.0F);
    }

    public static ManaSFRecipes smelting()
    {
        return smeltingBase;
    }

    public void add(Block block, ItemStack output, float experience)
    {
        add(Item.func_150898_a(block), output, experience);
    }

    public void add(Item item, ItemStack output, float experience)
    {
        add(new ItemStack(item, 1, 32767), output, experience);
    }

    public void add(ItemStack input, ItemStack output, float experience)
    {
        // Experience is keyed by the output stack, so func_151398_b must be given the dust result,
        // not the ore.
        smeltingList.put(input, output);
        experienceList.put(output, Float.valueOf(experience));
    }

    /**
     * Scans every entry, and the first key that matches by item and damage wins; returns null if
     * none matches.
     */
    public ItemStack getSmeltingResult(ItemStack stack)
    {
        Iterator iterator = smeltingList.entrySet().iterator();
        Entry entry;
        do
        {
            if (!iterator.hasNext())
            {
                return null;
            }
            entry = (Entry)iterator.next();
        }
        while (!func_151397_a(stack, (ItemStack)entry.getKey()));

        return (ItemStack)entry.getValue();
    }

    // damage value 32767 in a recipe matches any damage value
    private boolean func_151397_a(ItemStack query, ItemStack recipeStack)
    {
        return recipeStack.func_77973_b() == query.func_77973_b() && (recipeStack.func_77960_j() == 32767 || recipeStack.func_77960_j() == query.func_77960_j());
    }

    public Map getSmeltingList()
    {
        return smeltingList;
    }

    /**
     * Item-level experience overrides the table unless it is -1. For a matching dust output the
     * table gives 2.0, and anything else gives 0.
     */
    public float func_151398_b(ItemStack stack)
    {
        float ret = stack.func_77973_b().getSmeltingExperience(stack);
        if (ret != -1) return ret;

        Iterator iterator = experienceList.entrySet().iterator();
        Entry entry;
        do
        {
            if (!iterator.hasNext())
            {
                return 0.0F;
            }
            entry = (Entry)iterator.next();
        }
        while (!func_151397_a(stack, (ItemStack)entry.getKey()));

        return ((Float)entry.getValue()).floatValue();
    }
}
