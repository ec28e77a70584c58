/*
 * Holds one listing's item, seller name, price and remaining time; canBuy is true only while all
 * are set and time is positive, and clear blanks it.
 */
package project.studio.manametalmod.auction;

import net.minecraft.item.ItemStack;

public class AuctionCommodity
{
	public ItemStack item = null;
	public String name = null;
	public int money = 0;
	public int time = 8640;
	
	public AuctionCommodity(ItemStack item, String name, int money)
	{
		this.item = item;
		this.name = name;
		this.money = money;
	}
	
	public void clear()
	{
		this.item = null;
		this.name = null;
		this.money = 0;
		this.time = 0;
	}
	
	public boolean canBuy()
	{
		if (item == null) return false;
		if (name == null) return false;
		if (time <= 0) return false;
		return true;
	}
	
	public AuctionCommodity copy()
	{
		AuctionCommodity ac = new AuctionCommodity(item.func_77946_l(), name, money);
		// The copy gets a fresh 8640 time, not the source's remaining time.
		ac.time = 8640;
		return ac;
	}
}
