/*
 * Runs a two-slot furnace that smelts with vanilla furnace recipes and burns dark energy instead
 * of fuel. Each tick either pays 2 energy for a 3-tick burn window or advances cookTime within
 * that window while canSmelt allows, calling smeltItem at 100. A server-side coin flip in
 * addMultipleOut can leave the input unconsumed. Slots, timers and energy share one save tag.
 */
package project.studio.manametalmod.dark_magic;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

public class TileEntityDarkSteelFurnace extends TileEntity
	    implements ISidedInventory, IDarkEnergyUse {
	
	/**
	 * Index 0 is the smelting input and index 1 the output; null means empty.
	 */
	private ItemStack[] inventory;
	public int cookTime;
	public DarkEnergy power;
	
	/**
	 * Ticks of burning left from the last energy payment; cooking only advances while this is
	 * above zero.
	 */
	public int darkTime=0;
	public static final int maxCookTime=100;
	
	/**
	 * Maps a block side to its reachable slot: side 0 (bottom) exposes output slot 1, every other
	 * side input slot 0.
	 */
	@Override
	public int[] func_94128_d(int solt) {	
		switch(solt){
		case 0:
			return new int[] { 1 };
		case 1:
			return new int[] { 0 };
		default:
			return new int[] { 0 };
		}	
	}

	public TileEntityDarkSteelFurnace() {
		
		inventory = new ItemStack[func_70302_i_()];
		power=new DarkEnergy(0);
	}

	
	@Override
	public int func_70302_i_() {
		return 2;
	}

	
	public ItemStack func_70301_a(int id) {
		return inventory[id];
	}

	
	/**
	 * If the stack holds no more than amount, the whole stack is handed over and the slot cleared;
	 * otherwise it is split, and the slot is cleared if the split left it at 0.
	 */
	public ItemStack func_70298_a(int slot, int amount) {
		if (inventory[slot] != null) {
			if (inventory[slot].field_77994_a <= amount) {
				ItemStack itemstack = inventory[slot];
				inventory[slot] = null;
				return itemstack;
			}

			ItemStack itemstack = inventory[slot].func_77979_a(amount);

			if (inventory[slot].field_77994_a == 0)
				inventory[slot] = null;

			return itemstack;
		}

		return null;
	}

	
	public ItemStack func_70304_b(int slot) {
		if (inventory[slot] != null) {
			ItemStack itemstack = inventory[slot];
			inventory[slot] = null;
			return itemstack;
		}

		return null;
	}

	
	public void func_70299_a(int slot, ItemStack stack) {
		inventory[slot] = stack;

		if (stack != null && stack.field_77994_a > this.func_70297_j_())
			stack.field_77994_a = func_70297_j_();
	}

	
	public String func_145825_b() {
		return "";
	}

	
	public boolean func_145818_k_() {
		return false;
	}

	
	public int func_70297_j_() {
		return 64;
	}

	
	/**
	 * Usable only while the world still holds this tile at its position and the player is within 8
	 * blocks, as 64 is a squared distance to the block centre.
	 */
	public boolean func_70300_a(EntityPlayer player) {
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false
				: player.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D,
						field_145849_e + 0.5D) <= 64.0D;
	}

	
	public void func_70295_k_() {
	}

	
	public void func_70305_f() {
	}

	
	public boolean func_94041_b(int slot, ItemStack stack) {
		return true;
	}

	
	public boolean func_102007_a(int slot, ItemStack stack, int side) {
		return true;
	}

	
	public boolean func_102008_b(int slot, ItemStack stack, int side) {
		return true;
	}

	
	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		
		NBTTagList itemList = tag.func_150295_c("Items", 10);
		inventory = new ItemStack[func_70302_i_()];

		for (int i = 0; i < itemList.func_74745_c(); i++) {
			NBTTagCompound itemTag = itemList.func_150305_b(i);
			byte slot = itemTag.func_74771_c("Slot");

			if (slot >= 0 && slot < inventory.length) {
				this.inventory[slot] = ItemStack.func_77949_a(itemTag);
			}
		}

		cookTime = tag.func_74765_d("CookTime");
		this.darkTime = tag.func_74765_d("darkTime");
		power.readFromNBT(tag);
	}

	
	public void func_145841_b(NBTTagCompound tag) {
		super.func_145841_b(tag);
		tag.func_74777_a("CookTime", (short) cookTime);
		tag.func_74777_a("darkTime", (short) darkTime);
		power.writeToNBT(tag);
		
		NBTTagList itemList = new NBTTagList();

		for (int i = 0; i < inventory.length; i++) {
			if (inventory[i] != null) {
				NBTTagCompound itemTag = new NBTTagCompound();
				itemTag.func_74774_a("Slot", (byte) i);
				inventory[i].func_77955_b(itemTag);
				itemList.func_74742_a(itemTag);
			}
		}

		tag.func_74782_a("Items", itemList);
	}

	
	@Override
	public void func_145845_h() {
		// The window runs down even when nothing can smelt. Trace: one tick refuels and the next
		// three cook, so 100 cook steps take 34 payments, 68 energy and about 133 ticks.
		if(darkTime>0){
			if(this.canSmelt()){
				cookTime++;
				if(cookTime>=maxCookTime){
					smeltItem();
					cookTime=0;
				}
			}
			
			darkTime--;
		}else{
			if(power.getEnergy()>1){
				darkTime=3;
				power.removeEnergy(2);
			}
		}
	}

	public void smeltItem() {
		if (canSmelt()) {
			ItemStack itemstack = FurnaceRecipes.func_77602_a().func_151395_a(
					inventory[0]);
			if (inventory[1] == null) {
				inventory[1] = itemstack.func_77946_l();
				// A true roll adds one to the input, which the decrement below cancels, so the
				// input is kept while the output still grows.
				if (addMultipleOut(inventory[1])) {
					inventory[0].field_77994_a++;
				}
			} else if (inventory[1].func_77973_b() == itemstack.func_77973_b()) {
				inventory[1].field_77994_a += itemstack.field_77994_a;
				if (addMultipleOut(inventory[1])) {
					inventory[0].field_77994_a++;
				}
			}

			inventory[0].field_77994_a--;

			if (inventory[0].field_77994_a <= 0) {
				inventory[0] = null;
			}
		}
	}

	private boolean canSmelt() {
		if (inventory[0] == null) {
			return false;
		} else {
			ItemStack itemstack = FurnaceRecipes.func_77602_a()
					.func_151395_a(inventory[0]);
			if (itemstack == null) {
				return false;
			}
			if (inventory[1] == null) {
				return true;
			}
			if (!inventory[1].func_77969_a(itemstack)) {
				return false;
			}
			// Example: 60 in output plus a recipe yielding 2 gives 62 and is allowed; 63 plus 2
			// gives 65 and is refused, as is any total over the item's own stack limit.
			int result = inventory[1].field_77994_a + itemstack.field_77994_a;
			return result <= func_70297_j_()
					&& result <= inventory[1].func_77976_d();
		}
	}

	public boolean addMultipleOut(ItemStack items) {
		// Always false on the client, so the bonus only rolls on the server, with a 1 in 2 chance.
		if (this.field_145850_b.field_72995_K) {
			return false;
		} else {
			if (this.field_145850_b.field_73012_v.nextInt(2) == 0) {
				return true;
			} else {
				return false;
			}
		}
	}

	@Override
	public boolean needEnergy() {
		// Asks for energy only below 200 and while input is present, so an empty furnace draws
		// nothing.
		return power.getEnergy() < getMaxEnergy() &&this.inventory[0]!=null;
	}

	@Override
	public void onImportEnergy() {
		
	}

	@Override
	public void addEnergy(DarkEnergy energy) {

	}

	@Override
	public int getMaxEnergy() {
		return 200;
	}

	@Override
	public DarkEnergy getEnergy() {
		return this.power;
	}

	@Override
	public boolean canImport() {
		return true;
	}
}
