package project.studio.manametalmod.tileentity;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;

/**
 * Bedrock maker. Slot 0 mana fuel, slot 1 stone to store, slot 2 output, slots 3-8 more stone.
 * Stored stone (stoneCount, up to 1024) is pressed into one bedrock every 20 powered ticks (stoneTime) for 64 stone.
 */
public class TileEntityBedrockMaker extends TileEntitySidedInventory {
	public int fuelTime = 0;
	public int stoneCount = 0;
	public int stoneTime = 0;
	public static final int stoneMax = 1024;
	public static final int stoneNeed = 64;

	public TileEntityBedrockMaker() {
		super("container.TileEntityBedrockMaker", 9, 64);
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
	public boolean func_94041_b(int slot, ItemStack item) {
		return slot == 0 ? MMM.getManaItemFuelTime(item) > 0 : (slot != 2 && isStone(item));
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack item, int side) {
		return slot == 2;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		this.fuelTime = nbt.func_74762_e("fuelTime");
		this.stoneCount = nbt.func_74762_e("stoneCount");
		this.stoneTime = nbt.func_74762_e("stoneTime");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("fuelTime", this.fuelTime);
		nbt.func_74768_a("stoneCount", this.stoneCount);
		nbt.func_74768_a("stoneTime", this.stoneTime);
	}
}
