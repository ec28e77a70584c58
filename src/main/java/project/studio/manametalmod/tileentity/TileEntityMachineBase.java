package project.studio.manametalmod.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;

/**
 * Furnace-like machine shared by the single-recipe machines.
 * Slots: 0 input, 1 fuel, 2 output, 3 extra output (4-slot machines). One item takes speed ticks while fuel burns.
 * A machine gives its recipe result, and may change the fuel, the extra output and what happens when burning changes.
 */
public abstract class TileEntityMachineBase extends TileEntity implements ISidedInventory {
	private ItemStack[] inventory;
	private String customName;
	private final String defaultName;
	public int furnaceBurnTime;// 剩余燃烧时间
	public int currentItemBurnTime;// 当前燃料总时间
	public int furnaceCookTime;// 已加工时间
	public int speed;// 每个物品所需时间

	private static final int[] slotsTop = { 0 };
	private static final int[] slotsSide = { 1 };
	private static final int[] slotsBottom = { 2 };
	private static final int[] slotsBottomExtra = { 2, 3 };

	/** slots: 3, or 4 with an extra output; name: the untranslated inventory name */
	protected TileEntityMachineBase(int slots, int speed, String name) {
		this.inventory = new ItemStack[slots];
		this.speed = speed;
		this.defaultName = name;
	}

	/** 燃料值 */
	public int getItemBurnTime(ItemStack item) {
		return item == null ? 0 : MMM.getItemBurnTime(item);
	}

	/** 产物, null when the item has no recipe */
	public abstract ItemStack getResult(ItemStack in);

	/** 额外产物 for slot 3, asked once per item made; null for none */
	protected ItemStack getExtraResult(ItemStack in) {
		return null;
	}

	/** Called on the server when the machine starts or stops burning */
	protected void onBurningChanged() {
	}

	@Override
	public int func_70302_i_() {
		return this.inventory.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return this.inventory[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		if (this.inventory[slot] == null) return null;
		ItemStack stack;
		if (this.inventory[slot].field_77994_a <= amount) {
			stack = this.inventory[slot];
			this.inventory[slot] = null;
		} else {
			stack = this.inventory[slot].func_77979_a(amount);
			if (this.inventory[slot].field_77994_a == 0) this.inventory[slot] = null;
		}
		return stack;
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		ItemStack stack = this.inventory[slot];
		this.inventory[slot] = null;
		return stack;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		this.inventory[slot] = stack;
		if (stack != null && stack.field_77994_a > this.func_70297_j_()) stack.field_77994_a = this.func_70297_j_();
	}

	public void setInventoryName(String name) {
		if (name != null && !name.equals("")) this.customName = name;
	}

	@Override
	public String func_145825_b() {
		return this.func_145818_k_() ? this.customName : this.defaultName;
	}

	@Override
	public boolean func_145818_k_() {
		return this.customName != null && !this.customName.equals("");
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
		if (slot == 0) return this.getResult(item) != null;
		if (slot == 1) return this.getItemBurnTime(item) > 0;
		return false;
	}

	@Override
	public int[] func_94128_d(int side) {
		return side == 0 ? (this.inventory.length > 3 ? slotsBottomExtra : slotsBottom) : (side == 1 ? slotsTop : slotsSide);
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack item, int side) {
		return this.func_94041_b(slot, item);
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack item, int side) {
		return slot >= 2;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		NBTTagList list = nbt.func_150295_c("Items", 10);
		this.inventory = new ItemStack[this.inventory.length];
		for (int i = 0; i < list.func_74745_c(); ++i) {
			NBTTagCompound tag = list.func_150305_b(i);
			byte b = tag.func_74771_c("Slot");
			if (b >= 0 && b < this.inventory.length) this.inventory[b] = ItemStack.func_77949_a(tag);
		}
		this.furnaceBurnTime = nbt.func_74762_e("BurnTime");
		this.furnaceCookTime = nbt.func_74762_e("CookTime");
		this.currentItemBurnTime = nbt.func_74762_e("BurnTimeMax");
		if (nbt.func_74764_b("speed")) this.speed = nbt.func_74762_e("speed");
		if (nbt.func_74764_b("CustomName")) this.customName = nbt.func_74779_i("CustomName");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("BurnTime", this.furnaceBurnTime);
		nbt.func_74768_a("CookTime", this.furnaceCookTime);
		nbt.func_74768_a("BurnTimeMax", this.currentItemBurnTime);
		nbt.func_74768_a("speed", this.speed);
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < this.inventory.length; ++i) {
			if (this.inventory[i] != null) {
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74774_a("Slot", (byte) i);
				this.inventory[i].func_77955_b(tag);
				list.func_74742_a(tag);
			}
		}
		nbt.func_74782_a("Items", list);
		if (this.func_145818_k_()) nbt.func_74778_a("CustomName", this.customName);
	}

	public int getCookProgressScaled(int scale) {
		return this.speed <= 0 ? 0 : this.furnaceCookTime * scale / this.speed;
	}

	public int getBurnTimeRemainingScaled(int scale) {
		if (this.currentItemBurnTime <= 0) return 0;
		return this.furnaceBurnTime * scale / this.currentItemBurnTime;
	}

	public boolean isBurning() {
		return this.furnaceBurnTime > 0;
	}

	@Override
	public void func_145845_h() {
		boolean burning = this.isBurning();
		boolean changed = false;
		if (this.furnaceBurnTime > 0) --this.furnaceBurnTime;
		if (!this.field_145850_b.field_72995_K) {
			if (this.furnaceBurnTime == 0 && this.canSmelt()) {
				// 消耗一个燃料
				this.currentItemBurnTime = this.furnaceBurnTime = this.getItemBurnTime(this.inventory[1]);
				if (this.furnaceBurnTime > 0) {
					changed = true;
					--this.inventory[1].field_77994_a;
					if (this.inventory[1].field_77994_a == 0) this.inventory[1] = this.inventory[1].func_77973_b().getContainerItem(this.inventory[1]);
				}
			}
			if (this.isBurning() && this.canSmelt()) {
				if (++this.furnaceCookTime >= this.speed) {
					this.furnaceCookTime = 0;
					this.smeltItem();
					changed = true;
				}
			} else {
				this.furnaceCookTime = 0;
			}
			if (burning != this.isBurning()) this.onBurningChanged();
		}
		if (changed) this.func_70296_d();
	}

	public boolean canSmelt() {
		ItemStack result = this.getResult(this.inventory[0]);
		if (result == null) return false;
		if (this.inventory[2] == null) return true;
		if (!this.inventory[2].func_77969_a(result)) return false;
		int size = this.inventory[2].field_77994_a + result.field_77994_a;
		return size <= this.func_70297_j_() && size <= this.inventory[2].func_77976_d();
	}

	public void smeltItem() {
		if (this.canSmelt()) {
			ItemStack result = this.getResult(this.inventory[0]);
			if (this.inventory[2] == null) this.inventory[2] = result.func_77946_l();
			else this.inventory[2].field_77994_a += result.field_77994_a;
			ItemStack extra = this.getExtraResult(this.inventory[0]);
			if (extra != null) {
				if (this.inventory[3] == null) this.inventory[3] = extra.func_77946_l();
				else if (this.inventory[3].func_77969_a(extra) && this.inventory[3].field_77994_a + extra.field_77994_a <= this.inventory[3].func_77976_d()) this.inventory[3].field_77994_a += extra.field_77994_a;
			}
			--this.inventory[0].field_77994_a;
			if (this.inventory[0].field_77994_a <= 0) this.inventory[0] = null;
		}
	}
}
