/*
 * A three-tier reward bag keyed by damage value 0, 1 or 2. Like the other favorites bags, a
 * right-click writes the tier's stacks from getBagItem into the stack's Items tag and, on the
 * server, opens GUI 0xA3. Here the 5000*(damage+1) coin payout is made only on the server and only
 * when the stack had no Items tag before the click. The first-use test therefore has to run before
 * the tag is overwritten. The tooltip reads the same list and amount.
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

public class ItemBagFavoritesBeekeep extends ItemBasicBagAll {
	/**
	 * Coin type paid by opeffect and shown in the tooltip; null disables both.
	 */
	ItemCoinSpecial.CoinTypes Produces;

	public ItemBagFavoritesBeekeep(ItemCoinSpecial.CoinTypes Produces) {
		// The base constructor gets ItemBagFavoritesBeekeep here rather than the ItemBagFavorites
		// string that the other bags pass.
		super("ItemBagFavoritesBeekeep");
		this.func_77627_a(true);
		this.func_77637_a(ManaMetalMod.tab_Treasure);
		this.func_77625_d(1);
		this.func_111206_d(MMM.getMODID() + ":" + getClass().getSimpleName());
		this.func_77655_b(getClass().getSimpleName());
		this.Produces = Produces;
	}

	/**
	 * Credits 5000*(data+1) coins: 5000, 10000 or 15000 for tiers 0, 1 and 2. It is skipped when
	 * Produces is null or no ManaMetalModRoot is found.
	 */
	public void opeffect(EntityPlayer player, int data) {
		if (Produces != null) {
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root != null) {
				root.money.addMoneySpecial(5000 * (data + 1), Produces);
			}
		}
	}

	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		// Exactly the three tiers that getBagItem defines are listed.
		list.add(new ItemStack(item, 1, 0));
		list.add(new ItemStack(item, 1, 1));
		list.add(new ItemStack(item, 1, 2));
	}

	@Override
	public String func_77653_i(ItemStack item) {
		return MMM.getTranslateText(getClass().getSimpleName() + "." + (item.func_77960_j()));
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		if (item != null) {
			// This must be read before the tag is replaced below, because afterwards the Items key
			// is always present. A stack with no tag, or a tag lacking Items, counts as a first
			// use.
			boolean firstUse = !item.func_77942_o() || !item.func_77978_p().func_74764_b("Items");
			List<ItemStack> list = getBagItem(item.func_77960_j());
			NBTTagCompound nbt = new NBTTagCompound();
			NBTTagList nbttaglist = new NBTTagList();
			for (int i = 0; i < list.size(); i++) {
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				list.get(i).func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}
			nbt.func_74782_a("Items", nbttaglist);
			// The whole tag is replaced by a compound holding only the rebuilt Items list, which
			// also marks the stack as used for the next click.
			item.func_77982_d(nbt);

			// Coins go out only on the server and only on a first use, so a stack that already
			// carries an Items tag pays nothing on later clicks.
			if (firstUse && !world.field_72995_K) {
				opeffect(player, item.func_77960_j());
			}
		}
		// The GUI is opened on the server side only.
		if (!world.field_72995_K) {
			player.openGui(ManaMetalMod.instance, 0xA3, world, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
		}
		return item;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack items, EntityPlayer player, List list, boolean advanced) {

		list.add(StatCollector.func_74838_a("item.bagbasic.1"));

		list.add(StatCollector.func_74838_a("item.bagbasic.3"));

		list.add("   ");
		// 這裡,顯示背包裡面的物品,文字描述是:物品名+"X"+數量
		for (int i = 0; i < getBagItem(items.func_77960_j()).size(); i++) {
			ItemStack item = (ItemStack) getBagItem(items.func_77960_j()).get(i);
			list.add(item.func_82833_r() + " X " + item.field_77994_a);
		}
		if (Produces != null) {
			// The same 5000*(damage+1) figure as opeffect, e.g. 10000 for tier 1.
			list.add(StatCollector.func_74838_a("ItemBagFavorites.coin") + Produces.getName() + " X" + 5000 * (items.func_77960_j() + 1));
		}
	}

	public List getBagItem(int id) {// 這是設置背包物品的地方,在這裡確定背包裡面的物品Item,有用
		// A damage value outside 0 to 2 returns an empty list, storing an empty Items tag and
		// listing no items.
		List list = new ArrayList();

		switch (id) {
		case 0:
			list.add(new ItemStack(ManaMetalMod.SageofTheStone, 1));
			list.add(new ItemStack(ItemCraft2.QuenchingJade, 1));
			list.add(new ItemStack(ItemCraft2.WhiteGoldHammer, 1));
			break;
		case 1:
			list.add(new ItemStack(ManaMetalMod.SageofTheStone, 3));
			list.add(new ItemStack(ItemCraft2.QuenchingJade, 3));
			list.add(new ItemStack(ItemCraft2.WhiteGoldHammer, 3));
			break;
		case 2:
			list.add(new ItemStack(ManaMetalMod.SageofTheStone, 4));
			list.add(new ItemStack(ItemCraft2.QuenchingJade, 4));
			list.add(new ItemStack(ItemCraft2.WhiteGoldHammer, 4));
			list.add(new ItemStack(GemCraftCore.ItemSkyGems, 1));
			// Tier 2 adds a pawnshop block stack with damage value 2 and a medal with damage value
			// 472 on top of the sky gem and four of each base stack.
			list.add(new ItemStack(ManaMetalMod.BLOCKManaPawnshop, 1, 2));
			list.add(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1, 472));
			break;

		}

		return list;
	}

	@Override
	public boolean hasEffect(ItemStack stack, int renderPass) {
		return true;
	}
}
