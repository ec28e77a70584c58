package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.tileentity.TileEntityManaCraftTable;

/**
 * Mana craft table: slots 0-8 grid, 9 output, 10-18 mana items. The tile's slots come first, then the player inventory.
 */
public class ContainerManaCraftTable extends Container {
	public TileEntityManaCraftTable te;
	private final int tileSlots;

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
		this.tileSlots = this.field_75151_b.size();
		for (int i = 0; i < 3; ++i) {
			for (int j = 0; j < 9; ++j) {
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, 130 + i * 18));
			}
		}
		for (int i = 0; i < 9; ++i) {
			this.func_75146_a(new Slot(playerInv, i, 8 + i * 18, 188));
		}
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
			if (index < this.tileSlots) {
				if (!this.func_75135_a(itemstack1, this.tileSlots, this.field_75151_b.size(), true)) return null;
			} else {
				// 放入第一个接受它的格子
				boolean moved = false;
				for (int s = 0; s < this.tileSlots && !moved; s++) {
					Slot target = (Slot) this.field_75151_b.get(s);
					if (target.func_75214_a(itemstack1)) moved = this.func_75135_a(itemstack1, s, s + 1, false);
				}
				if (!moved) return null;
			}
			if (itemstack1.field_77994_a == 0) slot.func_75215_d((ItemStack) null);
			else slot.func_75218_e();
			if (itemstack1.field_77994_a == itemstack.field_77994_a) return null;
			slot.func_82870_a(player, itemstack1);
		}
		return itemstack;
	}
}
