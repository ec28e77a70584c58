/*
 * Holds a ten-slot recipe grid in which each slot carries an item stack, an ore dictionary name,
 * or nothing; it has chainable setters and a copy that duplicates the stacks.
 */
package project.studio.manametalmod.core;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class RecipesOreTable
{
    

	public ItemStack[] items = new ItemStack[10];
	public String[] orenames=new String[10];
	
	
	/**
	 * Needs at least ten arguments, or the indexing throws. An ItemStack, Item or Block fills
	 * items[z]. A String fills orenames[z] only if OreDictionary lists at least one entry for it,
	 * so unknown names and nulls leave the slot empty.
	 */
	public RecipesOreTable(Object...obj )
	{
		this.items=new ItemStack[10];
		this.orenames=new String[10];
		for(int z=0;z<10;z++)
		{
		 if(obj[z] instanceof ItemStack){
		ItemStack item = (ItemStack)obj[z];
		this.items[z] = item.func_77946_l();
		}else
		 if(obj[z] instanceof Item){
		this.items[z] = new ItemStack((Item)obj[z]);
		}else
		 if(obj[z] instanceof Block){
		this.items[z] = new ItemStack((Block)obj[z]);
		}else
	     if(obj[z] instanceof String){
	    	 if(!OreDictionary.getOres((String)obj[z]).isEmpty())
	    		 this.orenames[z]=(String) obj[z];
	    	 }
		}
	}
	
	public RecipesOreTable set(ItemStack item,int id )
	{
		this.items[id] = item.func_77946_l();
		return this;
	}
	
	public RecipesOreTable set(String item,int id )
	{
		this.orenames[id] = item;
		return this;
	}
	
	public RecipesOreTable(ItemStack[] item,String[] orenames)
	{
		this.items=item;
		this.orenames=orenames;
	}
	
	public RecipesOreTable copy() {
		ItemStack[] itemsc=new ItemStack[10];
		for(int z=0;z<10;z++)
		{
			if(this.items[z]!=null)
				itemsc[z]=this.items[z].func_77946_l();
		}
		return new RecipesOreTable(itemsc,this.orenames.clone());
	}
    
}
