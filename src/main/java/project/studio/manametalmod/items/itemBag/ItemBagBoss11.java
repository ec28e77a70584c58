/*
 * Defines a boss reward bag of eighteen stacks, with eighteen integers from getItemProbability
 * listed in the same order. getExitEffects is empty, and hasEffect returns true for every stack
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
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft8;
import project.studio.manametalmod.produce.gemcraft.GemCraftCore;

public class ItemBagBoss11 extends ItemBasicBagWeight
{
	int ItemGet;

	public ItemBagBoss11()
	{
		super(7, "ItemBagBoss11");
	}

	public void getExitEffects(ItemStack item, World world, EntityPlayer pj)
	{
	}

	public List getBagItem()
	{

		List list = new ArrayList();

		// The two ingot stacks differ only in count (4 and 5), so they are separate entries, each
		// paired with its own integer.
		list.add(new ItemStack(ItemCraft10.ingotTrueAncientThulium, 4));
		list.add(new ItemStack(ItemCraft10.ingotTrueAncientThulium, 5));
		list.add(new ItemStack(ItemCraft10.StrengthenStone, 7));
		list.add(new ItemStack(Items.field_151156_bN, 18));
		list.add(new ItemStack(ManaMetalMod.SageofTheStone, 6));
		list.add(new ItemStack(Items.field_151045_i, 64));
		list.add(new ItemStack(ItemCraft10.ItemRandomReel, 5));
		list.add(new ItemStack(ManaMetalMod.Coin4, 30));

		list.add(new ItemStack(ItemCraft8.ExpCrystal5, 16));
		list.add(new ItemStack(ItemCraft2.WhiteGoldHammer, 1));
		list.add(new ItemStack(ItemCraft10.MagicItemSpecials, 1, 23));
		list.add(new ItemStack(ItemCraft10.ItemBagLegendaryWeapon3s, 3));

		list.add(new ItemStack(GemCraftCore.ItemMagicJadeUnknowns, 1, 0));
		list.add(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1, 346));
		list.add(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1, 344));

		list.add(new ItemStack(ItemCraft10.ItemCloaks, 1, 22));
		list.add(new ItemStack(ItemCraft10.ItemCloaks, 1, 23));
		list.add(new ItemStack(ItemCraft10.ItemWings, 1, 10));
		return list;

	}

	public List<Integer> getItemProbability()
	{
		// Matched by position, the first nine stacks, up to and including ExpCrystal5, take 300.
		// The hammer, the special (damage 23), the legendary weapon bag and the jade item take
		// 200. Both medals, both cloaks and the wings (damage 10) take 1. The blank lines group
		// the stacks as 8, 4, 3 and 3 but these integers as 10 and 8. When editing, keep the two
		// lists aligned by counting entries, not blocks.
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
		list.add(200);

		list.add(200);
		list.add(200);
		list.add(200);
		list.add(1);
		list.add(1);
		list.add(1);
		list.add(1);
		list.add(1);
		return list;
	}

	public boolean hasEffect(ItemStack itemStack, int pass)
	{
		return true;
	}

}
