/*
 * Builds a container with no slots and an unused 20-slot InventoryBasic field. It overrides click
 * handling, slot lookup, transfer and change detection to do nothing and return null or false. It
 * is always usable, so it can back a screen that needs a container but no item interaction.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerGUI extends Container {
	public IInventory inv = new InventoryBasic("InventoryName", false, 20);

	public ContainerGUI() {
	}

	public ItemStack func_75144_a(int x, int y, int z, EntityPlayer player) {
		return null;
	}

	public Slot func_75147_a(IInventory inventory, int index) {
		return null;
	}

	/**
	 * Every slot lookup returns null, so callers must not expect a slot for any index.
	 */
	public Slot func_75139_a(int index) {
		return null;
	}

	/**
	 * The empty body means nothing is ever synced to listeners.
	 */
	public void func_75142_b() {
	}

	public boolean func_94531_b(Slot slot) {
		return false;
	}

	protected void func_75133_b(int x, int y, boolean solt, EntityPlayer player) {
	}

	public ItemStack func_82846_b(EntityPlayer player, int id) {
		return null;
	}

	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}
}
