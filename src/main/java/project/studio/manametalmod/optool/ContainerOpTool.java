/*
 * A container that lays out every slot of any inventory in a grid of up to 8 rows of 13, followed
 * by the player's 27 main slots and 9 hotbar slots. Any player may keep it open, shift-click moves
 * nothing, and progress values sent from the server are ignored.
 */
package project.studio.manametalmod.optool;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import invtweaks.api.container.ChestContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

@ChestContainer
public class ContainerOpTool extends Container {

    public ContainerOpTool(InventoryPlayer playerInv, IInventory te) {
        int size = te.func_70302_i_();
        int z = 0;

        // Slots fill row by row and stop as soon as the inventory runs out. For a size of 30, rows
        // 0 and 1 take 26 slots and row 2 takes the last 4. Inventories larger than 104 slots are
        // only partly shown.
        for (int i = 0; i < 8; i++) {
            if (z >= size) {
                break;
            }
            for (int b = 0; b < 13; b++) {
                this.func_75146_a(new Slot(te, (z + 0), 18 * b + 12, 19 * i + 17));
                z++;
                if (z >= size) {
                    break;
                }
            }
        }

        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 9; j++) {
                // The index j + i*9 + 9 skips the 9 hotbar slots, so the three rows cover indices
                // 9 to 35. The hotbar follows at indices 0 to 8.
                this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 48 + j * 18, 177 + i * 18));
            }
        }

        for (int i = 0; i < 9; i++) {
            this.func_75146_a(new Slot(playerInv, i, 48 + i * 18, 235));
        }

    }

    @Override
    public boolean func_75145_c(EntityPlayer playerIn) {
        return true;
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        return null;
    }

    @Override
    public void func_75134_a(EntityPlayer Player) {
        super.func_75134_a(Player);
    }

    @Override
    public void func_75142_b() // fordetectAndSendChanges
    {
        super.func_75142_b();
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_75137_b(int par1, int par2) {}

    @Override
    public void func_75132_a(ICrafting p_75132_1_) {
        super.func_75132_a(p_75132_1_);
    }

}
