package project.studio.manametalmod.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;

/**
 * Bedrock maker. Slot 0 mana fuel, slot 1 stone to store, slot 2 output, slots 3-8 more stone.
 * Stored stone (stoneCount, up to 1024) is pressed into one bedrock every 20 powered ticks (stoneTime) for 64 stone.
 */
public class TileEntityBedrockMaker extends TileEntity implements ISidedInventory {
	public ItemStack[] items = new ItemStack[9];
	public int fuelTime = 0;
	public int stoneCount = 0;
	public int stoneTime = 0;
	public static final int stoneMax = 1024;
	public static final int stoneNeed = 64;

	private static final int[] allSlots = new int[9];
	static {
		for (int i = 0; i < allSlots.length; i++) allSlots[i] = i;
	}

	public static boolean isStone(ItemStack item) {
		return item != null && (item.func_77973_b() == Item.func_150898_a(Blocks.field_150348_b) || item.func_77973_b() == Item.func_150898_a(Blocks.field_150347_e));
	}

	@Override
	public void func_145845_h() {
		if (this.field_145850_b.field_72995_K) return;
		boolean changed = false;
		// 储存石头
		for (int s = 1; s < 9; s++) {
			if (s == 2) continue;
			while (this.items[s] != null && isStone(this.items[s]) && this.stoneCount < stoneMax) {
				this.stoneCount++;
				this.func_70298_a(s, 1);
				changed = true;
			}
		}
		boolean canOut = this.items[2] == null || (this.items[2].func_77973_b() == Item.func_150898_a(Blocks.field_150357_h) && this.items[2].field_77994_a < this.items[2].func_77976_d());
		boolean work = this.stoneCount >= stoneNeed && canOut;
		if (work && this.fuelTime <= 0 && this.items[0] != null) {
			int fuel = MMM.getManaItemFuelTime(this.items[0]);
			if (fuel > 0) {
				this.fuelTime += fuel;
				this.func_70298_a(0, 1);
				changed = true;
			}
		}
		if (work && this.fuelTime > 0) {
			this.fuelTime--;
			if (++this.stoneTime >= 20) {
				this.stoneTime = 0;
				this.stoneCount -= stoneNeed;
				if (this.items[2] == null) this.items[2] = new ItemStack(Blocks.field_150357_h);
				else this.items[2].field_77994_a++;
				changed = true;
			}
		} else {
			this.stoneTime = 0;
		}
		if (changed) this.func_70296_d();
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
		if (this.items[slot] == null) return null;
		ItemStack stack;
		if (this.items[slot].field_77994_a <= amount) {
			stack = this.items[slot];
			this.items[slot] = null;
		} else {
			stack = this.items[slot].func_77979_a(amount);
			if (this.items[slot].field_77994_a == 0) this.items[slot] = null;
		}
		this.func_70296_d();
		return stack;
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		ItemStack stack = this.items[slot];
		this.items[slot] = null;
		return stack;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		this.items[slot] = stack;
		if (stack != null && stack.field_77994_a > this.func_70297_j_()) stack.field_77994_a = this.func_70297_j_();
		this.func_70296_d();
	}

	@Override
	public String func_145825_b() {
		return "container.TileEntityBedrockMaker";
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
	public boolean func_70300_a(EntityPlayer player) {
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this
				&& player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack item) {
		return slot == 0 ? MMM.getManaItemFuelTime(item) > 0 : (slot != 2 && isStone(item));
	}

	@Override
	public int[] func_94128_d(int side) {
		return allSlots;
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack item, int side) {
		return this.func_94041_b(slot, item);
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack item, int side) {
		return slot == 2;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		NBTTagList list = nbt.func_150295_c("Items", 10);
		this.items = new ItemStack[9];
		for (int i = 0; i < list.func_74745_c(); ++i) {
			NBTTagCompound tag = list.func_150305_b(i);
			int b = tag.func_74771_c("Slot") & 255;
			if (b < this.items.length) this.items[b] = ItemStack.func_77949_a(tag);
		}
		this.fuelTime = nbt.func_74762_e("fuelTime");
		this.stoneCount = nbt.func_74762_e("stoneCount");
		this.stoneTime = nbt.func_74762_e("stoneTime");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < this.items.length; ++i) {
			if (this.items[i] != null) {
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74774_a("Slot", (byte) i);
				this.items[i].func_77955_b(tag);
				list.func_74742_a(tag);
			}
		}
		nbt.func_74782_a("Items", list);
		nbt.func_74768_a("fuelTime", this.fuelTime);
		nbt.func_74768_a("stoneCount", this.stoneCount);
		nbt.func_74768_a("stoneTime", this.stoneTime);
	}
}
