/*
 * A creative tab that keeps an icon item and an id, and uses the "item_mana.png" background.
 */
package project.studio.manametalmod.core;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class ICreativeTabs extends CreativeTabs {

	public Item icon;
	public int id=0;

	public ICreativeTabs(String Name, Item icon,int id) {
		super(Name);
		this.func_78025_a("item_mana.png");
		this.icon = icon;
		this.id=id;
	}
	public ICreativeTabs(String Name, Block icon,int id) {
		super(Name);
		this.func_78025_a("item_mana.png");
		// The block overload stores the block's item form in the same icon field.
		this.icon = Item.func_150898_a(icon);
		this.id=id;
	}

	/**
	 * Returns one fixed vanilla item rather than the icon field.
	 */
	@Override
	public Item func_78016_d() {
		return Items.field_151034_e;
	}
	
	/**
	 * The id given to the constructor is reported back through this override as the icon's damage
	 * value.
	 */
	@Override
	public int func_151243_f() {
		return id;
	}

}
