/*
 * Holds one shared table of mana furnace recipes. The table turns every ore dictionary stack for
 * planks, cobblestone, glass blocks, glass panes and saplings, plus three items from Items, into
 * mana-mod counterparts, each worth 0.7 experience. Recipes live in two maps, input to result and
 * result to experience, and each lookup scans them with a matcher that honours the wildcard damage
 * value. The table is filled once, when the class is first loaded, from the ore dictionary entries
 * present at that moment.
 */
package project.studio.manametalmod.items.crafting;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft8;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft9;

public class ManaFurnaceRecipes
{
    /**
     * Created during class loading, so ore dictionary entries registered after that point are not
     * picked up.
     */
    private static final ManaFurnaceRecipes smeltingBase = new ManaFurnaceRecipes();
    private Map smeltingList = new HashMap();
    private Map experienceList = new HashMap();
    
    public ManaFurnaceRecipes()
    {
    	// Each ore dictionary stack becomes its own recipe, and an empty entry adds nothing.
    	for ( int i = 0 ; i < OreDictionary.getOres("plankWood").size();i++)
    	{
    		add(OreDictionary.getOres("plankWood").get(i), new ItemStack(ManaMetalMod.ManaPlanks, 1, 0),0.7F);
    	}
    	
    	for ( int i = 0 ; i < OreDictionary.getOres("cobblestone").size();i++)
    	{
    		add(OreDictionary.getOres("cobblestone").get(i), new ItemStack(ManaMetalMod.ManaStone, 1, 0),0.7F);
    	}
    	
    	// The Item overload wraps these inputs with damage 32767, so every damage value of the
    	// item matches.
    	add(Items.field_151106_aX, new ItemStack(ManaMetalMod.ManaCookie, 1, 0),0.7F);
    	add(Items.field_151078_bh, new ItemStack(ItemCraft10.mana_rotten_flesh, 1, 0),0.7F);
    	add(Items.field_151025_P, new ItemStack(ManaMetalMod.ManaBread, 1, 0),0.7F);
    	
    	for ( int i = 0 ; i < OreDictionary.getOres("blockGlass").size();i++)
    	{
    		add(OreDictionary.getOres("blockGlass").get(i), new ItemStack(ItemCraft8.RuneGlass, 1, 0),0.7F);
    	}
    	
    	for ( int i = 0 ; i < OreDictionary.getOres("paneGlass").size();i++)
    	{
    		add(OreDictionary.getOres("paneGlass").get(i), new ItemStack(ItemCraft8.RuneGlassPane, 1, 0),0.7F);
    	}
    	
    	for ( int i = 0 ; i < OreDictionary.getOres("treeSapling").size();i++)
    	{
    		add(OreDictionary.getOres("treeSapling").get(i), new ItemStack(ItemCraft9.ManaTreeSapling, 1, 0),0.7F);
    	}
    }

    public static ManaFurnaceRecipes smelting()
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
        // There is no extra-item table here; experience is keyed by the output stack rather than
        // the input.
        smeltingList.put(input, output);
        experienceList.put(output, Float.valueOf(experience));
    }

    /**
     * Returns the result of the first matching input in HashMap iteration order, or null when
     * nothing matches.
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
     * Item-defined experience wins unless it is -1. Otherwise the first matching output key
     * supplies the value, or 0 if none matches, so any result of this table yields 0.7 unless its
     * item overrides it.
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
