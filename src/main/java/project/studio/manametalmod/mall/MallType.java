/*
 * Lists the shop's categories and, through getItems, builds a list of Icommodity entries pairing a
 * stack with a price for the chosen category. Each call allocates a new list, so callers may
 * change it freely.
 */
package project.studio.manametalmod.mall;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.fashion.FashionCore;
import project.studio.manametalmod.fashion.ItemTextColor;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.pet.PetType;

public enum MallType {
	Fashions,Pets,Medal,Decoration,NEW;
	
	public static final List<Icommodity> getItems(MallType type)
	{
		List<Icommodity> items=new ArrayList<Icommodity>();
		
		switch(type)
		{
		
		// NEW and Pets both offer the same single bag stack at 200.
		case NEW:{
			
			items.add(new Icommodity(new ItemStack(ItemCraft10.ItemBagfashion1s, 1, 0),200));
			
			return items;
		}

		case Fashions:{
			// Cloaks 0 to 52 are offered at 100 except metadata 1, 24 and 27 and any capsule
			// cloak; wings 0 to 31 skip 12 and 29, so wings contribute 30 entries.
			for(int s=0;s<53;s++)
			{
				if(s==1||s==24||s==27)
				{
					
				}
				else
				{
				if(!ItemCraft10.ItemCloaks.isCapsule(s))
				items.add(new Icommodity(new ItemStack(ItemCraft10.ItemCloaks, 1, s),100));
				}
			}
			for(int s=0;s<32;s++)
			{
				if(s==12||s==29){}else
				items.add(new Icommodity(new ItemStack(ItemCraft10.ItemWings, 1, s),100));
			}
			
			
			return items;
			}
		case Pets:
			{
				items.add(new Icommodity(new ItemStack(ItemCraft10.ItemBagfashion1s, 1, 0),200));
				return items;
			}
		case Medal:
			{
				// Medal metadata 0 to 319 give 320 entries at 50 each.
				for(int s=0;s<320;s++)
					items.add(new Icommodity(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1, s),50));
				return items;
			}
		case Decoration:
			{

				items.add(new Icommodity(new ItemStack(ItemCraft10.ItemRecord1, 1, 0),120));
				items.add(new Icommodity(new ItemStack(ItemCraft10.ItemRecord2, 1, 0),120));
				items.add(new Icommodity(new ItemStack(ItemCraft10.ItemRecord3, 1, 0),120));
				items.add(new Icommodity(new ItemStack(ItemCraft10.ItemRecord4, 1, 0),120));
			
				// Metadata equals the PetType ordinal, so the slate and egg for one pet share a
				// damage value, and reordering PetType shifts which stacks are sold. Four pet
				// types are left out of both.
				for (int s = 0; s < PetType.values().length; s++) {
				
					if(s!=PetType.dragon_s1.ordinal()&&s!=PetType.dragon_s2.ordinal()&&s!=PetType.rabbit_s1.ordinal()&&s!=PetType.wolf_s1.ordinal())
					{
						items.add(new Icommodity(new ItemStack(FashionCore.ItemTransformSlates, 1, s),120));
						items.add(new Icommodity(new ItemStack(ItemCraft10.ItemPetEggs1, 1, s),100));
					}
				}

				for (int s = 0; s < ItemTextColor.color.length; s++) {
					items.add(new Icommodity(new ItemStack(FashionCore.ItemTextColors, 1, s),60));
				}
				
				for (int s = 0; s < 6; s++) {
					items.add(new Icommodity(new ItemStack(FashionCore.ItemParticles, 1, s),60));
				}
			
				return items;
			}
		
		}
		return items;
	}
}
