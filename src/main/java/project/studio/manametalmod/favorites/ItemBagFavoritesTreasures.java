/*
 * Defines a reward bag with three tiers, chosen by item damage 0 to 2. On use, it rebuilds the
 * stack's "Items" list from getBagItem and opens GUI 163. It credits 5000 × (damage + 1) of the
 * configured coin only if the stack held no "Items" entry beforehand. The tooltip lists the same
 * tier contents and coin amount.
 */
package project.studio.manametalmod.favorites;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.items.ItemCoinSpecial;
import project.studio.manametalmod.items.itemBag.ItemBasicBagAll;
import project.studio.manametalmod.produce.gemcraft.GemCraftCore;

public class ItemBagFavoritesTreasures extends ItemBasicBagAll
{
	/**
	 * Coin type that is credited and shown. When it is null, no payment is made and no coin line
	 * is added.
	 */
	ItemCoinSpecial.CoinTypes Produces;

	public ItemBagFavoritesTreasures(ItemCoinSpecial.CoinTypes Produces)
	{
		super("ItemBagFavorites");
		this.func_77627_a(true);
		this.func_77637_a(ManaMetalMod.tab_Treasure);
		this.func_77625_d(1);
		// The simple class name feeds both this MODID-prefixed string and the plain one below, so
		// renaming the class changes both.
		this.func_111206_d(MMM.getMODID() + ":" + this.getClass().getSimpleName());
		this.func_77655_b(this.getClass().getSimpleName());
		this.Produces = Produces;
	}

	/**
	 * data is the stack's damage, so tiers 0, 1 and 2 pay 5000, 10000 and 15000. Nothing is paid
	 * without a mod record for the player.
	 */
	public void opeffect(EntityPlayer player, int data)
	{
		if (Produces != null)
		{
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root != null)
			{
				root.money.addMoneySpecial(5000 * (data + 1), Produces);
			}
		}
	}

	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		// These three damage values are exactly the ones getBagItem has cases for.
		list.add(new ItemStack(item, 1, 0));
		list.add(new ItemStack(item, 1, 1));
		list.add(new ItemStack(item, 1, 2));
	}

	@Override
	public String func_77653_i(ItemStack item)
	{
		// Builds a translation key such as "ItemBagFavoritesTreasures.0" for a tier-0 stack.
		return MMM.getTranslateText(this.getClass().getSimpleName() + "." + item.func_77960_j());
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		if (item != null)
		{
			// This flag is the inverse of a first-use test and must be read before the tag is
			// replaced, since the replacement always contains "Items". Example: a stack with no
			// tag gives false, so it pays, and every later use gives true.
			boolean paid = item.func_77942_o() && item.func_77978_p().func_74764_b("Items");
			// The tag compound is rebuilt from getBagItem on every use, so any earlier tag content
			// on the stack is dropped.
			List<ItemStack> list = this.getBagItem(item.func_77960_j());
			NBTTagCompound nbt = new NBTTagCompound();
			NBTTagList nbttaglist = new NBTTagList();
			for (int i = 0; i < list.size(); ++i)
			{
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				list.get(i).func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}
			nbt.func_74782_a("Items", nbttaglist);
			item.func_77982_d(nbt);
			// Coins are paid on the first use only, and only on the server side, before the GUI opens.
			// Using the same bag again does not pay again.
			if (!paid && !world.field_72995_K)
			{
				opeffect(player, item.func_77960_j());
			}
		}
		if (!world.field_72995_K)
		{
			// Opens GUI id 163 at the player's coordinates, each cast to int.
			player.openGui(ManaMetalMod.instance, 163, world, (int) player.field_70165_t, (int) player.field_70163_u,
					(int) player.field_70161_v);
		}
		return item;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack items, EntityPlayer p_77624_2_, List list,
			boolean p_77624_4_)
	{
		// Two fixed translated lines and a spacer come before one "name X count" line per entry.
		list.add(StatCollector.func_74838_a("item.bagbasic.1"));
		list.add(StatCollector.func_74838_a("item.bagbasic.3"));
		list.add("   ");
		// Each getBagItem call builds a new list, so this loop builds one list for the bound check
		// and another for each entry.
		for (int i = 0; i < this.getBagItem(items.func_77960_j()).size(); i++)
		{
			ItemStack item = (ItemStack) this.getBagItem(items.func_77960_j()).get(i);
			list.add(item.func_82833_r() + " X " + item.field_77994_a);
		}

		if (Produces != null)
		{
			// Shows the amount opeffect would pay, 5000 × (damage + 1), even after the bag has
			// paid.
			list.add(StatCollector.func_74838_a("ItemBagFavorites.coin") + Produces.getName() + " X"
					+ 5000 * (items.func_77960_j() + 1));
		}
	}

	/**
	 * Returns a new list on each call. A damage outside 0 to 2 yields an empty list, so such a
	 * stack stores and shows no entries.
	 */
	public List getBagItem(int id)
	{
		List list = new ArrayList();

		switch (id)
		{
		case 0:
		{
			list.add(new ItemStack(ManaMetalMod.SageofTheStone, 1));
			list.add(new ItemStack(ItemCraft2.QuenchingJade, 1));
			list.add(new ItemStack(ItemCraft2.Itemblack_ball, 1));
		}
			break;
		case 1:
		{
			list.add(new ItemStack(ManaMetalMod.SageofTheStone, 3));
			list.add(new ItemStack(ItemCraft2.QuenchingJade, 3));
			list.add(new ItemStack(ItemCraft2.Itemblack_ball, 3));
		}
			break;
		case 2:
		{
			// Tier 2 takes four of each base item and adds a sky gem plus a medal stack with
			// damage 413.
			list.add(new ItemStack(ManaMetalMod.SageofTheStone, 4));
			list.add(new ItemStack(ItemCraft2.QuenchingJade, 4));
			list.add(new ItemStack(ItemCraft2.Itemblack_ball, 4));
			list.add(new ItemStack(GemCraftCore.ItemSkyGems, 1));
			list.add(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1, 413));
		}
			break;
		}
		return list;
	}

	/**
	 * Returns true for every stack and render pass.
	 */
	public boolean hasEffect(ItemStack par1ItemStack, int pass)
	{
		return true;
	}
}
