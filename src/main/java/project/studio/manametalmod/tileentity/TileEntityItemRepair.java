/*
 * Repairs the item in slot 5, fuelled either by magic energy stored in energy or by mana fuel
 * items in slots 0 to 4. Each tick first tops up fuelTime. While energy remains and fuelTime is
 * under 150, one unit of energy adds 4 ticks. Only with no energy left, and with fuelTime at 0 and
 * a damaged item in slot 5, one fuel item is burned instead. While fuelTime is positive, every
 * 11th tick lowers slot 5's damage, and fuelTime then counts down by one. Only the slots and
 * energy are written to NBT.
 */
package project.studio.manametalmod.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.magicenergy.IMagicEnergyUse;
import project.studio.manametalmod.magicenergy.MagicEnergy;

public class TileEntityItemRepair extends TileEntity implements ISidedInventory, IMagicEnergyUse {
	public String TileName = null;
	/**
	 * Slots 0 to 4 hold fuel and slot 5 holds the item being repaired; the tick reads them by
	 * these fixed indices.
	 */
	ItemStack[] items = new ItemStack[6];

	public TileEntityItemRepair() {
		this.energy = new MagicEnergy(0);
	}

	/**
	 * Counts ticks toward the next repair step and wraps to 0 after passing 10.
	 */
	public int ItemTime;
	/**
	 * Remaining ticks of repair fuel; a fuel item sets it to that item's fuel time, and energy
	 * raises it while it is under 150.
	 */
	public int fuelTime;

	MagicEnergy energy;

	/**
	 * Side 0 sees only slot 5. Every other side sees all six slots. The insert check always allows
	 * it, and slot 5 can only be extracted once its item is no longer being repaired.
	 */
	private int[] hopperInput = new int[]{5,0,1,2,3,4};
    private int[] hopperOutput = new int[]{5};

	@Override
	public int[] func_94128_d(int side) {
		if(side == 0) {
            return hopperOutput;
        }
        return hopperInput;
	}
	
	@Override
	public int func_70302_i_() {
		return items.length;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return items[index];
	}

	/**
	 * When num covers the whole stack, the same stack object is returned and the slot emptied;
	 * otherwise num items are split off and the rest stays.
	 */
	@Override
	public ItemStack func_70298_a(int slot, int num) {
		if (items[slot] != null) {
			if (items[slot].field_77994_a <= num) {
				ItemStack itemstack = items[slot];
				items[slot] = null;
				return itemstack;
			} else {
				ItemStack itemstack = items[slot].func_77979_a(num);
				if (items[slot].field_77994_a == 0) {
					items[slot] = null;
				}

				return itemstack;
			}
		} else {
			return null;
		}
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		if (items[slot] != null) {
			ItemStack itemstack = items[slot];
			items[slot] = null;
			return itemstack;
		} else {
			return null;
		}
	}

	@Override
	public void func_70299_a(int slot, ItemStack itemstack) {
		items[slot] = itemstack;

	}

	@Override
	public String func_145825_b() {
		return this.func_145818_k_() ? this.TileName : "";
	}

	@Override
	public boolean func_145818_k_() {
		return this.TileName != null;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer p_70300_1_) {
		return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) == this
				&& p_70300_1_.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_() {

	}

	@Override
	public void func_70305_f() {

	}

	@Override
	public boolean func_94041_b(int p_94041_1_, ItemStack itemstack) {
		return true;
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack item, int side) {
		return true;
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack item, int side) {
		return slot != 5 || item == null || !MMM.can_repair(item) || item.func_77958_k() <= 0
				|| item.func_77960_j() <= 0;
	}

