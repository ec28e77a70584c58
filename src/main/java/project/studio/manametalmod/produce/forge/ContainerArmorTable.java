/*
 * Container for the armor table. Its four table slots come first (indices 0 to 3, where slots 2
 * and 3 use SlotArmorTable type 2), followed by 27 main inventory slots and 9 hotbar slots. It
 * keeps te.time in step by sending it to listeners under id 0, and func_75137_b writes that value
 * back into te.time for GuiArmorTable to read.
 */
package project.studio.manametalmod.produce.forge;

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
public class ContainerArmorTable extends Container {
    public TileEntityArmorTable te;

    private int lasttime;

    public ContainerArmorTable(InventoryPlayer playerInv, TileEntityArmorTable te) {
        this.te = te;
        func_75146_a(new SlotArmorTable(te, 0, 90, 18, 0, te));
        func_75146_a(new SlotArmorTable(te, 1, 90, 58, 1, te));
        func_75146_a(new SlotArmorTable(te, 2, 60, 38, 2, te));
        func_75146_a(new SlotArmorTable(te, 3, 120, 38, 2, te));
        int i, j;
        // Player inventory indices 9 to 35 fill three rows of nine, 18 pixels apart, starting at y
        // 161. Hotbar indices 0 to 8 get their own row at y 215.
        for (i = 0; i < 3; i++) for (j = 0; j < 9; j++) {
            func_75146_a(new Slot(playerInv, j + i * 9 + 9, 18 + j * 18, 161 + i * 18));
        }
        for (i = 0; i < 9; i++) {
            func_75146_a(new Slot(playerInv, i, 18 + i * 18, 215));
        }
    }

    @Override
    public boolean func_75145_c(EntityPlayer playerIn) {
        return te.func_70300_a(playerIn);
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        return null;
    }

    public void func_75142_b() {
        super.func_75142_b();
        ICrafting icrafting;
        for (int i = 0; i < field_75149_d.size(); i++) {
            icrafting = (ICrafting) field_75149_d.get(i);
            if (lasttime != te.time) {
                icrafting.func_71112_a(this, 0, te.time);
            }
        }
        // lasttime is updated only after the loop, so every listener receives the same change;
        // updating it inside the loop would let only the first listener see it.
        lasttime = te.time;
    }

    public void func_75132_a(ICrafting icrafting) {
        super.func_75132_a(icrafting);
        // A new listener gets the current time at once instead of waiting for the next change.
        icrafting.func_71112_a(this, 0, te.time);
    }

    @SideOnly(Side.CLIENT)
    public void func_75137_b(int id, int value) {
        if (id == 0) te.time = value;
    }

}
