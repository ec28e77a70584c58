/*
 * A container for the tailoring table with five input slots and one output slot from the
 * TileEntityClothesTailor, followed by the player's inventory. The tile entity's time is sent to
 * listeners as progress bar 0 and written back into the client's copy.
 */
package project.studio.manametalmod.produce.textile;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import invtweaks.api.container.InventoryContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotFurnace;
import net.minecraft.item.ItemStack;

@InventoryContainer
public class ContainerClothesTailor extends Container {

	private TileEntityClothesTailor te;
	private int lastCookTime;

	public ContainerClothesTailor(InventoryPlayer inventoryPlayer,
			TileEntityClothesTailor tileEntity) {
		te = tileEntity;
		this.func_75146_a(new Slot(tileEntity, 0, 17, 9));
		this.func_75146_a(new Slot(tileEntity, 1, 35, 9));
		this.func_75146_a(new Slot(tileEntity, 2, 53, 9));
		this.func_75146_a(new Slot(tileEntity, 3, 71, 9));
		this.func_75146_a(new Slot(tileEntity, 4, 89, 9));
		// SlotFurnace lets the player take items from slot 5 but not place them into it.
		this.func_75146_a(new SlotFurnace(inventoryPlayer.field_70458_d,tileEntity, 5, 137, 9));

		for (int i = 0; i < 3; i++) {
            for (int l = 0; l < 9; l++)
            {
                // Container slots 6 to 32 hold player inventory indices 9 to 35 in three rows at y
                // 145, 163 and 181. The hotbar, indices 0 to 8, follows as container slots 33 to
                // 41 at y 203.
                this.func_75146_a(new Slot(inventoryPlayer, l + i * 9 + 9, 5 + l * 18, 145 + i * 18));
            }
        }

        for (int i = 0; i < 9; i++)
        {
            this.func_75146_a(new Slot(inventoryPlayer, i, 5 + i * 18, 203));
        }
	}

	public boolean func_75145_c(EntityPlayer p_75145_1_) {
		return te.func_70300_a(p_75145_1_);
	}

	// 不支持Shift点击转移物品
	public ItemStack func_82846_b(EntityPlayer player, int slot) {
		// Returning null means a shift click moves nothing.
		return null;
	}

	@Override
	public void func_75142_b() {
		super.func_75142_b();
		for (int i = 0; i < this.field_75149_d.size(); i++) {
			ICrafting icrafting = (ICrafting) this.field_75149_d.get(i);

			// Only a change since the last pass is sent. lastCookTime is updated after every
			// listener has been handled, so each listener receives the same change.
			if (this.lastCookTime != te.time) {
				icrafting.func_71112_a(this, 0, te.time);
			}
			
		}

		this.lastCookTime = te.time;
	}

	/**
	 * Sends the te's time to the newly added listener.
	 */
	@Override
	public void func_75132_a(ICrafting iCrafting) {
		super.func_75132_a(iCrafting);
		iCrafting.func_71112_a(this, 0, te.time);
		
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_75137_b(int index, int newTime) {
		if (index == 0)
			te.time = newTime;
		
	}

}