	// 读取数据
	public void func_145839_a(NBTTagCompound p_145839_1_) {
		super.func_145839_a(p_145839_1_);
		energy.readFromNBT(p_145839_1_);

		NBTTagList nbttaglist = p_145839_1_.func_150295_c("Items", 10);
		// Rebuilding the array drops whatever the tile held before the load, and entries whose
		// Slot byte lies outside 0 to 5 are skipped.
		items = new ItemStack[func_70302_i_()];

		for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
			NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
			byte b0 = nbttagcompound1.func_74771_c("Slot");

			if (b0 >= 0 && b0 < items.length) {
				items[b0] = ItemStack.func_77949_a(nbttagcompound1);
			}
		}
	}

	// 写入数据
	public void func_145841_b(NBTTagCompound p_145841_1_) {
		super.func_145841_b(p_145841_1_);
		energy.writeToNBT(p_145841_1_);
		NBTTagList nbttaglist = new NBTTagList();

		for (int i = 0; i < items.length; ++i) {
			if (items[i] != null) {
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				nbttagcompound1.func_74774_a("Slot", (byte) i);
				items[i].func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}
		}

		p_145841_1_.func_74782_a("Items", nbttaglist);

	}

	public void func_145845_h() {
		// Each unit adds 4 ticks and the countdown at the end removes 1, so fuelTime gains 3 per
		// tick until the cap stops the draining.
		if (energy.getEnergy() > 0) {
			if (this.fuelTime < 150) {
				this.fuelTime += 4;
				energy.removeEnergy(1);
			}
		} else {
			// The first slot from 0 to 4 with a positive fuel time is used, and the break stops
			// the search so only one item burns per refuel.
			if (this.fuelTime == 0 && items[5] != null && items[5].func_77958_k()>0&&items[5].func_77960_j()>0) {
				for (int i = 0; i < 5; i++) {
					int times = MMM.getManaItemFuelTime(items[i]);
					if (times > 0) {
						this.fuelTime = times;
						if (items[i] != null) {
							// A BucketMana is replaced by a new stack of Items.field_151133_ar
							// instead of shrinking; other fuel loses one item, and an emptied slot
							// becomes null.
							if(items[i].func_77973_b()==ItemCraft10.BucketMana) {
								items[i]=new ItemStack(Items.field_151133_ar);
							}else {
								items[i].field_77994_a -= 1;
								if (items[i].field_77994_a == 0) {
									this.items[i] = null;
								}
							}
						}
						break;
					}
				}
			}
		}
		if (this.fuelTime > 0) {
			this.ItemTime++;
			// ItemTime must pass 10, so a repair step comes every 11 ticks of fuel.
			if (this.ItemTime > 10) // 修复速度
			{
				this.ItemTime = 0;
				if (this.items[5] != null&& MMM.can_repair(items[5])   &&items[5].func_77958_k()>0&&items[5].func_77960_j()>0) {
					// Damage above 4 drops by 4, otherwise by 1, so it cannot go below 0: for
					// example, 10 becomes 6, then 2, 1 and 0 over four steps.
					if (this.items[5].func_77960_j() > 4) {
						this.items[5].func_77964_b(this.items[5].func_77960_j() - 4);
					} else {
						this.items[5].func_77964_b(this.items[5].func_77960_j() - 1);
					}
				}
			}
		}
		if (this.fuelTime > 0) {
			this.fuelTime--;
		}
	}

	// 是否在燃烧
	public boolean isBurning() {
		return false;
	}

	@Override
	public boolean needEnergy() {
		// Energy is requested only while slot 5 holds an item with positive max damage and the
		// store is below 200.
		if(items[5]!=null && items[5].func_77958_k()>0) {
			return this.energy.getEnergy() < this.getMaxEnergy();
		}
		return false;
	}

	@Override
	public void onImportEnergy() {
		
	}

	@Override
	public void addEnergy(MagicEnergy mg) {
	}

	@Override
	public int getMaxEnergy() {
		return 200;
	}

	@Override
	public MagicEnergy getEnergy() {
		return this.energy;
	}

	@Override
	public boolean canImport() {
		return true;
	}
}
