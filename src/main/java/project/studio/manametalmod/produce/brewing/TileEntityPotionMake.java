/*
 * A brewing table block entity that runs a card-matching minigame over seven slots. Slots 0-3 must
 * all be filled before start, and slots 4-6 hold optional bonus items. start sets the time limit
 * and starting score from the player's brewing level, the biome and the bonus items, then deals
 * pairs of card ids 1-6 into 32 cells. trypushCard clears a matching pair for one point, and
 * clearing the whole board deals a new one while LV is below 4. Each tick advances time during a
 * round, and at maxTime timeOut uses up slot 0, writes the score into the potions in slots 1-3 and
 * resets. State changes call setsend, so the full NBT reaches clients through the description
 * packet.
 */
package project.studio.manametalmod.produce.brewing;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.produce.Produce;
import project.studio.manametalmod.world.biome.BiomeHelp;

public class TileEntityPotionMake extends TileEntity implements ISidedInventory {
	ItemStack[] items;// 盛放items
	public int time;// 调制时间
	public boolean isStart;// 开始游戏
	/**
	 * 32 cells: 0 is an empty cell, and 1..6 are card ids that are always dealt in pairs.
	 */
	public byte[] cards;
	public int point;// 分数
	public int LV;// 难度级数
	/**
	 * Ticks allowed for one round, 400 before bonuses.
	 */
	public int maxTime;
	/**
	 * Score kept after point is reset, following point on each match and at timeout.
	 */
	public int last_point;

	public TileEntityPotionMake() {
		this.items = new ItemStack[7];
		this.time = 0;
		this.isStart = false;
		this.cards = new byte[32];
		this.point = 0;
		this.LV = 1;
		this.maxTime = 400;
		this.last_point = 0;

	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);

		this.last_point = NBTHelp.getIntSafe("last_point", nbt, 0);
		this.maxTime = NBTHelp.getIntSafe("maxTime", nbt, 400);
		this.LV = NBTHelp.getIntSafe("LV", nbt, 1);
		this.time = NBTHelp.getIntSafe("time", nbt, 0);
		this.point = NBTHelp.getIntSafe("point", nbt, 0);
		this.isStart = NBTHelp.getBooleanSafe("isStart", nbt, false);
		this.cards = new byte[32];
		for (int s = 0; s < this.cards.length; s++) {
			// Each cell has its own key from cards_0 to cards_31, and a missing key reads as an
			// empty cell.
			this.cards[s] = NBTHelp.getByteSafe("cards_" + s, nbt, (byte) 0);
		}
		NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
		this.items = new ItemStack[func_70302_i_()];

		for (int i = 0; i < nbttaglist.func_74745_c(); i++) {
			NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
			byte slot = nbttagcompound1.func_74771_c("Slot");
			// Entries whose slot byte falls outside the seven slots are dropped.
			if ((slot >= 0) && (slot < this.items.length)) {
				this.items[slot] = ItemStack.func_77949_a(nbttagcompound1);
			}
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);

		nbt.func_74768_a("last_point", this.last_point);
		nbt.func_74768_a("maxTime", this.maxTime);
		nbt.func_74768_a("LV", this.LV);
		nbt.func_74768_a("time", this.time);
		nbt.func_74768_a("point", this.point);
		nbt.func_74757_a("isStart", this.isStart);
		for (int s = 0; s < this.cards.length; s++) {
			nbt.func_74774_a("cards_" + s, this.cards[s]);
		}
		NBTTagList nbttaglist = new NBTTagList();

