/*
 * Builds the gem item screen: four SlotGems bound to the tile entity, each given its own index and
 * the tile entity again, above the player's main inventory and hotbar. Shift-click is disabled,
 * and the screen stays usable as long as the tile entity's func_70300_a allows it.
 */
package project.studio.manametalmod.inventory;

import invtweaks.api.container.InventoryContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.produce.gemcraft.TileEntityGemCraftItem;

@InventoryContainer
public class ContainerGemCraftItem extends Container {
	/** The tile entity present in the gui. */
	public TileEntityGemCraftItem te;

	public ContainerGemCraftItem(InventoryPlayer playerInv, TileEntityGemCraftItem te) {
		this.te = te;
		this.func_75146_a(new SlotGems(te, 0, 78, 86, 0, te));
		this.func_75146_a(new SlotGems(te, 1, 58, 26, 1, te));
		this.func_75146_a(new SlotGems(te, 2, 78, 26, 2, te));
		this.func_75146_a(new SlotGems(te, 3, 98, 26, 3, te));

		for (int i = 0; i < 3; ++i) {
			for (int j = 0; j < 9; ++j) {
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 6 + j * 18, 149 + i * 18));
			}
		}

		for (int i = 0; i < 9; ++i) {
			this.func_75146_a(new Slot(playerInv, i, 6 + i * 18, 207));
		}
	}

	public ItemStack func_75144_a(int slotId, int mouseButton, int modifiers, EntityPlayer player) {
		// Clicks are passed unchanged to the standard container handling.
		return super.func_75144_a(slotId, mouseButton, modifiers, player);
	}

	public boolean func_75145_c(EntityPlayer playerIn) {
		return te.func_70300_a(playerIn);
	}

	public ItemStack func_82846_b(EntityPlayer player, int index) {
		// Shift-click returns null, so nothing is transferred.
		return null;
	}
}
