package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.produce.cuisine.TileEntityPot;

/**
 * Cooking pot: slot 0 bowl, 1-4 ingredients, 5 dish, 6 taste. The tile's slots come first, then the player inventory.
 */
public class ContainerMagicPot extends ContainerTileSlots {
	public TileEntityPot te;

	public ContainerMagicPot(InventoryPlayer playerInv, TileEntityPot te) {
		this.te = te;
		this.func_75146_a(new Slot(te, 0, 20, 60) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return this.field_75224_c.func_94041_b(this.getSlotIndex(), item);
			}
		});
		this.func_75146_a(new Slot(te, 1, 44, 24) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return this.field_75224_c.func_94041_b(this.getSlotIndex(), item);
			}
		});
		this.func_75146_a(new Slot(te, 2, 62, 24) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return this.field_75224_c.func_94041_b(this.getSlotIndex(), item);
			}
		});
		this.func_75146_a(new Slot(te, 3, 80, 24) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return this.field_75224_c.func_94041_b(this.getSlotIndex(), item);
			}
		});
		this.func_75146_a(new Slot(te, 4, 98, 24) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return this.field_75224_c.func_94041_b(this.getSlotIndex(), item);
			}
		});
		this.func_75146_a(new Slot(te, 5, 140, 60) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 6, 20, 24) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return this.field_75224_c.func_94041_b(this.getSlotIndex(), item);
			}
		});
		this.addPlayerInventory(playerInv, 8, 134);
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return this.te.func_70300_a(player);
	}
}
