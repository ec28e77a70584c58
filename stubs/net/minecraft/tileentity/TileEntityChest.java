// Stand-in for net.minecraft.tileentity.TileEntityChest (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/** A chest of 27 slots, saved under "Items". */
public class TileEntityChest extends TileEntity implements IInventory {
    private ItemStack[] contents = new ItemStack[27];
    private int numPlayersUsing;

    public int func_70302_i_() {
        return 27;
    }

    public ItemStack func_70301_a(int slot) {
        return contents[slot];
    }

    public ItemStack func_70304_b(int slot) {
        ItemStack stack = contents[slot];
        contents[slot] = null;
        return stack;
    }

    public void func_70299_a(int slot, ItemStack stack) {
        contents[slot] = stack;
        if (stack != null && stack.field_77994_a > func_70297_j_()) {
            stack.field_77994_a = func_70297_j_();
        }
        func_70296_d();
    }

    public String func_145825_b() {
        return "container.chest";
    }

    public boolean func_145818_k_() {
        return false;
    }

    public int func_70297_j_() {
        return 64;
    }

    public boolean func_70300_a(EntityPlayer player) {
        return field_145850_b == null || field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) == this;
    }

    public void func_70295_k_() {
        ++numPlayersUsing;
    }

    public void func_70305_f() {
        --numPlayersUsing;
    }

    public boolean func_94041_b(int slot, ItemStack stack) {
        return true;
    }

    @Override
    public void func_145839_a(NBTTagCompound tag) {
        super.func_145839_a(tag);
        contents = new ItemStack[func_70302_i_()];
        NBTTagList list = tag.func_150295_c("Items", 10);
        for (int i = 0; i < list.func_74745_c(); ++i) {
            NBTTagCompound item = list.func_150305_b(i);
            int slot = item.func_74771_c("Slot") & 255;
            if (slot < contents.length) {
                contents[slot] = ItemStack.func_77949_a(item);
            }
        }
    }

    @Override
    public void func_145841_b(NBTTagCompound tag) {
        super.func_145841_b(tag);
        NBTTagList list = new NBTTagList();
        for (int i = 0; i < contents.length; ++i) {
            if (contents[i] != null) {
                NBTTagCompound item = new NBTTagCompound();
                item.func_74774_a("Slot", (byte) i);
                contents[i].func_77955_b(item);
                list.func_74742_a(item);
            }
        }
        tag.func_74782_a("Items", list);
    }

    @Override
    public boolean func_145842_c(int id, int param) {
        if (id == 1) {
            numPlayersUsing = param;
            return true;
        }
        return false;
    }

    @Override
    public void func_145845_h() {
    }

    @Override
    public void func_145836_u() {
        super.func_145836_u();
    }
}
