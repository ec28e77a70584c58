package project.studio.manametalmod.inventory;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.tileentity.TileEntityBedrockOre;

/**
 * Bedrock ore miner: 24 output slots. The tile's slots come first, then the player inventory.
 */
public class ContainerBedrcokOre extends ContainerTileSlots {
	public TileEntityBedrockOre te;

	public ContainerBedrcokOre(InventoryPlayer playerInv, TileEntityBedrockOre te) {
		this.te = te;
		// 24 output slots, two rows of 12
		for (int i = 0; i < 24; ++i) {
			this.func_75146_a(new Slot(te, i, 20 + (i % 12) * 18, 20 + (i / 12) * 18) {
				@Override
				public boolean func_75214_a(ItemStack item) {
					return false;
				}
			});
		}
		this.addPlayerInventory(playerInv, 47, 117);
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
