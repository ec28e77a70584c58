package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.tileentity.TileEntityManaCraftTable;

/**
 * Mana craft table: slots 0-8 grid, 9 output, 10-18 mana items. The tile's slots come first, then the player inventory.
 */
public class ContainerManaCraftTable extends ContainerTileSlots {
	public TileEntityManaCraftTable te;

	public ContainerManaCraftTable(InventoryPlayer playerInv, World world, int x, int y, int z, TileEntityManaCraftTable te) {
		this.te = te;
		this.func_75146_a(new Slot(te, 0, 30, 17) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return this.field_75224_c.func_94041_b(this.getSlotIndex(), item);
			}
		});
		this.func_75146_a(new Slot(te, 1, 48, 17) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return this.field_75224_c.func_94041_b(this.getSlotIndex(), item);
			}
		});
		this.func_75146_a(new Slot(te, 2, 66, 17) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return this.field_75224_c.func_94041_b(this.getSlotIndex(), item);
			}
		});
		this.func_75146_a(new Slot(te, 3, 30, 35) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return this.field_75224_c.func_94041_b(this.getSlotIndex(), item);
			}
		});
		this.func_75146_a(new Slot(te, 4, 48, 35) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return this.field_75224_c.func_94041_b(this.getSlotIndex(), item);
			}
		});
		this.func_75146_a(new Slot(te, 5, 66, 35) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return this.field_75224_c.func_94041_b(this.getSlotIndex(), item);
			}
		});
		this.func_75146_a(new Slot(te, 6, 30, 53) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return this.field_75224_c.func_94041_b(this.getSlotIndex(), item);
			}
		});
		this.func_75146_a(new Slot(te, 7, 48, 53) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return this.field_75224_c.func_94041_b(this.getSlotIndex(), item);
			}
		});
		this.func_75146_a(new Slot(te, 8, 66, 53) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return this.field_75224_c.func_94041_b(this.getSlotIndex(), item);
			}
		});
		this.func_75146_a(new Slot(te, 9, 124, 35) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 10, 8, 76) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return this.field_75224_c.func_94041_b(this.getSlotIndex(), item);
			}
		});
		this.func_75146_a(new Slot(te, 11, 26, 76) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return this.field_75224_c.func_94041_b(this.getSlotIndex(), item);
			}
		});
		this.func_75146_a(new Slot(te, 12, 44, 76) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return this.field_75224_c.func_94041_b(this.getSlotIndex(), item);
			}
		});
		this.func_75146_a(new Slot(te, 13, 62, 76) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return this.field_75224_c.func_94041_b(this.getSlotIndex(), item);
			}
		});
		this.func_75146_a(new Slot(te, 14, 80, 76) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return this.field_75224_c.func_94041_b(this.getSlotIndex(), item);
			}
		});
		this.func_75146_a(new Slot(te, 15, 98, 76) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return this.field_75224_c.func_94041_b(this.getSlotIndex(), item);
			}
		});
		this.func_75146_a(new Slot(te, 16, 116, 76) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return this.field_75224_c.func_94041_b(this.getSlotIndex(), item);
			}
		});
		this.func_75146_a(new Slot(te, 17, 134, 76) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return this.field_75224_c.func_94041_b(this.getSlotIndex(), item);
			}
		});
		this.func_75146_a(new Slot(te, 18, 152, 76) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return this.field_75224_c.func_94041_b(this.getSlotIndex(), item);
			}
		});
		this.addPlayerInventory(playerInv, 8, 130);
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return this.te.func_70300_a(player);
	}
}
