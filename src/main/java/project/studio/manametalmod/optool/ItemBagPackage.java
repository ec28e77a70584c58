/*
 * Bag item whose name, tooltip, icon and contents come from the compound stored under the
 * "Package" key. That compound holds a "listitem" list of stacks, a "Probability" int array of
 * matching weights, a "count" of draws, and "name", "lore" and "icon" entries. When the item is
 * used, func_77659_a asks the item's getRandomitem for a weighted random selection, writes it back
 * as an "Items" list, and opens GUI 163 when world.field_72995_K is false. Stacks where
 * func_77942_o is false use the parent's name and icon, get no lore or item lines, and are
 * returned unchanged when used.
 */
package project.studio.manametalmod.optool;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.itemBag.ItemBasicBagWeightBossBox;

public class ItemBagPackage extends ItemBasicBagWeightBossBox
{
	int ItemGet;
	/**
	 * Name of the sub-compound that every tag lookup in this class reads.
	 */
	public static final String key = "Package";

	public ItemBagPackage()
	{
		super(3, "ItemBagPackage");
		this.func_77637_a((CreativeTabs) null);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
	{
		if (item.func_77942_o())
		{
			// The lore line comes first, ahead of the fixed translated lines.
			NBTTagCompound tag = item.func_77978_p().func_74775_l(key);
			list.add(tag.func_74779_i("lore"));
		}

		list.add(StatCollector.func_74838_a("item.bagbasic.1"));
		list.add(StatCollector.func_74838_a("item.bagbasic.2"));
		// Spacer between the fixed lines and the item lines below.
		list.add("   ");

		if (item.func_77942_o())
		{
			// Each stored stack is listed as its func_82833_r text, " X ", then its field_77994_a.
			List<ItemStack> listtemp = this.getBagItemFX(item,
					item.func_77978_p().func_74775_l(key));

			for (int i = 0; i < listtemp.size(); i++)
			{
				ItemStack itemtemp = listtemp.get(i);
				list.add(itemtemp.func_82833_r() + " X " + itemtemp.field_77994_a);
			}
		}
	}

	@Override
	public String func_77653_i(ItemStack item)
	{
		if (item.func_77942_o())
		{
			// Stacks with the Package compound take their name from its "name" string; others use
			// the parent's.
			NBTTagCompound tag = item.func_77978_p().func_74775_l(key);
			return tag.func_74779_i("name");
		}
		return super.func_77653_i(item);
	}

	@Override
	public IIcon func_77617_a(int meta)
	{
		return super.func_77617_a(meta);
	}

	@Override
	public IIcon func_77618_c(int damage, int pass)
	{
		return super.func_77618_c(damage, pass);
	}

	@Override
	public IIcon getIcon(ItemStack item, int pass)
	{
		if (item.func_77942_o())
		{
			NBTTagCompound tag = item.func_77978_p().func_74775_l(key);
			NBTTagCompound icon = tag.func_74775_l("icon");
			// Borrows the pass-0 icon of the stack stored under "icon"; if func_77949_a yields
			// null, the parent's icon is used.
			ItemStack itemicon = ItemStack.func_77949_a(icon);
			if (itemicon != null)
			{
				return itemicon.func_77973_b().getIcon(itemicon, 0);
			}
		}
		return super.getIcon(item, pass);
	}

	@Override
	public void getExitEffects(ItemStack item, World world, EntityPlayer player)
	{

	}

	public List getBagItemFX(ItemStack item, NBTTagCompound tag)
	{
		List list = new ArrayList();
		// Type 10 selects compound entries; each becomes an ItemStack in list order, so index k
		// here lines up with index k of "Probability".
		NBTTagList listitem = tag.func_150295_c("listitem", 10);

		for (int i = 0; i < listitem.func_74745_c(); ++i)
		{
			NBTTagCompound nbtItem = listitem.func_150305_b(i);
			list.add(ItemStack.func_77949_a(nbtItem));
		}
		return list;
	}

	public List<Integer> getItemProbabilityFX(ItemStack item, NBTTagCompound tag)
	{
		List<Integer> list = new ArrayList();
		int[] data = tag.func_74759_k("Probability");
		for (int i = 0; i < data.length; i++)
		{
			list.add(data[i]);
		}

		return list;
	}

	@Override
	public List<ItemStack> getRandomitem(Random random, int add, ItemStack item)
	{
		List<ItemStack> getRandomitem = new ArrayList();
		if (item.func_77942_o())
		{
			NBTTagCompound tag = item.func_77978_p().func_74775_l(key);
			// Number of draws; each draw adds at most one stack.
			int getsize = tag.func_74762_e("count");
			List itemList = getBagItemFX(item, tag);
			List randomList = getItemProbabilityFX(item, tag);

			// With differing lengths no draw happens and the returned list is empty.
			if (itemList.size() == randomList.size())
			{
				// weighted random pick, repeated "count" times
				int all = 0;

				for (int j = 0; j < randomList.size(); j++)
				{
					all += ((Integer) randomList.get(j));
				}

				for (int n = 0; n < getsize; n++)
				{
					// get falls in 1..all, and each weight is subtracted in turn until get reaches
					// 0 or below. With weights 2 and 3, all is 5: get 1 to 2 picks the first item
					// and 3 to 5 the second.
					int get = all > 0 ? random.nextInt(all) + 1 : 0;

					// When all is 0, get starts at 0 and the first entry is taken as soon as its
					// weight is subtracted, provided that weight is not negative. A pick adds the
					// stored stack object itself, so two draws of one entry put the same object in
					// the list twice.
					for (int k = 0; k < itemList.size(); k++)
					{
						get = get - ((Integer) randomList.get(k));

						if (get <= 0)
						{
							getRandomitem.add((ItemStack) itemList.get(k));
							break;
						}
					}
				}
			}
		}
		return getRandomitem;
	}

	public boolean hasEffect(ItemStack stack, int pass)
	{
		return true;
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		if (item != null)
		{
			if (item.func_77942_o())
			{

				ManaMetalModRoot root = MMM.getEntityNBT(player);
				List<ItemStack> list = new ArrayList();

				// Difficulty ordinal from the player's data, or 0 when getEntityNBT returns null,
				// passed as getRandomitem's add argument.
				int countdiffadd = 0;

				if (root != null)
				{
					countdiffadd = root.carrer.Difficult.ordinal();
				}

				// Calls getRandomitem on the object func_77973_b returns, so a subclass's version
				// is used; if the check fails the list stays empty and an empty "Items" list is
				// written.
				if (item.func_77973_b() instanceof ItemBasicBagWeightBossBox)
				{
					ItemBasicBagWeightBossBox bag = (ItemBasicBagWeightBossBox) item.func_77973_b();
					list = bag.getRandomitem(player.field_70170_p.field_73012_v, countdiffadd, item);
				}

				// The roll and this write run whatever world.field_72995_K holds; only the GUI
				// call below depends on it.
				NBTTagCompound nbt = item.func_77978_p();
				NBTTagList nbttaglist = new NBTTagList();

				for (int i = 0; i < list.size(); i++)
				{
					NBTTagCompound nbttagcompound1 = new NBTTagCompound();
					list.get(i).func_77955_b(nbttagcompound1);
					nbttaglist.func_74742_a(nbttagcompound1);
				}
				nbt.func_74782_a("Items", nbttaglist);
				item.func_77982_d(nbt);

				if (!world.field_72995_K)
					player.openGui(ManaMetalMod.instance, 163, world,
							(int) player.field_70165_t, (int) player.field_70163_u,
							(int) player.field_70161_v);
			}
		}
		return item;
	}

}
