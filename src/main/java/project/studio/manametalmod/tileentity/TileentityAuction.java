package project.studio.manametalmod.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.auction.Auction;
import project.studio.manametalmod.auction.AuctionCommodity;

/**
 * Auction block. The six slots show one page of Auction.items (money_last their prices), the goods one
 * player sells, or (slot 0) the item being put up for sale. player_use is who has the GUI open (missingNO: nobody).
 */
public class TileentityAuction extends TileEntityUpdateSidedInventory {
	public String player_use = "missingNO";
	public int page_open = 0;
	public int[] money_last = new int[6];

	public TileentityAuction() {
		super("container.Auction", 6, 64);
	}

	@Override
	public boolean canUpdate() {
		return false;
	}

	private void clearItems() {
		for (int s = 0; s < 6; s++) {
			this.items[s] = null;
			this.money_last[s] = 0;
		}
	}

	/** 显示第 page 页的拍卖物品 */
	public void setItems(int page) {
		this.page_open = page;
		this.clearItems();
		for (int s = 0; s < 6; s++) {
			int id = page * 6 + s;
			if (id < Auction.items.size()) {
				AuctionCommodity c = Auction.items.get(id);
				if (c.item != null) this.items[s] = c.item.func_77946_l();
				this.money_last[s] = c.money;
			}
		}
	}

	/** 出售界面: slot 0 empty for the item to sell */
	public void setItems1() {
		this.clearItems();
	}

	/** 显示该玩家正在出售的物品 */
	public void setItemsFromPlayer(String name) {
		this.clearItems();
		int s = 0;
		for (int i = 0; i < Auction.items.size() && s < 6; i++) {
			AuctionCommodity c = Auction.items.get(i);
			if (name.equals(c.name)) {
				if (c.item != null) this.items[s] = c.item.func_77946_l();
				this.money_last[s] = c.money;
				s++;
			}
		}
	}

	@Override
	public void func_70305_f() {
		this.player_use = "missingNO";
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack item) {
		return false;
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack item, int side) {
		return false;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		this.player_use = "missingNO";
	}
}
