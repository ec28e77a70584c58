/*
 * A larger drinkable food: finishing it applies potion effect 10 for 800 ticks at amplifier 2,
 * heals by 0.3 through MMM.healEntity and adds 100 oxygen to the mana data, then runs the parent's
 * food handling. It returns no container item, and its IFood answers mark it as rotting, with 8000
 * as its maxRoot value and a rotten-food stack as the result.
 */
package project.studio.manametalmod.produce.farming;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IFood;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.event.EventFoodRot;
import project.studio.manametalmod.items.ItemFoodBase;

public class ItemFoodMaplemuffin extends ItemFoodBase implements IFood
{
	public ItemFoodMaplemuffin()
	{
		super("ItemFoodMaplemuffin",20, 8f);
	}

	@Override
	public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer player) 
	{
		player.func_70690_d(new PotionEffect(10, 800, 2));
		MMM.healEntity(player, 0.3f);
		
		{
			ManaMetalModRoot root = MMM.getEntityNBT(player);
	        if (root != null)
	        {
	        	root.mana.addOxygen(100);
	        }
		}

		return super.func_77654_b(item, world, player);
	}

    @Override
	public EnumAction func_77661_b(ItemStack item) 
	{
		return EnumAction.drink;
	}

	@Override
	public boolean canRoot(ItemStack item) 
	{
		return true;
	}

	@Override
	public int maxRoot(ItemStack food) 
	{
		return 8000;
	}

	@Override
	public ItemStack getRootItem(ItemStack food) 
	{
		return new ItemStack(EventFoodRot.rotFood);
	}
}
