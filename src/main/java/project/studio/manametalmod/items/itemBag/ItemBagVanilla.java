/*
 * A fixed set of ten stacks for an ItemBasicBag. The inherited draw and tooltip read from this
 * set.
 */
package project.studio.manametalmod.items.itemBag;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class ItemBagVanilla extends ItemBasicBag {

	public ItemBagVanilla(int itemGet,String Name) {
		super(itemGet,Name);
	}

	/**
	 * Builds a new list on every call. The inherited getBagItemRandom picks ItemGet entries from
	 * it uniformly, with repeats, and the tooltip lists the entries in this order, each with its
	 * count, for example "X 15" for the last one.
	 */
	@Override
	public List getBagItem() {
		
		List list=new ArrayList<>();
		list.add(new ItemStack(Items.field_151153_ao,1));
		list.add(new ItemStack(Items.field_151116_aA,4));
		list.add(new ItemStack(Items.field_151079_bi,3));
		list.add(new ItemStack(Items.field_151073_bk,3));
		
		list.add(new ItemStack(Items.field_151141_av,1));
		list.add(new ItemStack(Items.field_151123_aH,4));
		list.add(new ItemStack(Items.field_151072_bj,3));
		list.add(new ItemStack(Items.field_151057_cb,2));
		
		list.add(new ItemStack(Items.field_151062_by,5));
		list.add(new ItemStack(Items.field_151114_aO,15));
		return list;
	}

	
	
}
