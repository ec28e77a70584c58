/*
 * Defines a boss reward bag of twelve stacks, with twelve integers in the same order from
 * getItemProbability. It keeps an empty getExitEffects, and hasEffect returns true for every stack
 * and pass.
 */
package project.studio.manametalmod.items.itemBag;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

public class ItemBagBoss4 extends ItemBasicBagWeight
{
	int ItemGet;

	public ItemBagBoss4()
	{
		super(4, "ItemBagBoss4");
	}

	public void getExitEffects(ItemStack item, World world, EntityPlayer pj)
	{
	}

	public List getBagItem()
	{

		// A new list with new stacks is built on each call, so callers can change it without
		// affecting later calls.
		List list = new ArrayList();

		list.add(new ItemStack(ManaMetalMod.ingotCrimson, 5));
		list.add(new ItemStack(ManaMetalMod.ingotCrimson, 6));
		list.add(new ItemStack(ItemCraft10.StrengthenStone, 3));
		list.add(new ItemStack(Items.field_151156_bN, 3));
		list.add(new ItemStack(ManaMetalMod.SageofTheStone, 3));
		list.add(new ItemStack(Items.field_151045_i, 5));
		list.add(new ItemStack(ItemCraft10.ItemRandomReel, 5));
		list.add(new ItemStack(ManaMetalMod.Coin3, 45));

		list.add(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1, 328));
		list.add(new ItemStack(ItemCraft10.MagicItemSpecials, 1, 16));
		list.add(new ItemStack(ItemCraft10.ItemCloaks, 1, 11));
		list.add(new ItemStack(ItemCraft10.ItemBagLegendaryWeapon2s, 1));
		return list;

	}

	public List<Integer> getItemProbability()
	{
		// In order, both crimson ingot stacks take 550, the next three take 360 and the three
		// after that take 300. The medal (damage 328) takes 1, the special (damage 16) 100, the
		// cloak (damage 11) 1 and the legendary weapon bag 200. Each change to getBagItem needs a
		// matching change here.
		List<Integer> list = new ArrayList();
		list.add(550);
		list.add(550);
		list.add(360);
		list.add(360);
		list.add(360);
		list.add(300);
		list.add(300);
		list.add(300);
		list.add(1);
		list.add(100);
		list.add(1);
		list.add(200);
		return list;
	}

	public boolean hasEffect(ItemStack itemStack, int pass)
	{
		return true;
	}

}
