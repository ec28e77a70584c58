/*
 * Turns fuel items into magic energy and pushes it to a consumer directly above. On the server
 * each tick, func_145845_h loads a new burn from the single slot when the burn timer is empty, or
 * adds speed energy per tick while the buffer is not full. It then hands up to 500 energy per tick
 * to an IMagicEnergyUse tile above that reports it needs energy. It also sets the block metadata
 * to a 0-10 fill level from the stored energy. Marking the block for update sends the full NBT
 * through the description packet, which the client reads back in onDataPacket.
 */
package project.studio.manametalmod.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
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
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.magicenergy.IMagicEnergyMaker;
import project.studio.manametalmod.magicenergy.IMagicEnergyUse;
import project.studio.manametalmod.magicenergy.MagicEnergy;

public class TileEntityManaEnergyGenerator extends TileEntity implements
		IMagicEnergyMaker,ISidedInventory {
	public MagicEnergy energy;
	public ItemStack[] items = new ItemStack[1];
	/**
	 * Copy of the stored energy, kept for the metadata level and the synced NBT.
	 */
	public int mana = 0;
	/**
	 * time counts down the remaining burn ticks; timeMAX holds the full length of the current
	 * burn.
	 */
	public int time = 0;
	public int timeMAX = 0;
	/**
	 * speed is energy added per burn tick, timeFX divides a fuel value into burn ticks and maxSize
	 * is the buffer capacity; the no-argument constructor keeps 2, 1 and 30000.
	 */
	public int speed = 2;
	public int timeFX = 1;
	public int maxSize = 30000;

	public Packet func_145844_m() {
		NBTTagCompound nbttagcompound = new NBTTagCompound();
		// The whole NBT state goes into the update packet, so the client gets energy, timers and
		// the slot together.
		func_145841_b(nbttagcompound);
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d,
				field_145849_e, 0, nbttagcompound);
	}

	@Override
	public void onDataPacket(NetworkManager networkManager,
			S35PacketUpdateTileEntity packet) {
		super.onDataPacket(networkManager, packet);
		NBTTagCompound tag = packet.func_148857_g();
		this.func_145839_a(tag);
	}

	public TileEntityManaEnergyGenerator() {
		energy = new MagicEnergy(0);
	}

	/**
	 * 
	 * @param speed
	 *            生产力
	 * @param timeFX
	 *            经济
	 * @param maxSize
	 *            容量
	 */
	public TileEntityManaEnergyGenerator(int speed, int timeFX, int maxSize) {
		this();
		this.speed = speed;
		this.timeFX = timeFX;
		this.maxSize = maxSize;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		energy.readFromNBT(nbt);
		super.func_145839_a(nbt);
		// The current speed and maxSize are passed as fallbacks; timeFX is not read here.
		speed = NBTHelp.getIntSafe("speed", nbt, speed);
		maxSize = NBTHelp.getIntSafe("maxSize", nbt, maxSize);
		time = nbt.func_74762_e("time");
		timeMAX = nbt.func_74762_e("timeMAX");
		mana = nbt.func_74762_e("mana");
		NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
		this.items = new ItemStack[this.func_70302_i_()];
		for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
			NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
			byte b0 = nbttagcompound1.func_74771_c("Slot");
			if (b0 >= 0 && b0 < this.items.length) {
				this.items[b0] = ItemStack
						.func_77949_a(nbttagcompound1);
			}
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		energy.writeToNBT(nbt);
		super.func_145841_b(nbt);
		nbt.func_74768_a("speed", speed);
		nbt.func_74768_a("maxSize", maxSize);
		nbt.func_74768_a("time", time);
		nbt.func_74768_a("timeMAX", timeMAX);
		nbt.func_74768_a("mana", mana);
		NBTTagList nbttaglist = new NBTTagList();
		for (int i = 0; i < this.items.length; ++i) {
			if (this.items[i] != null) {
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				nbttagcompound1.func_74774_a("Slot", (byte) i);
				this.items[i].func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}
		}
		nbt.func_74782_a("Items", nbttaglist);
	}

	public boolean getManaItem() {
		int mana = MMM.getManaItemFuelTime(items[0]);
		if(mana > 0){
			// Burn length is the fuel value divided by timeFX, e.g. a value of 1600 with timeFX 1
			// gives 1600 ticks, which at speed 2 yields 3200 energy.
			time = mana / timeFX;
			timeMAX = mana / timeFX;
			return true;
		}
		return false;
	}

	@Override
	public void func_145845_h() {
		if (!this.field_145850_b.field_72995_K) {
			if (time <= 0) {
				// The item is consumed only when it has a positive fuel value; a mana bucket
				// becomes a new single stack, so the zero-size check below leaves it in place.
				if(getManaItem()){
					if(items[0].func_77973_b() == ItemCraft10.BucketMana){
						items[0] = new ItemStack(Items.field_151133_ar);
					}else{
					 items[0].field_77994_a --;
					}
					if(items[0].field_77994_a <= 0){
					 items[0] = null;
					}
				}
			} else {
				// While the buffer is full the timer does not count down, so the burn pauses
				// instead of wasting fuel.
				if (energy.getEnergy() < this.getMaxEnergy()) {// input
					energy.addEnergy(speed);
					time--;
					if (energy.getEnergy() > this.getMaxEnergy()) {
						energy.setEnergy(this.getMaxEnergy());
					}
				}
			}
			// Only the tile directly above receives energy, through its own MagicEnergy's
			// moveEnergy with this generator's limit from MaxOut.
			TileEntity tile = this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d + 1,this.field_145849_e);
			if (tile != null && tile instanceof IMagicEnergyUse) {
				IMagicEnergyUse useTile = (IMagicEnergyUse) tile;
				if (useTile.needEnergy()) {
					useTile.getEnergy().moveEnergy(energy, useTile,
							MaxOut(this));
					useTile.onImportEnergy();
				}
			}
			mana = energy.getEnergy();
			updateData();
			this.field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
		}
	}

	public void updateData() {
		if (mana == 0) {
			this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, 0,2);
		} else {
			// Each tenth of capacity raises the level by one, e.g. 30000 capacity gives steps of
			// 3000, so 4500 energy gives 2 and a full buffer gives 11, clamped to 10.
			int id = 1 + mana / (getMaxEnergy() / 10);
			if (id >= 10)
				id = 10;
			this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, id,2);
		}
	}

	@Override
	public boolean canOut() {
		return true;
	}

	@Override
	public int MaxOut(TileEntity tile) {
		return 500;
	}

	@Override
	public int getMaxEnergy() {
		return maxSize;
	}

	@Override
	public MagicEnergy getEnergy() {
		return this.energy;
	}

	@Override
	public int func_70302_i_() {
		return items.length;
	}

	@Override
	public ItemStack func_70301_a(int id) {
		return items[id];
	}

	@Override
	public ItemStack func_70298_a(int j, int i) {
		if (items[j] != null) {
			if (items[j].field_77994_a <= i) {
				ItemStack itemstack = items[j];
				items[j] = null;
				return itemstack;
			}
			ItemStack itemstack = items[j].func_77979_a(i);
			if (items[j].field_77994_a == 0)
				items[j] = null;
			return itemstack;
		} else
			return null;
	}

	@Override
	public ItemStack func_70304_b(int j) {
		if (items[j] != null) {
			ItemStack itemstack = items[j];
			items[j] = null;
			return itemstack;
		} else
			return null;
	}

	@Override
	public void func_70299_a(int id, ItemStack item) {
		items[id] = item;
	}

	public String func_145825_b() {
		return  "";
	}

	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	public boolean func_70300_a(EntityPlayer entityplayer) {
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false
				: entityplayer.func_70092_e((double) this.field_145851_c + 0.5D,
						(double) this.field_145848_d + 0.5D, (double) this.field_145849_e + 0.5D) <= 64.0D;
	}

	public void func_70295_k_() {

	}

	@Override
	public void func_70305_f() {
	}

	@Override
	public boolean func_94041_b(int slot,ItemStack item) {
		return true;
	}

	@Override
	public int[] func_94128_d(int meta) {
		// A new one-element array, so every side exposes only slot 0, and the methods below allow
		// insertion and extraction for any item.
		return new int[1];
	}

	@Override
	public boolean func_102007_a(int slot,ItemStack item, int meta) {
		return true;
	}

	@Override
	public boolean func_102008_b(int slot,ItemStack item,int meta) {
		return true;
	}
		

}
