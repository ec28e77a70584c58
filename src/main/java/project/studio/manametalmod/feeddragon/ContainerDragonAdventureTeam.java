/*
 * Lays out the team block's screen as thirty-six tile slots in a 4×9 grid followed by the player's
 * inventory, and defers the reach check to the tile entity.
 */
package project.studio.manametalmod.feeddragon;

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
public class ContainerDragonAdventureTeam extends Container {
	public TileEntityDragonAdventureTeam te;

	public ContainerDragonAdventureTeam(InventoryPlayer playerInv, TileEntityDragonAdventureTeam te) {
		this.te = te;
		// id runs from 0 to 35 row by row, with each slot a SlotCantPut. For example, row 2,
		// column 3 is id 21 at (72, 108).
		int id = 0;
		for (int y = 0; y < 4; ++y) {
			for (int s = 0; s < 9; ++s) {
				this.func_75146_a(new SlotCantPut(te, id, 18 + 18 * s, 72 + 18 * y));
				++id;
			}
		}
		int i;
		// Player main inventory indices 9–35 sit at y 178 and the hotbar's 0–8 at y 232, giving
		// container slots 36–62 and 63–71.
		for (i = 0; i < 3; ++i) {
			for (int j = 0; j < 9; ++j) {
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 18 + j * 18, 178 + i * 18));
			}
		}
		for (i = 0; i < 9; ++i) {
			this.func_75146_a(new Slot(playerInv, i, 18 + i * 18, 232));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {

		return this.te.func_70300_a(playerIn);
	}

	public ItemStack func_82846_b(EntityPlayer player, int index) {

		// Returning null means shift-clicking moves nothing.
		return null;
	}

	public void func_75142_b() {
		super.func_75142_b();
	}

	@SideOnly(Side.CLIENT)
	public void func_75137_b(int p_75137_1_, int p_75137_2_) {
	}

	public void func_75132_a(ICrafting p_75132_1_) {
		super.func_75132_a(p_75132_1_);
	}

}
