package project.studio.manametalmod.tileentity;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blocks.BlockTileEntityBase;
import project.studio.manametalmod.core.FuelType;
import project.studio.manametalmod.core.RecipeOre;

/**
 * 基础机器 Tile. Slots: 0 first input, 1 output, 2 fuel, 3 second input.
 * A recipe of the block's list is worked for speedMax ticks while fuel burns
 * (FuelType.None needs no fuel).
 */
public class TileEntityBase extends TileEntity implements ISidedInventory {
	public ItemStack[] items = new ItemStack[4];
	public String TileName = "";
	public List<RecipeOre> recipe;
	public FuelType Fuel = FuelType.None;
	public int speedMax = 200;// 每个配方所需时间
	public int time = 0;// 已加工时间
	public int fuelTime = 0;// 剩余燃料时间
	public int fuelTimeMax = 0;// 当前燃料总时间

	private static final int[] slotsTop = { 0, 3 };
	private static final int[] slotsSide = { 2 };
	private static final int[] slotsBottom = { 1 };

	public TileEntityBase() {
	}

	public TileEntityBase(String name, List<RecipeOre> recipe, int speedMax, FuelType fuel) {
		this.TileName = name;
		this.recipe = recipe;
		this.speedMax = speedMax;
		this.Fuel = fuel;
	}

	/** After loading from NBT the recipe list comes back from the block at this place. */
	private void readBlock() {
		if (this.recipe == null && this.field_145850_b != null) {
			Block block = this.field_145850_b.func_147439_a(this.field_145851_c, this.field_145848_d, this.field_145849_e);
			if (block instanceof BlockTileEntityBase) {
				BlockTileEntityBase b = (BlockTileEntityBase) block;
				this.recipe = b.recipe;
				this.TileName = b.TileName;
				this.speedMax = b.speedMax;
				this.Fuel = b.Fuel;
			}
		}
	}

	/** 返回能放入的输入槽 (0 或 3), 不是配方原料时 -1 */
	public int isItemRecipe(ItemStack item) {
		readBlock();
		if (item == null || this.recipe == null) return -1;
		for (RecipeOre r : this.recipe) {
			if (r.isImp1(item)) return 0;
			if (r.isImp2(item)) return 3;
		}
		return -1;
	}

	/** 是否可作为燃料 */
	public boolean isOKFuel(ItemStack item) {
		return getFuelTime(item) > 0;
	}

	public int getFuelTime(ItemStack item) {
		if (item == null) return 0;
		if (this.Fuel == FuelType.Base) return MMM.getItemBurnTime(item);
		if (this.Fuel == FuelType.Mana) return MMM.getManaItemFuelTime(item);
		return 0;
	}

	/** 当前输入可用的配方, 没有时 null */
	public RecipeOre getRecipe() {
		readBlock();
		if (this.recipe == null || this.items[0] == null) return null;
		for (RecipeOre r : this.recipe) {
			if (r.isImp1(this.items[0]) && r.isImp2(this.items[3])) return r;
		}
		return null;
	}

	private boolean canWork(RecipeOre r) {
		if (r == null) return false;
		ItemStack out = r.getOutput();
		if (out == null) return false;
		if (this.items[1] == null) return true;
		if (!this.items[1].func_77969_a(out) || !ItemStack.func_77970_a(this.items[1], out)) return false;
		int size = this.items[1].field_77994_a + out.field_77994_a;
		return size <= func_70297_j_() && size <= this.items[1].func_77976_d();
	}

	@Override
	public void func_145845_h() {
		if (this.field_145850_b.field_72995_K) return;
		readBlock();
		boolean changed = false;
		if (this.fuelTime > 0) --this.fuelTime;
		RecipeOre r = getRecipe();
		boolean work = canWork(r);
		if (work && this.Fuel != FuelType.None && this.fuelTime <= 0) {
			// 消耗一个燃料
			int t = getFuelTime(this.items[2]);
			if (t > 0) {
				this.fuelTime = this.fuelTimeMax = t;
				--this.items[2].field_77994_a;
				if (this.items[2].field_77994_a <= 0) this.items[2] = this.items[2].func_77973_b().getContainerItem(this.items[2]);
				changed = true;
			}
		}
		if (work && (this.Fuel == FuelType.None || this.fuelTime > 0)) {
			if (++this.time >= this.speedMax) {
				this.time = 0;
				craft(r);
				changed = true;
			}
		} else if (this.time != 0) {
			this.time = 0;
		}
		if (changed) func_70296_d();
	}

	private void craft(RecipeOre r) {
		ItemStack out = r.getOutput();
		if (this.items[1] == null) this.items[1] = out.func_77946_l();
		else this.items[1].field_77994_a += out.field_77994_a;
		this.items[0].field_77994_a -= r.getImp1Size();
		if (this.items[0].field_77994_a <= 0) this.items[0] = null;
		if (this.items[3] != null && r.getImp2Size() > 0) {
			this.items[3].field_77994_a -= r.getImp2Size();
			if (this.items[3].field_77994_a <= 0) this.items[3] = null;
		}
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
		}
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
		if (stack != null && stack.field_77994_a > func_70297_j_()) stack.field_77994_a = func_70297_j_();
	}

	@Override
	public String func_145825_b() {
		return "tile." + this.TileName + ".name";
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
		if (slot == 1) return false;
		if (slot == 2) return isOKFuel(item);
		int s = isItemRecipe(item);
		return s == slot;
	}

	@Override
	public int[] func_94128_d(int side) {
		return side == 0 ? slotsBottom : (side == 1 ? slotsTop : slotsSide);
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack item, int side) {
		return func_94041_b(slot, item);
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack item, int side) {
		return slot == 1;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		NBTTagList list = nbt.func_150295_c("Items", 10);
		this.items = new ItemStack[4];
		for (int i = 0; i < list.func_74745_c(); ++i) {
			NBTTagCompound tag = list.func_150305_b(i);
			byte b = tag.func_74771_c("Slot");
			if (b >= 0 && b < this.items.length) this.items[b] = ItemStack.func_77949_a(tag);
		}
		this.TileName = nbt.func_74779_i("TileName");
		this.time = nbt.func_74762_e("time");
		this.fuelTime = nbt.func_74762_e("fuelTime");
		this.fuelTimeMax = nbt.func_74762_e("fuelTimeMax");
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
		nbt.func_74778_a("TileName", this.TileName == null ? "" : this.TileName);
		nbt.func_74768_a("time", this.time);
		nbt.func_74768_a("fuelTime", this.fuelTime);
		nbt.func_74768_a("fuelTimeMax", this.fuelTimeMax);
	}
}
