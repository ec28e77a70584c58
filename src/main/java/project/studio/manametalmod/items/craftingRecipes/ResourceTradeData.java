/*
 * Supplies a fixed table of 39 pairs. Each pair is an array whose first stack is a count of
 * ItemCraft10.Resource with a damage value from 0 to 10 and whose second is a count of
 * ManaMetalMod.Coin2. getRecipes builds a new list and new stacks on every call, and the count and
 * index methods both call it. Each lookup therefore rebuilds the whole table and hands out stacks
 * that no other caller holds.
 */
package project.studio.manametalmod.items.craftingRecipes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

public class ResourceTradeData {

	/**
	 * Always 39 for the table below; it builds the full list just to measure it.
	 */
	public static int getRecipesCount(){ 
		return getRecipes().size();
	}

	/**
	 * Raw List of ItemStack[] entries; the order of the adds fixes each entry's index.
	 */
	public static List getRecipes(){
		List list = new ArrayList();

		// Indices 0 to 2 use damage value 0. The groups then follow in damage order, three entries
		// each except damage 5, 8 and 10, which have five.
		list.add(new ItemStack[] { new ItemStack(ItemCraft10.Resource,30,0),new ItemStack(ManaMetalMod.Coin2,40)});
		list.add(new ItemStack[] { new ItemStack(ItemCraft10.Resource,25,0),new ItemStack(ManaMetalMod.Coin2,35)});
		list.add(new ItemStack[] { new ItemStack(ItemCraft10.Resource,32,0),new ItemStack(ManaMetalMod.Coin2,42)});

		list.add(new ItemStack[] { new ItemStack(ItemCraft10.Resource,60,1),new ItemStack(ManaMetalMod.Coin2,50)});
		list.add(new ItemStack[] { new ItemStack(ItemCraft10.Resource,62,1),new ItemStack(ManaMetalMod.Coin2,55)});
		list.add(new ItemStack[] { new ItemStack(ItemCraft10.Resource,58,1),new ItemStack(ManaMetalMod.Coin2,45)});

		list.add(new ItemStack[] { new ItemStack(ItemCraft10.Resource,20,2),new ItemStack(ManaMetalMod.Coin2,30)});
		list.add(new ItemStack[] { new ItemStack(ItemCraft10.Resource,25,2),new ItemStack(ManaMetalMod.Coin2,40)});
		list.add(new ItemStack[] { new ItemStack(ItemCraft10.Resource,28,2),new ItemStack(ManaMetalMod.Coin2,35)});

		
		list.add(new ItemStack[] { new ItemStack(ItemCraft10.Resource,40,3),new ItemStack(ManaMetalMod.Coin2,40)});
		list.add(new ItemStack[] { new ItemStack(ItemCraft10.Resource,42,3),new ItemStack(ManaMetalMod.Coin2,40)});
		list.add(new ItemStack[] { new ItemStack(ItemCraft10.Resource,38,3),new ItemStack(ManaMetalMod.Coin2,36)});

		list.add(new ItemStack[] { new ItemStack(ItemCraft10.Resource,40,4),new ItemStack(ManaMetalMod.Coin2,62)});
		list.add(new ItemStack[] { new ItemStack(ItemCraft10.Resource,25,4),new ItemStack(ManaMetalMod.Coin2,48)});
		list.add(new ItemStack[] { new ItemStack(ItemCraft10.Resource,30,4),new ItemStack(ManaMetalMod.Coin2,52)});
		
		// Damage 5 gives fewer coins than resources: index 15 pairs 62 resources with 28 coins.
		list.add(new ItemStack[] { new ItemStack(ItemCraft10.Resource,62,5),new ItemStack(ManaMetalMod.Coin2,28)});
		list.add(new ItemStack[] { new ItemStack(ItemCraft10.Resource,50,5),new ItemStack(ManaMetalMod.Coin2,18)});
		list.add(new ItemStack[] { new ItemStack(ItemCraft10.Resource,64,5),new ItemStack(ManaMetalMod.Coin2,30)});
		list.add(new ItemStack[] { new ItemStack(ItemCraft10.Resource,55,5),new ItemStack(ManaMetalMod.Coin2,23)});
		list.add(new ItemStack[] { new ItemStack(ItemCraft10.Resource,60,5),new ItemStack(ManaMetalMod.Coin2,26)});
		
		list.add(new ItemStack[] { new ItemStack(ItemCraft10.Resource,40,6),new ItemStack(ManaMetalMod.Coin2,10)});
		list.add(new ItemStack[] { new ItemStack(ItemCraft10.Resource,60,6),new ItemStack(ManaMetalMod.Coin2,14)});
		list.add(new ItemStack[] { new ItemStack(ItemCraft10.Resource,50,6),new ItemStack(ManaMetalMod.Coin2,12)});
		
		list.add(new ItemStack[] { new ItemStack(ItemCraft10.Resource,20,7),new ItemStack(ManaMetalMod.Coin2,30)});
		list.add(new ItemStack[] { new ItemStack(ItemCraft10.Resource,25,7),new ItemStack(ManaMetalMod.Coin2,40)});
		list.add(new ItemStack[] { new ItemStack(ItemCraft10.Resource,28,7),new ItemStack(ManaMetalMod.Coin2,35)});
		
		list.add(new ItemStack[] { new ItemStack(ItemCraft10.Resource,62,8),new ItemStack(ManaMetalMod.Coin2,25)});
		list.add(new ItemStack[] { new ItemStack(ItemCraft10.Resource,50,8),new ItemStack(ManaMetalMod.Coin2,15)});
		list.add(new ItemStack[] { new ItemStack(ItemCraft10.Resource,64,8),new ItemStack(ManaMetalMod.Coin2,25)});
		list.add(new ItemStack[] { new ItemStack(ItemCraft10.Resource,55,8),new ItemStack(ManaMetalMod.Coin2,20)});
		list.add(new ItemStack[] { new ItemStack(ItemCraft10.Resource,60,8),new ItemStack(ManaMetalMod.Coin2,23)});
				
		list.add(new ItemStack[] { new ItemStack(ItemCraft10.Resource,30,9),new ItemStack(ManaMetalMod.Coin2,30)});
		list.add(new ItemStack[] { new ItemStack(ItemCraft10.Resource,25,9),new ItemStack(ManaMetalMod.Coin2,25)});
		list.add(new ItemStack[] { new ItemStack(ItemCraft10.Resource,32,9),new ItemStack(ManaMetalMod.Coin2,32)});
		
		// Damage 10 fills indices 34 to 38, the end of the table.
		list.add(new ItemStack[] { new ItemStack(ItemCraft10.Resource,62,10),new ItemStack(ManaMetalMod.Coin2,23)});
		list.add(new ItemStack[] { new ItemStack(ItemCraft10.Resource,50,10),new ItemStack(ManaMetalMod.Coin2,13)});
		list.add(new ItemStack[] { new ItemStack(ItemCraft10.Resource,64,10),new ItemStack(ManaMetalMod.Coin2,23)});
		list.add(new ItemStack[] { new ItemStack(ItemCraft10.Resource,55,10),new ItemStack(ManaMetalMod.Coin2,18)});
		list.add(new ItemStack[] { new ItemStack(ItemCraft10.Resource,60,10),new ItemStack(ManaMetalMod.Coin2,20)});
		
		
		return list;
	}

	/**
	 * Valid numbers run from 0 to 38; for example, getItem(3) returns 60 Resource of damage 1 with
	 * 50 Coin2. ArrayList.get throws IndexOutOfBoundsException outside that range.
	 */
	public static ItemStack[] getItem(int number) {
		return (ItemStack[]) getRecipes().get(number);
	}
}
