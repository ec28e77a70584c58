package project.studio.manametalmod.inventory;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotFurnace;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.tileentity.TileEntityMachineBase;

/**
 * Furnace layout of the TileEntityMachineBase machines: input 0, fuel 1, output 2, extra output 3 when the
 * machine has one, then the player inventory.
 * Cook time, burn time and fuel total are sent to the client as ids 0, 1 and 2. It serves as it is the
 * machines with no container of their own (GUI 1, 3, 4 and 30).
 */
public class ContainerMachineBase<T extends TileEntityMachineBase> extends Container {
	public T te;
	private int lastCookTime;
	private int lastBurnTime;
	private int lastItemBurnTime;
	private final int tileSlots;

	public ContainerMachineBase(InventoryPlayer playerInv, T te) {
		this.te = te;
		this.func_75146_a(new Slot(te, 0, 56, 17));
		this.func_75146_a(new Slot(te, 1, 56, 53));
		this.func_75146_a(new SlotFurnace(playerInv.field_70458_d, te, 2, 116, 35));
		if (te.func_70302_i_() > 3) this.func_75146_a(new SlotFurnace(playerInv.field_70458_d, te, 3, 142, 35));
		this.tileSlots = this.field_75151_b.size();
		for (int i = 0; i < 3; ++i) {
			for (int j = 0; j < 9; ++j) {
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}
		for (int i = 0; i < 9; ++i) {
			this.func_75146_a(new Slot(playerInv, i, 8 + i * 18, 142));
		}
	}

	@Override
	public void func_75132_a(ICrafting crafting) {
		super.func_75132_a(crafting);
		crafting.func_71112_a(this, 0, this.te.furnaceCookTime);
		crafting.func_71112_a(this, 1, this.te.furnaceBurnTime);
		crafting.func_71112_a(this, 2, this.te.currentItemBurnTime);
	}

	@Override
	public void func_75142_b() {
		super.func_75142_b();
		for (int i = 0; i < this.field_75149_d.size(); ++i) {
			ICrafting icrafting = (ICrafting) this.field_75149_d.get(i);
			if (this.lastCookTime != this.te.furnaceCookTime) icrafting.func_71112_a(this, 0, this.te.furnaceCookTime);
			if (this.lastBurnTime != this.te.furnaceBurnTime) icrafting.func_71112_a(this, 1, this.te.furnaceBurnTime);
			if (this.lastItemBurnTime != this.te.currentItemBurnTime) icrafting.func_71112_a(this, 2, this.te.currentItemBurnTime);
		}
		this.lastCookTime = this.te.furnaceCookTime;
		this.lastBurnTime = this.te.furnaceBurnTime;
		this.lastItemBurnTime = this.te.currentItemBurnTime;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int value) {
		if (id == 0) this.te.furnaceCookTime = value;
		if (id == 1) this.te.furnaceBurnTime = value;
		if (id == 2) this.te.currentItemBurnTime = value;
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return this.te.func_70300_a(player);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		ItemStack itemstack = null;
		Slot slot = (Slot) this.field_75151_b.get(index);
		if (slot != null && slot.func_75216_d()) {
			ItemStack itemstack1 = slot.func_75211_c();
			itemstack = itemstack1.func_77946_l();
			int end = this.field_75151_b.size();
			if (index >= 2 && index < this.tileSlots) {
				// 产物
				if (!this.func_75135_a(itemstack1, this.tileSlots, end, true)) return null;
				slot.func_75220_a(itemstack1, itemstack);
			} else if (index < 2) {
				if (!this.func_75135_a(itemstack1, this.tileSlots, end, false)) return null;
			} else if (this.te.func_94041_b(0, itemstack1)) {
				if (!this.func_75135_a(itemstack1, 0, 1, false)) return null;
			} else if (this.te.func_94041_b(1, itemstack1)) {
				if (!this.func_75135_a(itemstack1, 1, 2, false)) return null;
			} else if (index < this.tileSlots + 27) {
				if (!this.func_75135_a(itemstack1, this.tileSlots + 27, end, false)) return null;
			} else if (!this.func_75135_a(itemstack1, this.tileSlots, this.tileSlots + 27, false)) {
				return null;
			}
			if (itemstack1.field_77994_a == 0) slot.func_75215_d((ItemStack) null);
			else slot.func_75218_e();
			if (itemstack1.field_77994_a == itemstack.field_77994_a) return null;
			slot.func_82870_a(player, itemstack1);
		}
		return itemstack;
	}
}
