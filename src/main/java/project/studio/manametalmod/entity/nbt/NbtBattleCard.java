/*
 * Keeps a player's card-battle and sky-battleship progress: a card level with experience and
 * points, eight sky-card slots, a 50-slot item inventory and a BattleshipData record. Most
 * mutators change a field and then call send2, which pushes the whole object to a server-side
 * player. LoadNBT and SaveNBT mirror each other key for key and hand the ship fields to
 * BattleshipData. Slots 40 to 44 hold the deck's cards and 30 to 39 its card stack, and testCard
 * checks both against a level limit.
 */
package project.studio.manametalmod.entity.nbt;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ChatComponentTranslation;

import project.studio.manametalmod.card.BattleCard;
import project.studio.manametalmod.card.IManaBattleCards;
import project.studio.manametalmod.core.Location;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.skyadventure.Battleship;
import project.studio.manametalmod.skyadventure.BattleshipData;
import project.studio.manametalmod.skyadventure.SkyCard;

import tw.pearki.mcmod.muya.common.SendType;
import tw.pearki.mcmod.muya.common.entity.EntityNBTBase;

public class NbtBattleCard extends EntityNBTBase implements IInventory {

	protected final ManaMetalModRoot obj;

	/**
	 * Number of sky-card slots; their ordinals are saved under skycard_0 to skycard_7.
	 */
	public static final int maxSkyCard = 8;

	public ItemStack inventory[];
	private BattleshipData data;
	public SkyCard[] skycard = new SkyCard[maxSkyCard];

	public int cardLV = 1;
	private int cardXP = 0;
	public int cardPoint = 0;

	public static int getLVNeedXP(int LV) {
		// Experience needed to leave level LV is 125 per level, e.g. level 4 needs 500.
		return (int) (100 * LV * 1.25);
	}

	public static final int cardMaxLV = 20;
	public boolean isInSky = false;
	public Location LocationSky = new Location();

	public void send2() {
		if (entity instanceof EntityPlayerMP) {
			this.SendTo((EntityPlayerMP) entity);
		}
	}

	public void addCardPoint(int point) {
		cardPoint += point;
		send2();
	}

	public void addCardXP(int xp) {
		// Each pass pays the current level's cost, raises the level by one and sends a chat
		// message. E.g. level 1 with 0 XP given 300 pays 125 and reaches level 2 with 175, below
		// the 250 that level 2 needs. At level 20, XP keeps piling up unspent. The entity must be
		// a player.
		setCardXP(getCardXP() + xp);
		if (cardLV < cardMaxLV) {
			while (cardLV < cardMaxLV && getCardXP() >= getLVNeedXP(cardLV)) {
				if (cardLV < cardMaxLV) {
					setCardXP(getCardXP() - getLVNeedXP(cardLV));
					cardLV++;
					EntityPlayer player = (EntityPlayer) entity;
					player.func_145747_a(new ChatComponentTranslation("MMM.info.onPlayerLVUPCard"));
				}
			}
		}

		send2();
	}

	public NbtBattleCard(ManaMetalModRoot obj) {
		this.obj = obj;
		this.inventory = new ItemStack[this.func_70302_i_()];
		this.data = new BattleshipData((EntityPlayer) entity);

	}

	@Override
	public Class<? extends EntityLivingBase> AddChildCondition() {
		return EntityPlayer.class;
	}

	public boolean addSkyCard(SkyCard card) {
		// Fills the first empty slot; when all eight are taken it returns false and sends nothing.
		for (int s = 0; s < maxSkyCard; s++) {
			if (skycard[s] == null) {
				skycard[s] = card;
				send2();
				return true;
			}
		}
		return false;
	}

	public void removeSkyCard(int id) {
		// id must be 0 to 7, or the array access throws.
		skycard[id] = null;
		send2();
	}

	public void removeSkyCardAll() {
		skycard = new SkyCard[maxSkyCard];
		send2();
	}

	public boolean testCard(int lv) {
		// All 5 card slots and all 10 stack slots must hold an IManaBattleCards item, so one empty
		// slot fails the test. The summed sizes must then not exceed
		// BattleCard.getCardMaxSizeLV(lv).
		ItemStack[] card1 = getCard();
		int maxSize = BattleCard.getCardMaxSizeLV(lv);
		int size = 0;
		for (int z = 0; z < card1.length; z++) {
			if (card1[z] == null || !(card1[z].func_77973_b() instanceof IManaBattleCards)) {
				return false;
			}
			IManaBattleCards cards = ((IManaBattleCards) card1[z].func_77973_b());
			size += cards.getSize(card1[z]);
		}
		ItemStack[] card2 = getCardStack();
		for (int z = 0; z < card2.length; z++) {
			if (card2[z] == null || !(card2[z].func_77973_b() instanceof IManaBattleCards)) {
				return false;
			}
			IManaBattleCards cards = ((IManaBattleCards) card2[z].func_77973_b());
			size += cards.getSize(card2[z]);
		}

		if (size > maxSize) {
			return false;
		}
		return true;
	}

	public ItemStack[] getCard() {
		// Returns copies of slots 40 to 44, with nulls for empty slots, so editing the result
		// leaves the inventory unchanged.
		ItemStack[] item = new ItemStack[5];
		for (int s = 0; s < 5; s++) {
			if (this.func_70301_a(40 + s) != null) {
				item[s] = this.func_70301_a(40 + s).func_77946_l();
			}
		}
		return item;
	}