		for (int i = 0; i < this.items.length; i++) {
			if (this.items[i] != null) {
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				nbttagcompound1.func_74774_a("Slot", (byte) i);
				this.items[i].func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}
		}
		nbt.func_74782_a("Items", nbttaglist);
	}
	
	@Override
	public Packet func_145844_m() {
		NBTTagCompound nbttagcompound = new NBTTagCompound();
        func_145841_b(nbttagcompound);
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 0, nbttagcompound);
	}
	
	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
		NBTTagCompound tag = packet.func_148857_g();
		this.func_145839_a(tag);
		super.onDataPacket(net, packet);
	}

	@Override
	public int func_70302_i_() {
		return this.items.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return this.items[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		if (this.items[slot] != null) {
			ItemStack itemstack;
			// Asking for at least the whole stack hands over the stack object itself; otherwise
			// func_77979_a splits off the amount.
			if (this.items[slot].field_77994_a <= amount) {
				itemstack = this.items[slot];
				this.items[slot] = null;
				return itemstack;
			}
			itemstack = this.items[slot].func_77979_a(amount);
			if (this.items[slot].field_77994_a == 0) {
				this.items[slot] = null;
			}
			return itemstack;
		}
		return null;
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		if (this.items[slot] != null) {
			ItemStack itemstack = this.items[slot];
			this.items[slot] = null;
			return itemstack;
		}
		return null;
	}

	@Override
	public void func_70299_a(int slot, ItemStack item) {
		this.items[slot] = item;
	}

	public String func_145825_b() {
		return "TileEntityPotionMake";
	}

	public boolean func_145818_k_() {
		return true;
	}

	/**
	 * get Inventory Stack Limit
	 */
	@Override
	public int func_70297_j_() {
		return 64;
	}

	public boolean func_70300_a(EntityPlayer player) {
		// Usable only while this is still the block entity at its position and the player is
		// within 8 blocks (a squared distance of 64).
		return (this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this) ? false : (player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D);
	}

	public void func_70295_k_() {
	}

	public void func_70305_f() {
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack) {
		return true;
	}

	@Override
	public int[] func_94128_d(int side) {
		// No side exposes any slot, so automation reaches nothing even though the insert and
		// extract checks return true.
		return new int[0];
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack item, int face) {
		return true;
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack item, int face) {
		return true;
	}

	public void serZero() {
		for (int s = 0; s < this.cards.length; s++) {
			this.cards[s] = 0;
		}
	}

	// start this Brewing Game
	public void start(EntityPlayer player) {
		// Determine if you have filled the ingredients
		for (int s = 0; s < 4; s++) {
			// If any of slots 0-3 is empty, start returns without even resending.
			if (this.items[s] == null)
				return;
		}
		// Determine if the production lines are producing
		if (this.isStart == false) {
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root != null) {
				this.maxTime = 400;// normal max time
				this.point = 0;
				this.last_point = 0;
				this.serZero();// clear card
				// Bonus Program
				if (root.produce.getLV(Produce.Brewing) >= 4)
					this.maxTime += 30;// Bonus time
				if (root.produce.getLV(Produce.Brewing) >= 10)
					this.maxTime += 60;// Bonus time
				if (root.produce.getLV(Produce.Brewing) >= 6)
					this.point += 4;// Bonus point
				if (root.produce.getLV(Produce.Brewing) >= 8)
					this.point += 8;// Bonus point
				if (MMM.isTargetBiome(this.field_145851_c, this.field_145849_e, this.func_145831_w(), BiomeHelp.BiomeOasiss))
					this.maxTime += 40;// Bonus time

				// add cards full
				for (int s = 0; s < this.cards.length / 2; s++) {
					byte id = (byte) (this.field_145850_b.field_73012_v.nextInt(6) + 1);
					for (int z = 0; z < 2;) {
						int index = this.field_145850_b.field_73012_v.nextInt(this.cards.length);
						if (this.cards[index] == 0) {
							z++;
							this.cards[index] = id;
						}
					}
				}

				// apply and remove bonus items
				for (int s = 4; s < 7; s++) {
					if (this.items[s] != null) {
						if (this.items[s].func_77973_b() == BrewingCore.itemBrewingPotion_Time)
							this.maxTime += 100;// items time
						if (this.items[s].func_77973_b() == BrewingCore.itemBrewingPotion_Point) {
							this.point += 10;// items point
							this.last_point += 10;// items point
						}
					}
					MMM.removeTileEntityItem((ISidedInventory) this, s);
				}
				this.isStart = true;
				this.time = 0;
			}
		}
		setsend();
	}

	// push cards number
	public boolean trypushCard(int id1, int id2) {
		boolean ok = false;
		// id1 and id2 must be within 0..31; id1 must hold a card, and id2 must hold the same id.
		if ((this.isStart == true) && (this.cards[id1] > 0))
			if (this.cards[id1] == this.cards[id2]) {
				this.cards[id1] = 0;
				this.cards[id2] = 0;
				this.point += 1;
				this.last_point = this.point;
				ok = true;
				// Clearing the board below LV 4 raises LV and deals a fresh board; at LV 4 the
				// board stays empty until time runs out.
				if (isAllZero() && (this.LV < 4)) {
					this.LV += 1;
					// next game LV
					newGameLV();
				}
			}
		setsend();
		return ok;
	}

	// new Game LV
	public void newGameLV() {
		// Expects every cell to be empty, as it is after isAllZero, so the 16 pairs have room to
		// be placed.
		for (int z = 0; z < this.cards.length / 2; z++) {
			byte id = (byte) (this.field_145850_b.field_73012_v.nextInt(6) + 1);
			for (int x = 0; x < 2;) {
				int index = this.field_145850_b.field_73012_v.nextInt(this.cards.length);
				if (this.cards[index] == 0) {
					x++;
					this.cards[index] = id;
				}
			}
		}
	}

	// are all cards cleared?
	public boolean isAllZero() {
		for (int s = 0; s < this.cards.length; s++) {
			if (this.cards[s] != 0) {
				return false;
			}
		}
		return true;
	}

	// time out
	public void timeOut() {

		// The potions in slots 1-3 get the score only when removing the slot 0 ingredient reports
		// success.
		if (MMM.removeTileEntityItem((ISidedInventory) this, 0)) {
			for (int s = 1; s < 4; s++) {
				doPointUpdate(items[s]);
			}
		}
		this.last_point = this.point;
		this.time = 0;
		this.point = 0;
		this.isStart = false;
		// LV is set back to 1 only here, so the next round starts on the first board.
		this.LV = 1;
		MMM.playSoundFromServer(func_145831_w(), MMM.getMODID() + ":brew1", new Pos(this), 1.0D, 1.0D, 5.0D);// play sound
		this.setsend();
	}

	public void setsend() {
		func_145831_w().func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}

	/** upddate items point message */
	public void doPointUpdate(ItemStack item) {
		if (item != null) {
			if ((item.func_77973_b() instanceof ItemAdvancedPotion) && (item.field_77990_d != null)) {
				if (item.field_77990_d.func_150297_b("PotionEffects", 10)) {
					NBTTagCompound tag = item.field_77990_d.func_74775_l("PotionEffects");
					// Writes point/3 as "secret": 14 points gives 4, and below 3 points nothing is
					// written and any earlier value stays.
					int times = this.point / 3;
					if (times > 0) {
						tag.func_74768_a("secret", times);
					}
				}
			}
		}
	}

	/**
	 * Thresholds: 30 and up gives 5, 25-29 gives 3, 20-24 gives 2, 10-19 gives 1, and anything
	 * lower gives 0.
	 */
	public int getLV() {
		if (this.point >= 30)
			return 5;
		if (this.point >= 25)
			return 3;
		if (this.point >= 20)
			return 2;
		if (this.point >= 10)
			return 1;
		return 0;
	}

	public void setPoint() {
		// Counts empty cells as the score, so 6 cleared pairs gives 12.
		this.point = 0;
		for (int s = 0; s < this.cards.length; s++) {
			if (this.cards[s] == 0)
				this.point += 1;
		}
	}

	@Override
	public void func_145845_h() {
		if (this.isStart == true) {
			this.time += 1;
			// The round ends on the tick where time reaches maxTime; with the base of 400 that is
			// the 400th tick.
			if (this.time >= this.maxTime) {
				timeOut();
			}
		}
	}
}
