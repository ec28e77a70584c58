package project.studio.manametalmod.inventory;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.tileentity.TileEntityBedrockOre;

/**
 * Bedrock ore miner: 24 output slots. The tile's slots come first, then the player inventory.
 */
public class ContainerBedrcokOre extends Container {
	public TileEntityBedrockOre te;
	private final int tileSlots;

	public ContainerBedrcokOre(InventoryPlayer playerInv, TileEntityBedrockOre te) {
		this.te = te;
		this.func_75146_a(new Slot(te, 0, 20, 20) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 1, 38, 20) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 2, 56, 20) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 3, 74, 20) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 4, 92, 20) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 5, 110, 20) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 6, 128, 20) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 7, 146, 20) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 8, 164, 20) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 9, 182, 20) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 10, 200, 20) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 11, 218, 20) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 12, 20, 38) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 13, 38, 38) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 14, 56, 38) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 15, 74, 38) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 16, 92, 38) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 17, 110, 38) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 18, 128, 38) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 19, 146, 38) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 20, 164, 38) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 21, 182, 38) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 22, 200, 38) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 23, 218, 38) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.tileSlots = this.field_75151_b.size();
		for (int i = 0; i < 3; ++i) {
			for (int j = 0; j < 9; ++j) {
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 47 + j * 18, 117 + i * 18));
			}
		}
		for (int i = 0; i < 9; ++i) {
			this.func_75146_a(new Slot(playerInv, i, 47 + i * 18, 175));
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

	private int last0 = -1;

	@Override
	public void func_75132_a(ICrafting crafting) {
		super.func_75132_a(crafting);
		crafting.func_71112_a(this, 0, this.te.cookTime);
	}

	@Override
	public void func_75142_b() {
		super.func_75142_b();
		for (int i = 0; i < this.field_75149_d.size(); ++i) {
			ICrafting icrafting = (ICrafting) this.field_75149_d.get(i);
			if (this.last0 != this.te.cookTime) icrafting.func_71112_a(this, 0, this.te.cookTime);
		}
		this.last0 = this.te.cookTime;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int value) {
		if (id == 0) this.te.cookTime = value;
	}
}