	public ItemStack[] getCardStack() {
		ItemStack[] item = new ItemStack[10];
		for (int s = 0; s < 10; s++) {
			if (this.func_70301_a(30 + s) != null) {
				item[s] = this.func_70301_a(30 + s).func_77946_l();
			}
		}
		return item;
	}

	@Override
	protected void Init() {
	}

	@Override
	public void LoadNBT(NBTTagCompound nbt) {
		// A missing isInSky defaults to false, and the location is read only when present; missing
		// integer keys read as 0.
		isInSky = NBTHelp.getBooleanSafe("isInSky", nbt, false);
		if (LocationSky.canReadFromNBT(nbt)) {
			LocationSky.readFromNBT(nbt);
		}
		cardLV = nbt.func_74762_e("cardLV");
		setCardXP(nbt.func_74762_e("cardXP"));
		cardPoint = nbt.func_74762_e("cardPoint");
		NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
		// The inventory is rebuilt empty, and entries whose Slot byte lies outside 0 to 49 are
		// dropped.
		this.inventory = new ItemStack[this.func_70302_i_()];
		for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
			NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
			byte b0 = nbttagcompound1.func_74771_c("Slot");
			if (b0 >= 0 && b0 < this.inventory.length) {
				this.inventory[b0] = ItemStack.func_77949_a(nbttagcompound1);
			}
		}
		getData().loadNBTData(nbt);

		skycard = new SkyCard[maxSkyCard];
		for (int s = 0; s < skycard.length; s++) {
			// Tag type 3 is an int, and an absent key leaves the slot null. Cards are restored by
			// enum ordinal, so reordering SkyCard changes which card loads.
			if (nbt.func_150297_b("skycard_" + s, 3)) {
				skycard[s] = SkyCard.values()[nbt.func_74762_e("skycard_" + s)];
			}
		}
	}

	@Override
	protected void SaveNBT(SendType type, NBTTagCompound nbt) {
		nbt.func_74757_a("isInSky", isInSky);
		LocationSky.saveToNBT(nbt);
		nbt.func_74768_a("cardLV", cardLV);
		nbt.func_74768_a("cardXP", getCardXP());
		nbt.func_74768_a("cardPoint", cardPoint);

		NBTTagList nbttaglist = new NBTTagList();
		for (int i = 0; i < this.inventory.length; ++i) {
			if (this.inventory[i] != null) {
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				nbttagcompound1.func_74774_a("Slot", (byte) i);
				this.inventory[i].func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}
		}
		nbt.func_74782_a("Items", nbttaglist);

		// Only filled slots are written, which lets load leave the gaps null.
		for (int s = 0; s < skycard.length; s++) {
			if (skycard[s] != null) {
				nbt.func_74768_a("skycard_" + s, skycard[s].ordinal());
			}
		}

		getData().saveNBTData(nbt);
	}

	@Override
	public void Update() {
	}

	@Override
	public int func_70302_i_() {
		return 50;
	}

	public void clearAllItems() {
		for (int d = 0; d < this.func_70302_i_(); d++) {
			this.inventory[d] = null;
		}
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return this.inventory[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		if (this.inventory[slot] != null) {
			ItemStack itemstack;
			// A request at least as large as the stack takes the whole stack; a smaller one splits
			// off that many items.
			if (this.inventory[slot].field_77994_a <= amount) {
				itemstack = this.inventory[slot];
				this.inventory[slot] = null;
				return itemstack;
			} else {
				itemstack = this.inventory[slot].func_77979_a(amount);

				if (this.inventory[slot].field_77994_a == 0) {
					this.inventory[slot] = null;
				}
				return itemstack;
			}
		} else {
			return null;
		}
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		if (this.inventory[slot] != null) {
			ItemStack itemstack = this.inventory[slot];
			this.inventory[slot] = null;
			return itemstack;
		} else {
			return null;
		}
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		this.inventory[slot] = stack;
		// A stack above 64 is stored and then clamped to 64 in place.
		if (stack != null && stack.field_77994_a > this.func_70297_j_()) {
			stack.field_77994_a = this.func_70297_j_();
		}
	}

	@Override
	public String func_145825_b() {
		return "container.Card";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

	@Override
	public void func_70296_d() {
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		return true;
	}

	public BattleshipData getData() {
		return data;
	}

	public void addXP(int xp) {
		getData().exp = getData().exp + xp;
		send2();
	}

	public void repairShip() {
		getData().heal = getData().healMax;
		send2();
	}

	public void buyShip(Battleship ship) {
		getData().boat = ship;
		// Attribute 0 of the ship sets both current and maximum health, and the ship level
		// restarts at 1.
		getData().heal = ship.getAttributes()[0];
		getData().healMax = ship.getAttributes()[0];
		getData().boatLV = 1;
		send2();
	}

	public void updateShip() {
		BattleshipData data = getData();
		// Levels stop at 10. Each upgrade adds the ship's getUPHP to current and maximum health,
		// and nothing is sent once the cap is reached.
		if (data.boatLV < 10) {
			data.boatLV = data.boatLV + 1;
			data.heal = data.heal + data.boat.getUPHP();
			data.healMax = data.healMax + data.boat.getUPHP();
			send2();
		}
	}

	public void setData(BattleshipData data) {
		this.data = data;
		send2();
	}

	public int getCardXP() {
		return cardXP;
	}

	public void setCardXP(int cardXP) {
		// Does not call send2; addCardXP and LoadNBT rely on it, and addCardXP sends afterwards
		// itself.
		this.cardXP = cardXP;
	}

}
