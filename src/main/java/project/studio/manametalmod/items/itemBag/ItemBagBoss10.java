/*
 * Defines a boss reward bag of sixteen stacks, with sixteen integers in the same order from
 * getItemProbability. It has an empty getExitEffects, and hasEffect returns true for every stack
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
import project.studio.manametalmod.produce.gemcraft.GemCraftCore;

public class ItemBagBoss10 extends ItemBasicBagWeight
{
	int ItemGet;

	public ItemBagBoss10()
	{
		super(6, "ItemBagBoss10");
	}

	public void getExitEffects(ItemStack item, World world, EntityPlayer pj)
	{
	}

	public List getBagItem()
	{

		List list = new ArrayList();

		// Two stacks of the same ingot that differ only in count (6 and 9) are separate entries,
		// and each one has its own integer.
		list.add(new ItemStack(ManaMetalMod.ingotUniverseEnergy, 6));
		list.add(new ItemStack(ManaMetalMod.ingotUniverseEnergy, 9));
		list.add(new ItemStack(ItemCraft10.StrengthenStone, 6));
		list.add(new ItemStack(Items.field_151156_bN, 16));
		list.add(new ItemStack(ManaMetalMod.SageofTheStone, 5));
		list.add(new ItemStack(Items.field_151045_i, 64));
		list.add(new ItemStack(ItemCraft10.ItemRandomReel, 5));
		list.add(new ItemStack(ManaMetalMod.Coin4, 15));

		list.add(new ItemStack(ItemCraft10.DarkScrap, 2));
		list.add(new ItemStack(ItemCraft10.DarkScrap, 3));
		list.add(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1, 342));
		list.add(new ItemStack(ItemCraft10.MagicItemSpecials, 1, 22));
		list.add(new ItemStack(ItemCraft10.ItemCloaks, 1, 22));
		list.add(new ItemStack(ItemCraft10.ItemCloaks, 1, 23));
		list.add(new ItemStack(ItemCraft10.ItemBagLegendaryWeapon3s, 3));
		list.add(new ItemStack(GemCraftCore.ItemMagicJadeUnknowns, 1, 0));

		return list;

	}

	public List<Integer> getItemProbability()
	{
		// In getBagItem order, the first ten entries take 300, up to and including both DarkScrap
		// stacks. After them, the medal (damage 342) gets 1, the special (damage 22) 100, both
		// cloaks 1, the triple legendary weapon bag 500 and the jade item 200. The blank line here
		// falls after ten entries, but in getBagItem it falls after eight. So count the entries
		// rather than the blocks when pairing them.
		List<Integer> list = new ArrayList();
		list.add(300);
		list.add(300);
		list.add(300);
		list.add(300);
		list.add(300);
		list.add(300);
		list.add(300);
		list.add(300);
		list.add(300);
		list.add(300);

		list.add(1);
		list.add(100);
		list.add(1);
		list.add(1);
		list.add(500);
		list.add(200);
		return list;
	}

	public boolean hasEffect(ItemStack itemStack, int pass)
	{
		return true;
	}

}
