package project.studio.manametalmod.inventory;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.tileentity.TileEntityOreMine;

/**
 * Ore mine: 54 output slots filled by the mine. The tile's slots come first, then the player inventory.
 */
public class ContainerOreMine extends ContainerTileSlots {
	public TileEntityOreMine te;

	public ContainerOreMine(InventoryPlayer playerInv, TileEntityOreMine te) {
		this.te = te;
		this.func_75146_a(new Slot(te, 0, 8, 18) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 1, 26, 18) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 2, 44, 18) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 3, 62, 18) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 4, 80, 18) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 5, 98, 18) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 6, 116, 18) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 7, 134, 18) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 8, 152, 18) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 9, 8, 36) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 10, 26, 36) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 11, 44, 36) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 12, 62, 36) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 13, 80, 36) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 14, 98, 36) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 15, 116, 36) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 16, 134, 36) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 17, 152, 36) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 18, 8, 54) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 19, 26, 54) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 20, 44, 54) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 21, 62, 54) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 22, 80, 54) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 23, 98, 54) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 24, 116, 54) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 25, 134, 54) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 26, 152, 54) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 27, 8, 72) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 28, 26, 72) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 29, 44, 72) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 30, 62, 72) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 31, 80, 72) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 32, 98, 72) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 33, 116, 72) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 34, 134, 72) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 35, 152, 72) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 36, 8, 90) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 37, 26, 90) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 38, 44, 90) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 39, 62, 90) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 40, 80, 90) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 41, 98, 90) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 42, 116, 90) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 43, 134, 90) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 44, 152, 90) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 45, 8, 108) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 46, 26, 108) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 47, 44, 108) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 48, 62, 108) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 49, 80, 108) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 50, 98, 108) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 51, 116, 108) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 52, 134, 108) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 53, 152, 108) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.addPlayerInventory(playerInv, 8, 174);
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return this.te.func_70300_a(player);
	}

	private int last0 = -1;

	@Override
	public void func_75132_a(ICrafting crafting) {
		super.func_75132_a(crafting);
		crafting.func_71112_a(this, 0, this.te.energy.Energy);
	}

	@Override
	public void func_75142_b() {
		super.func_75142_b();
		for (int i = 0; i < this.field_75149_d.size(); ++i) {
			ICrafting icrafting = (ICrafting) this.field_75149_d.get(i);
			if (this.last0 != this.te.energy.Energy) icrafting.func_71112_a(this, 0, this.te.energy.Energy);
		}
		this.last0 = this.te.energy.Energy;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int value) {
		if (id == 0) this.te.energy.Energy = value;
	}
}
