/*
 * Lapuda food with damage-value subtypes that never rot. Values above 2 are drunk and give back a
 * glass bottle, value 0 is eaten and gives back a bowl, and values 1 and 2 give nothing back. The
 * container is handed over before the base class finishes eating.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IFood;
import project.studio.manametalmod.event.EventFoodRot;
import project.studio.manametalmod.produce.cuisine.ItemFoodBaseSub;

/**
 * 天界食物
 */
public class ItemSkyFood extends ItemFoodBaseSub implements IFood
{

	public ItemSkyFood()
	{
		super("ItemSkyFood", 5, 4, 1F, false);
		this.func_77637_a(ManaMetalMod.tab_Lapuda);
	}

	/**
	 * 吃完喝完后
	 */
	@Override
	public ItemStack func_77654_b(ItemStack item, World w, EntityPlayer player)
	{
		// Checks above 2 first, so the drink subtypes never reach the bowl branch.
		if (item.func_77960_j() > 2)
		{
			addItemToPlayer(new ItemStack(Items.field_151069_bo), w, player);
		}
		else if (item.func_77960_j() == 0)
		{
			addItemToPlayer(new ItemStack(Items.field_151054_z), w, player);
		}
		return super.func_77654_b(item, w, player);
	}

	@Override
	public EnumAction func_77661_b(ItemStack item)
	{
		if (item.func_77960_j() > 2)
		{
			return EnumAction.drink;
		}
		return EnumAction.eat;
	}

	public void addItemToPlayer(ItemStack item, World w, EntityPlayer player)
	{
		// Only the server spawns the returned container, so the client does not add a second copy.
		if (!w.field_72995_K)
		{
			MMM.spawnItemToPlayer(item, player);
		}
	}

	/**
	 * 可否变质
	 */
	@Override
	public boolean canRoot(ItemStack item)
	{
		// Because rot is switched off here, the 8000 rot time and the rotten item below are never
		// reached through this path.
		return false;
	}

	/**
	 * 变质时间
	 */
	@Override
	public int maxRoot(ItemStack food)
	{
		return 8000;
	}

	/**
	 * 变质后的物品
	 */
	@Override
	public ItemStack getRootItem(ItemStack food)
	{
		return new ItemStack(EventFoodRot.rotFood);
	}

}
