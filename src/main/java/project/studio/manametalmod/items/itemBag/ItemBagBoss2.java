/*
 * Defines a boss reward bag of twelve stacks, with twelve integers from getItemProbability listed
 * in the same order. getExitEffects is empty, and hasEffect returns true for every stack and pass.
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

public class ItemBagBoss2 extends ItemBasicBagWeight
{
	int ItemGet;

	public ItemBagBoss2()
	{
		super(3, "ItemBagBoss2");
	}

	public void getExitEffects(ItemStack item, World world, EntityPlayer pj)
	{
	}

	public List getBagItem()
	{

		List list = new ArrayList();

		list.add(new ItemStack(ManaMetalMod.ingotDark, 5));
		list.add(new ItemStack(ManaMetalMod.ingotDark, 6));
		list.add(new ItemStack(ItemCraft10.StrengthenStone, 1));
		list.add(new ItemStack(Items.field_151156_bN, 2));
		list.add(new ItemStack(ManaMetalMod.SageofTheStone, 1));
		list.add(new ItemStack(Items.field_151045_i, 3));
		list.add(new ItemStack(ItemCraft10.ItemRandomReel, 2));
		list.add(new ItemStack(ManaMetalMod.Coin3, 15));

		list.add(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1, 326));
		list.add(new ItemStack(ItemCraft10.MagicItemSpecials, 1, 14));
		list.add(new ItemStack(ItemCraft10.ItemWings, 1, 2));
		list.add(new ItemStack(ItemCraft10.ItemBagLegendaryWeapon1s, 1));

		return list;

	}

	public List<Integer> getItemProbability()
	{
		// Position by position, the two ingotDark stacks (5 and 6) take 580 and StrengthenStone
		// takes 390. The next two stacks take 360 and the next three take 300. The medal (damage
		// 326) takes 1, the special (damage 14) 100, the wings (damage 2) 1 and the legendary
		// weapon bag 200. Keep this list the same length and order as getBagItem.
		List<Integer> list = new ArrayList();
		list.add(580);
		list.add(580);
		list.add(390);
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
