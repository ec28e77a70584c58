/*
 * Lays out the defensive tower GUI: container slots 0 to 4 are SlotPowerCrysyal slots over tower
 * indexes 0 to 4, then come 27 main player slots (inventory 9 to 35) and 9 hotbar slots (inventory
 * 0 to 8). Closing it calls te.setSubItem, and the empty overrides pass nothing to listeners.
 */
package project.studio.manametalmod.defensive_tower;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import invtweaks.api.container.InventoryContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

@InventoryContainer
public class Container_defensiveTower extends Container {
	private TileEntityDefensiveTower te;

	public Container_defensiveTower(InventoryPlayer playerInv,
			TileEntityDefensiveTower te) {
		this.te = te;

		for (int s = 0; s < 5; s++) {
			func_75146_a(new SlotPowerCrysyal(te, s, 53 + s * 18, 124));
		}
		int row;
		int col;
		for (row = 0; row < 3; row++) {
			for (col = 0; col < 9; col++) {
				func_75146_a(new Slot(playerInv, col + row * 9 + 9, 18 + col
						* 18, 168 + row * 18));
			}
		}
		for (row = 0; row < 9; row++) {
			func_75146_a(new Slot(playerInv, row, 18 + row * 18, 222));
		}
	}

	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		// Runs after super on every close, so te.setSubItem sees the crystal slots as the player
		// left them.
		this.te.setSubItem();
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_75137_b(int id, int value) {
	}

	@Override
	public void func_75132_a(ICrafting listener) {
	}

	@Override
	public void func_75142_b() {
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return this.te.func_70300_a(playerIn);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int fromSlot) {
		return null;
	}

}
