/*
 * Slot for the armor table that refuses to take any item while te.isStart is set. Otherwise it
 * accepts by type: 0 takes ItemArmor, 1 takes only ItemCraft10.StrengthenStone, and 2 takes
 * nothing.
 */
package project.studio.manametalmod.produce.forge;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

class SlotArmorTable extends Slot {
    int type = 0;
    TileEntityArmorTable te;

    public SlotArmorTable(IInventory item, int id, int x, int z, int type, TileEntityArmorTable te) {
        super(item, id, x, z);
        this.type = type;
        this.te = te;
    }

    @Override
    public boolean func_75214_a(ItemStack item) {
        if (te.isStart) return false;
        // A null stack, or a type outside 0 to 2, falls through to false.
        if (item != null) switch (type) {
            case 0:
                return item.func_77973_b() instanceof ItemArmor;
            case 1:
                return item.func_77973_b() == ItemCraft10.StrengthenStone;
            case 2:
                return false;
        }
        return false;
    }
}
