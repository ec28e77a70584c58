/*
 * A container for TileEntityPackage whose slots depend on the tile entity's metadata and on
 * whether the opening player is in creative mode. A non-creative player opening metadata 3 sees
 * only their own inventory. Everyone else gets input slot 0, ten more tile slots for metadata 0, 1
 * and 3, and their own inventory moved 39 pixels lower to make room. The container stays usable
 * for as long as the tile entity accepts the player. Shift-click transfers are disabled.
 */
package project.studio.manametalmod.optool;

import invtweaks.api.container.ChestContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;

@ChestContainer
public class ContainerPackage extends Container {

    /**
     * Kept so the container can ask the tile entity whether the player may still use it.
     */
    public TileEntityPackage te;

    public ContainerPackage(InventoryPlayer playerInv, TileEntityPackage te) {
        this.te = te;
        // Creative players always get the editing layout. Other players get it for every metadata
        // value except 3.
        if (MMM.isPlayerCreativeMode(playerInv.field_70458_d) || te.func_145832_p() != 3) {
            this.func_75146_a(new Slot(te, 0, 22, 50) {

                @Override
                public boolean func_75214_a(ItemStack p_75214_1_) {
                    // Empty stacks are refused. For metadata 0, 1 and 2, block items are refused
                    // as well. Every other item, and any item for other metadata, is accepted. The
                    // metadata is read again at each check.
                    if (p_75214_1_ != null) {
                        if (p_75214_1_.func_77973_b() instanceof ItemBlock) {
                            if (te.func_145832_p() == 0 || te.func_145832_p() == 1 || te.func_145832_p() == 2) {
                                return false;
                            }
                        }
                        return true;
                    }
                    return false;
                }
            });

            // Metadata 0 and 3 use plain slots in two columns of five, at x 60 and x 119, with y
            // running from 10 in steps of 20.
            if (te.func_145832_p() == 0 || te.func_145832_p() == 3) {// compasite
                this.func_75146_a(new Slot(te, 1, 60, 10));
                this.func_75146_a(new Slot(te, 2, 60, 30));
                this.func_75146_a(new Slot(te, 3, 60, 50));
                this.func_75146_a(new Slot(te, 4, 60, 70));
                this.func_75146_a(new Slot(te, 5, 60, 90));

                this.func_75146_a(new Slot(te, 6, 119, 10));
                this.func_75146_a(new Slot(te, 7, 119, 30));
                this.func_75146_a(new Slot(te, 8, 119, 50));
                this.func_75146_a(new Slot(te, 9, 119, 70));
                this.func_75146_a(new Slot(te, 10, 119, 90));
            }
            // Metadata 1 uses the same positions, but with SlotaccessoriesMake for indices 1 to
            // 10. Metadata 2 and 4 get no tile slots beyond index 0.
            if (te.func_145832_p() == 1) {// accessories
                this.func_75146_a(new SlotaccessoriesMake(te, 1, 60, 10));
                this.func_75146_a(new SlotaccessoriesMake(te, 2, 60, 30));
                this.func_75146_a(new SlotaccessoriesMake(te, 3, 60, 50));
                this.func_75146_a(new SlotaccessoriesMake(te, 4, 60, 70));
                this.func_75146_a(new SlotaccessoriesMake(te, 5, 60, 90));

                this.func_75146_a(new SlotaccessoriesMake(te, 6, 119, 10));
                this.func_75146_a(new SlotaccessoriesMake(te, 7, 119, 30));
                this.func_75146_a(new SlotaccessoriesMake(te, 8, 119, 50));
                this.func_75146_a(new SlotaccessoriesMake(te, 9, 119, 70));
                this.func_75146_a(new SlotaccessoriesMake(te, 10, 119, 90));
            }

            for (int i = 0; i < 3; i++) {
                for (int j = 0; j < 9; j++) {
                    // The extra 39 pixels place the main rows at y 174 to 210 and the hotbar at y
                    // 232, below the tile slots.
                    this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, 135 + 39 + i * 18));
                }
            }

            for (int i = 0; i < 9; i++) {
                this.func_75146_a(new Slot(playerInv, i, 8 + i * 18, 193 + 39));
            }
        } else {// store
            for (int i = 0; i < 3; i++) {
                for (int j = 0; j < 9; j++) {
                    this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, 135 + i * 18));
                }
            }

            for (int i = 0; i < 9; i++) {
                this.func_75146_a(new Slot(playerInv, i, 8 + i * 18, 193));
            }
        }

    }

    @Override
    public boolean func_75145_c(EntityPlayer playerIn) {
        return this.te.func_70300_a(playerIn);
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        return null;
    }

}
