package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.tileentity.TileEntityManaEnchanting;

/**
 * Mana enchanting table: slot 0 the item to enchant, slot 1 the items paid. The tile's slots come first, then the player inventory.
 */
public class ContainerManaEnchanting extends ContainerTileSlots {
	public TileEntityManaEnchanting te;

	public ContainerManaEnchanting(InventoryPlayer playerInv, TileEntityManaEnchanting te) {
		this.te = te;
		this.func_75146_a(new Slot(te, 0, 40, 40) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return this.field_75224_c.func_94041_b(this.getSlotIndex(), item);
			}
		});
		this.func_75146_a(new Slot(te, 1, 40, 90) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return this.field_75224_c.func_94041_b(this.getSlotIndex(), item);
			}
		});
		this.addPlayerInventory(playerInv, 8, 172);
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return this.te.func_70300_a(player);
	}
}
