/*
 * Builds the screen for a processing tile with two input slots, an output slot and, only when the
 * tile uses fuel, a fuel slot, followed by the player's 36 inventory slots. Shift-clicks route a
 * stack by what the tile reports about it: a recipe input goes to slot 0 or 3, fuel goes to slot
 * 2, and anything else moves between the main inventory and the hotbar. On the server, four tile
 * timers are compared with cached copies each sync pass and sent to listeners as bar ids 0 to 3.
 * On the client, the same ids are written back into the tile so the GUI can read them.
 */
package project.studio.manametalmod.inventory;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import invtweaks.api.container.InventoryContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.core.FuelType;
import project.studio.manametalmod.tileentity.TileEntityBase;

@InventoryContainer
public class ContainerTileEntityBase extends Container {
    /**
     * Shared tile: the server reads its timers to send them, and the client overwrites the same
     * fields when updates arrive.
     */
    public TileEntityBase te;
    /**
     * Last values sent to listeners; a bar is resent only when the tile's value differs from
     * these.
     */
    private int laseTime = 0;
    private int laseSpeedMax = 0;
    private int lasefuelTime = 0;
    private int lasefuelTimeMax = 0;

    /**
     * Add order fixes container indices: with fuel, 0 is the first input, 1 the output, 2 fuel, 3
     * the second input and 4 to 39 the player; without fuel, tile slot 3 becomes index 2 and the
     * player starts at 3.
     */
    public ContainerTileEntityBase(InventoryPlayer playerInv, final TileEntityBase te) {
        this.te = te;

        // 矿石
        this.func_75146_a(new Slot(te, 0, 56, 17) {
            public boolean func_75214_a(ItemStack item) {
                // Either input slot accepts any item the tile would take in tile slot 0 or 3, so
                // the two inputs are interchangeable.
                return te.func_94041_b(0, item) || te.func_94041_b(3, item);
            }
        });
        // 合成产物
        this.func_75146_a(new Slot(te, 1, 116, 35) {
            public boolean func_75214_a(ItemStack item) {
                // Refuses every insertion, so the output can only be taken from.
                return false;
            }
        });
        // Fuel
        if (this.te.Fuel != FuelType.None)
            this.func_75146_a(new Slot(te, 2, 56, 53) {

                @Override
                public boolean func_75214_a(ItemStack item) {
                    return te.func_94041_b(2, item);
                }

            });

        this.func_75146_a(new Slot(te, 3, 76, 17) {
            public boolean func_75214_a(ItemStack item) {
                return te.func_94041_b(0, item) || te.func_94041_b(3, item);
            }
        });

        // 物品栏
        for (int i = 0; i < 3; ++i) {
            for (int j = 0; j < 9; ++j) {
                // Main inventory rows use player slots 9 to 35; for example, i=1 and j=2 give
                // player slot 20, drawn at (44, 102).
                this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }

        // 快捷栏
        for (int i = 0; i < 9; ++i) {
            // The hotbar uses player slots 0 to 8 in a single row at y 142.
            this.func_75146_a(new Slot(playerInv, i, 8 + i * 18, 142));
        }

    }

    @Override
    public ItemStack func_75144_a(int slotId, int dragType, int clickType, EntityPlayer player) {
        return super.func_75144_a(slotId, dragType, clickType, player);

    }

    @Override
    public boolean func_75145_c(EntityPlayer entityPlayer) {
        // The reach check is left to the tile.
        return this.te.func_70300_a(entityPlayer);
    }

    /**
     * Shift-click transfer. Index 2 is treated as the fuel slot, and the player ranges start after
     * the tile slots that were added.
     */
    public ItemStack func_82846_b(EntityPlayer playerIn, int fromSlot) {
        ItemStack itemstack = null;
        // Number of tile slots added: 40 minus 36 gives 4 with a fuel slot, and 39 minus 36 gives
        // 3 without.
        int playerStart = this.field_75151_b.size() - 36;
        Slot slot = (Slot) this.field_75151_b.get(fromSlot);

        // An empty or missing slot skips everything and returns null.
        if (slot != null && slot.func_75216_d()) {
            ItemStack itemstack1 = slot.func_75211_c();
            // Copy of the stack before the move, kept so its count can be compared once the merge
            // has run.
            itemstack = itemstack1.func_77946_l();
            /* 1=输出 2燃料 0原料 */
            if (fromSlot == 2) {

                // Fuel is merged into indices 4 to 38, filling from the end first.
                if (!this.func_75135_a(itemstack1, 4, 39, true)) {
                    return null;
                }
                slot.func_75220_a(itemstack1, itemstack);
            } else if (fromSlot == 1 || fromSlot == 0 || fromSlot == 3) {}

            else if (this.te.isItemRecipe(itemstack1) == 0) {
                // isItemRecipe returning 0 sends the stack to index 0 only, and a return of 3
                // sends it to index 3 only.
                if (!this.func_75135_a(itemstack1, 0, 1, false)) {
                    return null;
                }
            }else if(this.te.isItemRecipe(itemstack1) == 3) {
            	if (!this.func_75135_a(itemstack1, 3, 4, false)) {
                    return null;
                }
            } else if (this.te.isOKFuel(itemstack1)) {
                // Fuel from the player goes only into index 2.
                if (!this.func_75135_a(itemstack1, 2, 3, false)) {
                    return null;
                }
            } else if (fromSlot >= playerStart && fromSlot < playerStart + 27) {
                // With a fuel slot, player start is 4, so indices 4 to 30 merge into the hotbar at
                // 31 to 39.
                if (!this.func_75135_a(itemstack1, playerStart + 27, playerStart + 36, false)) {
                    return null;
                }
            } else if (fromSlot >= playerStart + 27 && fromSlot < playerStart + 36) {
                // The hotbar merges back into the main inventory range.
                if (!this.func_75135_a(itemstack1, playerStart, playerStart + 27, false)) {
                    return null;
                }
            }

            // An emptied source is cleared; a partly moved one is marked changed so it gets
            // synced.
            if (itemstack1.field_77994_a == 0) {
                slot.func_75215_d((ItemStack) null);
            } else {
                slot.func_75218_e();
            }

            // An unchanged count means nothing moved; this also covers slots 0, 1 and 3, whose
            // branch merges nothing.
            if (itemstack1.field_77994_a == itemstack.field_77994_a) {
                return null;
            }

            // The pickup hook runs only after at least one item has moved.
            slot.func_82870_a(playerIn, itemstack1);
        }

        return itemstack;
    }

    @Override
    public void func_75142_b() {
        super.func_75142_b();

        // Each listener gets each changed value; ids 0 to 3 must match the ones read in
        // func_75137_b.
        for (int i = 0; i < this.field_75149_d.size(); ++i) {
            ICrafting icrafting = (ICrafting) this.field_75149_d.get(i);

            if (this.laseTime != te.time) {
                icrafting.func_71112_a(this, 0, te.time);
            }
            if (this.laseSpeedMax != te.speedMax) {
                icrafting.func_71112_a(this, 1, te.speedMax);
            }
            if (this.lasefuelTime != te.fuelTime) {
                icrafting.func_71112_a(this, 2, te.fuelTime);
            }
            if (this.lasefuelTimeMax != te.fuelTimeMax) {
                icrafting.func_71112_a(this, 3, te.fuelTimeMax);
            }

        }

        // Caches are updated after the loop, so every listener in this pass is checked against the
        // same old values.
        this.laseTime = te.time;
        this.laseSpeedMax = te.speedMax;
        this.lasefuelTime = te.fuelTime;
        this.lasefuelTimeMax = te.fuelTimeMax;
    }

    @Override
    public void func_75132_a(ICrafting crafting) {
        super.func_75132_a(crafting);

        // A new listener gets all four values at once, whatever the caches hold.
        crafting.func_71112_a(this, 0, te.time);
        crafting.func_71112_a(this, 1, te.speedMax);
        crafting.func_71112_a(this, 2, te.fuelTime);
        crafting.func_71112_a(this, 3, te.fuelTimeMax);
    }

    @SideOnly(Side.CLIENT)
    public void func_75137_b(int id, int value) {
        // Client side: updates go straight into the client's copy of the tile for the GUI to draw.
        if (id == 0) {
            this.te.time = value;
        }
        if (id == 1) {
            this.te.speedMax = value;
        }
        if (id == 2) {
            this.te.fuelTime = value;
        }
        if (id == 3) {
            this.te.fuelTimeMax = value;
        }
    }

}
