/*
 * One-item slot in an NbtBaubles inventory, filtered by a ManaItemType. A null type or slot index
 * 36 accepts any non-empty stack. FishingRod slots take IFishIngRod items, and other types take
 * IMagicItem items that report the same type. Pearl and Special slots also scan the whole
 * inventory and refuse an item when an equal one, ignoring NBT, is already stored.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IFishIngRod;
import project.studio.manametalmod.api.weapon.IMagicItem;
import project.studio.manametalmod.core.ManaItemType;
import project.studio.manametalmod.entity.nbt.NbtBaubles;
import project.studio.manametalmod.optool.OpToolCore;

class SlotMana extends Slot
{
	ManaItemType TYPE;
	boolean isPear=false;
	
	public SlotMana(NbtBaubles inventory,int id, int x, int y,ManaItemType type)
	{
		super(inventory, id, x, y);
		this.TYPE=type;
		this.isPear=false;
	}
	
	/**
	 * Same as the other constructor, but it keeps the given isPear flag instead of false.
	 */
	public SlotMana(NbtBaubles inventory,int id, int x, int y,ManaItemType type,boolean isPear)
	{
		super(inventory, id, x, y);
		this.TYPE=type;
		this.isPear=isPear;
	}
	
	@Override
    public int func_75219_a()
    {
        return 1;
    }
	
	public boolean canAddPear(ItemStack item)
	{
		// The scan covers every index, this slot's own included, so a matching stack already held
		// here also causes a refusal.
		for(int s=0;s<this.field_75224_c.func_70302_i_();s++)
		{
			if(field_75224_c.func_70301_a(s)!=null)
			if(MMM.isItemStackEqualNoNBT(field_75224_c.func_70301_a(s),item))
			{return false;}
		}
		return true;
	}
	
	public boolean canAddSpecial(ItemStack item)
	{
		// magicitemOP skips the duplicate scan, so more than one of it can pass this check.
		if(item.func_77973_b()==OpToolCore.magicitemOP)
		{
			return true;
		}
		
		for(int s=0;s<this.field_75224_c.func_70302_i_();s++)
		{
			if(field_75224_c.func_70301_a(s)!=null)
			if(MMM.isItemStackEqualNoNBT(field_75224_c.func_70301_a(s),item))
			{return false;}
		}
		return true;
	}
	
	@Override
    public boolean func_75214_a(ItemStack item)
    {
		if(item!=null){
			// Stacks with a size of zero or less are refused before any type check.
			if(item.field_77994_a>0){
				if(this.TYPE==null)
				{
					return true;
				}
				if(this.getSlotIndex()==36){
					return true;
				}
				if(this.TYPE==ManaItemType.FishingRod){
					return item.func_77973_b() instanceof IFishIngRod;
				}
				if(item.func_77973_b() instanceof IMagicItem)
				{
					IMagicItem im=(IMagicItem)item.func_77973_b();
					if(im.getType(item)==this.TYPE)
					{
						if(this.TYPE==ManaItemType.Pearl){
							return canAddPear(item);
						}
						
						if(this.TYPE==ManaItemType.Special){
							return canAddSpecial(item);
						}
						
						return true;
					}
				}
			}
		}
		
		return false;
    }
}
