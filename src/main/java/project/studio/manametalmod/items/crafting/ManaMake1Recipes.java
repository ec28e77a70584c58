/*
 * Keeps one shared table of recipes that grind stone, cobblestone, sand and two further blocks
 * into other blocks, each with a chance of a bonus dustMana. Every add overload ends in the
 * five-argument form, which records result, extra item and chance under the input and experience
 * under the output. Callers look up the result, then call getSmeltingExtraitemChance and
 * getSmeltingExtraitem separately to roll for the bonus and fetch it. The table is filled once, on
 * first class load, from the ore dictionary contents at that time.
 */
package project.studio.manametalmod.items.crafting;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.ManaMetalMod;

public class ManaMake1Recipes
{
    /**
     * Static instance created during class initialisation; the private constructor leaves
     * smelting() as the only way to reach the table.
     */
    private static final ManaMake1Recipes smeltingBase = new ManaMake1Recipes();
    private Map smeltingList = new HashMap();
    private Map experienceList = new HashMap();
    private Map smeltingextraitemList = new HashMap();
    private Map smeltingextraitem_chanceList = new HashMap();
    
    private ManaMake1Recipes()
    {	
    	for ( int i = 0 ; i < OreDictionary.getOres("stone").size();i++)
    	{
    		// Each stone entry gets dustMana as its extra with chance 450, which is 45% per roll.
    		add(OreDictionary.getOres("stone").get(i), new ItemStack(Blocks.field_150347_e, 1, 0),0.7F,new ItemStack(ManaMetalMod.dustMana, 1),450);
    	}
    	
    	for ( int i = 0 ; i < OreDictionary.getOres("cobblestone").size();i++)
    	{
    		// Chance 350 passes when nextInt(1000) draws below 350, which is 35% of rolls.
    		add(OreDictionary.getOres("cobblestone").get(i), new ItemStack(Blocks.field_150351_n, 1, 0),0.7F,new ItemStack(ManaMetalMod.dustMana, 1),350);
    	}
    	
    	for ( int i = 0 ; i < OreDictionary.getOres("sand").size();i++)
    	{
    		add(OreDictionary.getOres("sand").get(i), new ItemStack(Blocks.field_150354_m, 1, 0),0.7F,new ItemStack(ManaMetalMod.dustMana, 1),350);
    	}
    	
    	// The Block overloads register the block's item with wildcard damage 32767.
    	add(Blocks.field_150351_n, new ItemStack(Blocks.field_150354_m, 1, 0),0.7F,new ItemStack(ManaMetalMod.dustMana, 1),350);
    	
    	// Zero experience here, while all the other recipes in this table give 0.7.
    	add(Blocks.field_150346_d, new ItemStack(Blocks.field_150354_m, 1),0.0F,new ItemStack(ManaMetalMod.dustMana, 1),350);
    }

    public static ManaMake1Recipes smelting()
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
        // Recipes without a bonus get an extra item with chance 0, which the roll never passes
        // because it needs chance > nextInt(1000) and nextInt never returns below 0.
        add(input, output, experience, new ItemStack(Items.field_151045_i, 1, 0), 0);
    }

    public void add(Block block, ItemStack output, float experience, ItemStack extraitem, int chance)
    {
        add(Item.func_150898_a(block), output, experience, extraitem, chance);
    }

    public void add(Item item, ItemStack output, float experience, ItemStack extraitem, int chance)
    {
        add(new ItemStack(item, 1, 32767), output, experience, extraitem, chance);
    }

    /**
     * The same input object keys three maps, so the result, the extra item and the chance roll
     * refer to the same recipe as long as only one input key matches.
     */
    public void add(ItemStack input, ItemStack output, float experience, ItemStack extraitem, int chance)
    {
        smeltingList.put(input, output);
        experienceList.put(output, Float.valueOf(experience));
        smeltingextraitemList.put(input, extraitem);
        smeltingextraitem_chanceList.put(input, chance);
    }

    public ItemStack getSmeltingExtraitem(ItemStack stack)
    {
        Iterator iterator = smeltingextraitemList.entrySet().iterator();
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

    /**
     * Draws from a new Random on each call, and returns false both when no input matches and when
     * the roll fails.
     */
    public boolean getSmeltingExtraitemChance(ItemStack stack)
    {
        Iterator iterator = smeltingextraitem_chanceList.entrySet().iterator();
        Entry entry;
        do
        {
            if (!iterator.hasNext())
            {
                return false;
            }
            entry = (Entry)iterator.next();
        }
        while (!func_151397_a(stack, (ItemStack)entry.getKey()));

        int chance = ((Integer)entry.getValue()).intValue();
        Random ran = new Random();
        // Example: chance 450 passes for draws 0 to 449, which is 450 of the 1000 possible values.
        if(chance > ran.nextInt(1000))
        {
        	return true ;
        }
        
        return false;
    }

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
     * Experience from the item itself wins unless it is -1. Otherwise it is found by matching the
     * stack against the output keys, and 0 is returned if none matches.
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
