package project.studio.manametalmod.inventory;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.tileentity.TileEntityItemRepair;

/**
 * Item repair table: slots 0-4 items to repair, 5 fuel. The tile's slots come first, then the player inventory.
 */
public class ContainerItemRepair extends ContainerTileSlots {
	public TileEntityItemRepair te;

	public ContainerItemRepair(InventoryPlayer playerInv, TileEntityItemRepair te) {
		this.te = te;
		this.func_75146_a(new Slot(te, 0, 26, 17) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return this.field_75224_c.func_94041_b(this.getSlotIndex(), item);
			}
		});
		this.func_75146_a(new Slot(te, 1, 44, 17) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return this.field_75224_c.func_94041_b(this.getSlotIndex(), item);
			}
		});
		this.func_75146_a(new Slot(te, 2, 62, 17) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return this.field_75224_c.func_94041_b(this.getSlotIndex(), item);
			}
		});
		this.func_75146_a(new Slot(te, 3, 80, 17) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return this.field_75224_c.func_94041_b(this.getSlotIndex(), item);
			}
		});
		this.func_75146_a(new Slot(te, 4, 98, 17) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return this.field_75224_c.func_94041_b(this.getSlotIndex(), item);
			}
		});
		this.func_75146_a(new Slot(te, 5, 80, 53) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return this.field_75224_c.func_94041_b(this.getSlotIndex(), item);
			}
		});
		this.addPlayerInventory(playerInv, 8, 84);
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return this.te.func_70300_a(player);
	}

	private int last0 = -1;
	private int last1 = -1;

	@Override
	public void func_75132_a(ICrafting crafting) {
		super.func_75132_a(crafting);
		crafting.func_71112_a(this, 0, this.te.fuelTime);
		crafting.func_71112_a(this, 1, this.te.ItemTime);
	}

	@Override
	public void func_75142_b() {
		super.func_75142_b();
		for (int i = 0; i < this.field_75149_d.size(); ++i) {
			ICrafting icrafting = (ICrafting) this.field_75149_d.get(i);
			if (this.last0 != this.te.fuelTime) icrafting.func_71112_a(this, 0, this.te.fuelTime);
			if (this.last1 != this.te.ItemTime) icrafting.func_71112_a(this, 1, this.te.ItemTime);
		}
		this.last0 = this.te.fuelTime;
		this.last1 = this.te.ItemTime;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int value) {
		if (id == 0) this.te.fuelTime = value;
		if (id == 1) this.te.ItemTime = value;
	}
}
