/*
 * Defines a boss reward bag that lists twelve stacks and, in the same order, twelve integers from
 * getItemProbability. getExitEffects does nothing here, and hasEffect returns true for every stack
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

public class ItemBagBoss1 extends ItemBasicBagWeight
{
	int ItemGet;

	public ItemBagBoss1()
	{
		super(3, "ItemBagBoss1");
	}

	public void getExitEffects(ItemStack item, World world, EntityPlayer pj)
	{
	}

	public List getBagItem()
	{

		// A new list and new stacks are built on every call, so a caller may alter the result
		// without changing what later calls return.
		List list = new ArrayList();

		list.add(new ItemStack(ManaMetalMod.ingotBedrock, 9));
		list.add(new ItemStack(ManaMetalMod.ingotBedrock, 12));
		list.add(new ItemStack(ItemCraft10.StrengthenStone, 1));
		list.add(new ItemStack(Items.field_151156_bN, 1));
		list.add(new ItemStack(ManaMetalMod.SageofTheStone, 1));
		list.add(new ItemStack(Items.field_151045_i, 1));
		list.add(new ItemStack(ItemCraft10.ItemRandomReel, 1));
		list.add(new ItemStack(ManaMetalMod.Coin3, 5));
		list.add(new ItemStack(ItemCraft10.MagicItemSpecials, 1, 13));
		list.add(new ItemStack(ItemCraft10.ItemBagLegendaryWeapon1s, 1));

		list.add(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1, 325));
		list.add(new ItemStack(ItemCraft10.ItemCloaks, 1, 14));
		return list;

	}

	public List<Integer> getItemProbability()
	{
		// Entries follow the order of getBagItem, twelve in each list, so adding, removing or
		// moving a stack there needs the same change here. Matched up, the two bedrock ingot
		// stacks (9 and 12) take 500, the next six take 300, and the special (damage 13) and
		// legendary weapon bag take 100. The medal (damage 325) and the cloak (damage 14) take
		// only 1.
		List<Integer> list = new ArrayList();
		list.add(500);
		list.add(500);
		list.add(300);
		list.add(300);
		list.add(300);
		list.add(300);
		list.add(300);
		list.add(300);
		list.add(100);
		list.add(100);

		list.add(1);
		list.add(1);
		return list;
	}

	public boolean hasEffect(ItemStack itemStack, int pass)
	{
		return true;
	}

}
