package project.studio.manametalmod.inventory;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.tileentity.TileEntityOrePurification;

/**
 * Ore purification: slot 0 ore, 1 output. The tile's slots come first, then the player inventory.
 */
public class ContainerOrePurification extends ContainerTileSlots {
	public TileEntityOrePurification te;

	public ContainerOrePurification(InventoryPlayer playerInv, TileEntityOrePurification te) {
		this.te = te;
		this.func_75146_a(new Slot(te, 0, 44, 50) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return this.field_75224_c.func_94041_b(this.getSlotIndex(), item);
			}
		});
		this.func_75146_a(new Slot(te, 1, 116, 50) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});
		this.addPlayerInventory(playerInv, 8, 148);
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return this.te.func_70300_a(player);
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
