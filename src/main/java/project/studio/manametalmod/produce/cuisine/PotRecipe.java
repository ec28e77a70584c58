/*
 * PotRecipe holds one pot recipe: an output stack, a minimum value for each food-data slot, a
 * weight, optional key foods and an optional recipe item. canCookedThis always requires the base
 * food-data check, then adds the key-food check and the recipe-item check for whichever of those
 * fields is set.
 */
package project.studio.manametalmod.produce.cuisine;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;

public class PotRecipe {
	
	public ItemStack output = null;
	public Object[] keyFood = null;
	/**
	 * Each constructor assigns this field, so the default array is always replaced.
	 */
	public int[] foodDate = new int[8];
	public ItemStack recipe = null;
	public int weight = 0;


	public PotRecipe(ItemStack ouput, int[] foodDate, int weight) {
		this.foodDate = foodDate;
		this.output = ouput;
		this.weight = weight;
		this.keyFood = null;
	}

	public PotRecipe(ItemStack ouput, int[] foodDate, int weight,Object[] keyFood) {
		this.foodDate = foodDate;
		this.output = ouput;
		this.weight = weight;
		this.keyFood = keyFood;
	}
	
	public PotRecipe(ItemStack ouput, int[] foodDate, int weight,Object[] keyFood,ItemStack itemRRecipr) {
		this.foodDate = foodDate;
		this.output = ouput;
		this.weight = weight;
		this.keyFood = keyFood;
		this.recipe=itemRRecipr;
	}

	/** 是否符合基本烹饪 **/
	public boolean isBaseCook(int[] foodDate) {
		// The loop length comes from the recipe's array, so the supplied array must be at least as
		// long. Example: a requirement of {2,1} passes {3,1} but fails {1,5}.
		for (int s = 0; s < this.foodDate.length; s++) {
			if (this.foodDate[s] > foodDate[s]) {
				return false;
			}
		}
		return true;
	}

	/** 是否有必须主食物 **/
	public boolean hasKeyFood(ItemStack[] keyFood) {
        // The result is true only when every key entry is matched, and one supplied stack may
        // satisfy several entries.
        int hascount = 0;
        for (int s = 0; s < this.keyFood.length; s++) {
           if (this.keyFood[s] instanceof String) { String s1 = (String)this.keyFood[s];
            for (ItemStack food : keyFood) {
            	// The break makes a String entry count at most once.
            	if (MMM.isStringFromArray(MMM.getItemOreDictionaryName(food), s1)) { hascount++; break; }
            }
           }
           else {
            // A non-String entry that MMM.item resolves to null is never counted, so that recipe
            // cannot pass.
            ItemStack itemtemp = MMM.item(this.keyFood[s]);
            if (itemtemp != null) {
           
            	if (MMM.hasItemStackNONBT(itemtemp, keyFood)) hascount++;
            }
           }
        }
        /**食材数量检查**/
        return (hascount >= this.keyFood.length);
	}

	/** 是有相同配方 **/
	public boolean hasrecipe(TileEntityPot pot) {
		return MMM.hasItemStack(this.recipe, pot);
	}

	/** 是否能够煮食这份配方 **/
	/**1.判断基础属性以及是否有特殊食材**/
	public boolean canCookedThis(int[] foodDate, ItemStack[] keyFood,TileEntityPot pot) {
		
		// The four branches cover each combination of a null or non-null keyFood and recipe.
		if ((this.keyFood == null) && (this.recipe == null)){
			
			return isBaseCook(foodDate);}
		if ((this.keyFood != null) && (this.recipe == null))
	
			return (isBaseCook(foodDate)) && (hasKeyFood(keyFood));
		if ((this.keyFood == null) && (this.recipe != null)){
		
			return (isBaseCook(foodDate)) && (hasrecipe(pot));}
		if ((this.keyFood != null) && (this.recipe != null)){
		
			return (isBaseCook(foodDate)) && (hasKeyFood(keyFood))  && (hasrecipe(pot));}
		return false;
		
	
	}
}
