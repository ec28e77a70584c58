/*
 * Builds one shared table of crusher recipes from the ore dictionary when the class is first
 * loaded, and answers lookups for a result, an extra item, a roll for that extra, and experience.
 * Every add overload ends in the five-argument form. That form writes the same input stack into
 * three maps and the output into a fourth, so the result, extra and chance tables share input
 * keys. Each getter scans its map with the same matcher, so the ore dictionary must already be
 * filled before this class is first touched.
 */
package project.studio.manametalmod.items.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class IronWroughtCrusherRecipes
{
    /**
     * Created during class initialisation; the instance field initialisers run before the
     * constructor body, so the maps already exist when the constructor calls add.
     */
    private static final IronWroughtCrusherRecipes smeltingBase = new IronWroughtCrusherRecipes();
    /**
     * Maps an input stack to its main result; keys are recipe stacks found by scanning with the
     * matcher, not by hash lookup.
     */
    private Map smeltingList = new HashMap();
    /**
     * Keyed by the output stack, not the input, so experience has to be looked up with a result
     * stack.
     */
    private Map experienceList = new HashMap();
    private Map smeltingextraitemList = new HashMap();
    private Map smeltingextraitem_chanceList = new HashMap();
    
    private IronWroughtCrusherRecipes()
    {
    	String[] ore = OreDictionary.getOreNames() ;
    	List OKore = new ArrayList();
    	
    	int e = 0 ;
    	// collect the material names of all "ore*" entries
    	for ( int i = 0 ; i < ore.length ;i++)
    	{
    		// A name like oreIron is cut down to Iron, which is then tried with both the dust and
    		// ore prefixes.
    		if(ore[i].startsWith("ore")){
    			ore[i] = ore[i].replace("ore", "");
    			OKore.add(ore[i]);
    		}
    	}
    	for ( int i = 0 ; i < OKore.size() ;i++)
    	{
    		String oreName = (String) OKore.get(i);
    	    // Only materials with at least one dust entry get recipes, and the first dust entry
    	    // supplies both the main output and the extra.
    	    if(OreDictionary.getOres("dust" + oreName).size() >= 1){
    			
    	    	// One recipe per stack registered under the ore name: three oreIron stacks give
    	    	// three recipes that all yield the same dust.
    	    	for ( int o = 0 ; o < OreDictionary.getOres("ore" + oreName).size() ; o++ )
    			{
    				ItemStack dust = OreDictionary.getOres("dust" + oreName).get(0).func_77946_l() ;
    				dust.field_77994_a = 2 ;
    				
    				ItemStack dust2 = OreDictionary.getOres("dust" + oreName).get(0).func_77946_l() ;
    				dust2.field_77994_a = 1 ;
    				
        			// Experience 2.0 and chance 150, which the roll in getSmeltingExtraitemChance
        			// turns into a 15% extra.
        			add(OreDictionary.getOres("ore" + oreName).get(o), dust,2.0F,dust2, 150);
			
        			e ++ ;
    			}
    		}
    	}
    }

    public static IronWroughtCrusherRecipes smelting()
    {
        return smeltingBase;
    }

    public void add(Block block, ItemStack output, float experience)
    {
        add(Item.func_150898_a(block), output, experience);
    }

    public void add(Item item, ItemStack output, float experience)
    {
        // Giving the recipe damage 32767 makes the matcher accept every damage value of this item.
        add(new ItemStack(item, 1, 32767), output, experience);
    }

    public void add(ItemStack input, ItemStack output, float experience)
    {
        // Recipes without an extra still get an entry in both extra maps, with chance 0, which the
        // roll never passes because nextInt(1000) never returns a value below 0.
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

    public void add(ItemStack input, ItemStack output, float experience, ItemStack extraitem, int chance)
    {
        // The same input object becomes the key in the three input-keyed maps, which keeps the
        // result, extra and chance lookups in step.
        smeltingList.put(input, output);
        experienceList.put(output, Float.valueOf(experience));
        smeltingextraitemList.put(input, extraitem);
        smeltingextraitem_chanceList.put(input, chance);
    }

    /**
     * Returns the extra item of the first recipe whose input matches, or null when none does; if
     * several inputs match, the winner follows HashMap iteration order, which is unspecified.
     */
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
     * Rolls separately from getSmeltingExtraitem, so a caller pairs the two calls on the same
     * stack; returns false when no recipe matches as well as on a failed roll.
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
        // nextInt(1000) yields 0 to 999, so the chance is out of 1000: 150 passes on draws 0 to
        // 149, which is 15%, and any value of 1000 or more always passes.
        if(chance > ran.nextInt(1000))
        {
        	return true ;
        }
        
        return false;
    }

    /**
     * Returns null when no recipe matches, which callers must treat as meaning the stack cannot be
     * crushed.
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
     * The item's own getSmeltingExperience takes priority unless it returns -1. Otherwise the
     * first output key in experienceList that matches gives the value, and 0 is returned when none
     * matches.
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
