package project.studio.manametalmod.inventory;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.tileentity.TileEntityManaEnergyGenerator;

/**
 * Mana energy generator: slot 0 mana item. The tile's slots come first, then the player inventory.
 */
public class ContainerManaEnergyGenerator extends ContainerTileSlots {
	public TileEntityManaEnergyGenerator te;

	public ContainerManaEnergyGenerator(InventoryPlayer playerInv, TileEntityManaEnergyGenerator te) {
		this.te = te;
		this.func_75146_a(new Slot(te, 0, 80, 35) {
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
	private int last2 = -1;

	@Override
	public void func_75132_a(ICrafting crafting) {
		super.func_75132_a(crafting);
		crafting.func_71112_a(this, 0, this.te.time);
		crafting.func_71112_a(this, 1, this.te.timeMAX);
		crafting.func_71112_a(this, 2, this.te.mana);
	}

	@Override
	public void func_75142_b() {
		super.func_75142_b();
		for (int i = 0; i < this.field_75149_d.size(); ++i) {
			ICrafting icrafting = (ICrafting) this.field_75149_d.get(i);
			if (this.last0 != this.te.time) icrafting.func_71112_a(this, 0, this.te.time);
			if (this.last1 != this.te.timeMAX) icrafting.func_71112_a(this, 1, this.te.timeMAX);
			if (this.last2 != this.te.mana) icrafting.func_71112_a(this, 2, this.te.mana);
		}
		this.last0 = this.te.time;
		this.last1 = this.te.timeMAX;
		this.last2 = this.te.mana;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int value) {
		if (id == 0) this.te.time = value;
		if (id == 1) this.te.timeMAX = value;
		if (id == 2) this.te.mana = value;
	}
}
