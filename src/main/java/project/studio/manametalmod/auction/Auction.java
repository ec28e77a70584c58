/*
 * Runs a server-wide auction house held entirely in static state: the list of listings and a
 * per-seller count of active listings. sell appends a listing, and buy charges the buyer, hands
 * over the item, mails the price to the seller and blanks the listing in place. update is meant to
 * be called repeatedly; every 200th call it drops blanked listings and ages the rest, mailing
 * expired items back to their sellers. serverStart and serverStop load and save both structures in
 * dimension 0's world data, so these collections must be filled by serverStart before players use
 * them.
 */
package project.studio.manametalmod.auction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;
import net.minecraftforge.event.world.WorldEvent;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.mail.Mail;
import project.studio.manametalmod.mail.MailCore;
import project.studio.manametalmod.mail.Stationery;

public final class Auction
{
	public static final List<AuctionCommodity> items = new ArrayList(); // 拍卖中的物品
	/**
	 * Active listing count per seller name, checked against max_sell_count in sell and lowered by
	 * one in buy and when a listing expires in update.
	 */
	public static final Map<String, Integer> players = new HashMap<String, Integer>();
	public static final int max_sell_count = 20; // 每人出售数量上限
	public static final boolean needUpdate = false;
	public static final String lsitname = "AuctionList";
	public static final String mapname = "AuctionMap";
	// 出售物品
	public static final boolean sell(ItemStack item, EntityPlayer e, int m)
	{
		// Bad input is refused without a message and without touching the count map.
		if (item == null) { return false; }
		if (e == null) { return false; }
		if (m <= 0) { return false; }
		String name = e.func_70005_c_();
		// A first listing starts the seller at 1; after that the count must be under 20, so a
		// seller at 19 moves to 20 and the next attempt is refused with a message.
		if (players.containsKey(name))
		{
			Integer count = players.get(name);
			if (count < max_sell_count)
			{
				players.put(name, count + 1);
				// The listing holds the result of func_77946_l on the stack, not the caller's
				// stack.
				items.add(new AuctionCommodity(item.func_77946_l(), name, m));
				MMM.addMessage(e, "MMM.info.sellAuction");
				return true;
			}
			else
			{
				MMM.addMessage(e, "MMM.info.cantsellitemAuction");
				return false;
			}
		}
		else
		{
			players.put(name, 1);
			items.add(new AuctionCommodity(item.func_77946_l(), name, m));
			MMM.addMessage(e, "MMM.info.sellAuction");
			return true;
		}
	}
	// 购买
	public static final boolean buy(EntityPlayer e, int id, long m)
	{
		// id is a position in items, which still holds blanked listings until the next update
		// pass; an out-of-range id goes to the failure message.
		if (id >= 0 && id < items.size())
		{
			AuctionCommodity temp = items.get(id);
			ManaMetalModRoot root = MMM.getEntityNBT(e);
			// The offered amount m must reach the price and the buyer's balance must cover it; any
			// failure falls through to the failure message.
			if (temp.canBuy())
				if (m >= temp.money && root != null && root.money.getMoney() >= temp.money)
				{
					root.money.addMoney(-temp.money);
					MMM.spawnItemToPlayer(temp.item.func_77946_l(), e);
					MMM.addMessage(e, "MMM.info.buyAuction", new Object[] { temp.item.func_82833_r(), temp.money });
					// The seller receives a system mail carrying the sale price as its money.
					String name_sell = items.get(id).name;
					Mail Mails = new Mail(MMM.getTranslateText("MMM.info.sellAuction"), temp.item.func_82833_r()
							+ MMM.getTranslateText("MMM.info.sellAuctionMoney"), name_sell, "system", items.get(id).money, null, Stationery.None);
					MailCore.sendMail(Mails, e.field_70170_p);
					if (players.containsKey(name_sell))
					{
						int count = players.get(name_sell) - 1;
						players.put(name_sell, count);
					}
					// The listing is blanked rather than removed, so positions the clients already
					// show stay valid until update purges it.
					items.get(id).clear();
					return true;
				}
		}
		MMM.addMessage(e, "MMM.info.buyAuctionfail");
		return false;
	}
	// 更新
	public static int time = 0;
	public static void update(World w)
	{
		// The counter runs 1 to 200 and the body runs when it passes 199. A listing starts with
		// 8640 time, so it lasts 8640 passes, which is 1,728,000 calls to update.
		time++;
		if (time > 199)
		{
			time = 0;
			if (items.isEmpty()) { return; }
			for (int s = 0; s < items.size(); s++)
			{
				AuctionCommodity temp = items.get(s);
				if (!temp.canBuy())
				{
					// Removing at s shifts the next listing into s, so s is stepped back to check
					// that one too.
					items.remove(s);
					s--;
					continue;
				}
				else
				{
					temp.time--;
					// An expired listing mails its item back with no money, lowers the seller's
					// count and is blanked, so the next pass removes it.
					if (temp.time <= 0)
					{
						Mail Mails = new Mail(MMM.getTranslateText("MMM.info.sellAuctionMail_fail"), MMM.getTranslateText("MMM.info.sellAuctionMail_fail2"),
								temp.name, "system", 0, new ItemStack[] { temp.item.func_77946_l() }, Stationery.None);
						MailCore.sendMail(Mails, w);
						if (players.containsKey(temp.name)) players.put(temp.name, players.get(temp.name) - 1);
						temp.clear();
					}
				}
			}
		}
	}
	// 读取
	public static void serverStart(WorldEvent.Load event)
	{
		try
		{
			if (MMM.getDimensionID(event.world) == 0)
				if (!event.world.field_72995_K)
				{
					// Both structures are emptied first so that a reload does not duplicate
					// listings or counts.
					items.clear();
					players.clear();
					// Tag type 9 is an NBT list and 10 a compound; each compound holds the item
					// data plus name, money and remaining time.
					if (MMM.getWorldData(event.world).getData().func_150297_b(lsitname, 9))
					{
						NBTTagList list = MMM.getWorldData(event.world).getData().func_150295_c(lsitname, 10);
						int size = list.func_74745_c();
						for (int s = 0; s < size; s++)
						{
							NBTTagCompound tag = list.func_150305_b(s);
							ItemStack temp = ItemStack.func_77949_a(tag);
							// Entries whose stack can't be read are skipped.
							if (temp != null)
							{
								AuctionCommodity acon = new AuctionCommodity(temp.func_77946_l(), tag.func_74779_i("name"), tag.func_74762_e("money"));
								acon.time = tag.func_74762_e("time");
								items.add(acon);
							}
						}
					}
					if (MMM.getWorldData(event.world).getData().func_150297_b(mapname, 9))
					{
						NBTTagList list = MMM.getWorldData(event.world).getData().func_150295_c(mapname, 10);
						int size = list.func_74745_c();
						for (int s = 0; s < size; s++)
						{
							NBTTagCompound tag = list.func_150305_b(s);
							players.put(tag.func_74779_i("name"), tag.func_74762_e("count"));
						}
					}
					for (int s = 0; s < items.size(); s++)
					{}
				}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	// 写入
	public static void serverStop(WorldEvent.Save event)
	{
		try
		{
			if (MMM.getDimensionID(event.world) == 0)
				if (!event.world.field_72995_K)
				{
					NBTTagList list = new NBTTagList();
					for (int s = 0; s < items.size(); s++)
					{
						NBTTagCompound tag = new NBTTagCompound();
						AuctionCommodity temp = items.get(s);
						// Blanked listings have a null item and are not written, so bought or
						// expired listings that have not yet been purged are not saved.
						if (temp.item != null)
						{
							temp.item.func_77955_b(tag);
							tag.func_74768_a("money", temp.money);
							tag.func_74768_a("time", temp.time);
							tag.func_74778_a("name", temp.name);
							list.func_74742_a(tag);
						}
					}
					MMM.getWorldData(event.world).getData().func_74782_a(lsitname, list);
					NBTTagList list2 = new NBTTagList();
					// The count map is saved as a list of name and count compounds, read back by
					// serverStart under mapname.
					Iterator<?> entries = players.entrySet().iterator();
					while (entries.hasNext())
					{
						Map.Entry entry = (Map.Entry) entries.next();
						NBTTagCompound tag = new NBTTagCompound();
						tag.func_74768_a("count", (Integer) entry.getValue());
						tag.func_74778_a("name", (String) entry.getKey());
						list2.func_74742_a(tag);
					}
					MMM.getWorldData(event.world).getData().func_74782_a(mapname, list2);
				}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}
