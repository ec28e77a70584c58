/*
 * Fashion slot holding one item, in either plain fashion mode or armor mode. In fashion mode it
 * accepts items that implement IFashionItem and report the slot's type. In armor mode, vanilla
 * armor must have the armor type given as armorSlot, and any item that is not vanilla armor falls
 * back to the fashion check.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.fashion.FashionType;
import project.studio.manametalmod.fashion.IFashionItem;

class SlotFashion extends Slot {
    FashionType TYPE;

    boolean isArmor = false;// 是否是盔甲
    /**
     * Armor type that vanilla armor must have in armor mode; it is 0 in fashion mode.
     */
    int rmoor = 0;// 盔甲座子

    public SlotFashion(IInventory inventory, int id, int x, int y, FashionType type) {
        super(inventory, id, x, y);
        this.TYPE = type;
        this.isArmor = false;
        rmoor = 0;
    }
    
    /**
     * 是盔甲构造方法
     */
    public SlotFashion(IInventory inventory, int id, int x, int y, FashionType type,boolean isArmor,int armorSlot) {
        super(inventory, id, x, y);
        this.TYPE = type;
        this.isArmor = isArmor;
        this.rmoor = armorSlot;
    }

    public int func_75219_a() {
        // Stack limit of 1.
        return 1;
    }

    public boolean func_75214_a(ItemStack item) {
        if (item == null) {
            return false;
        }

        // In armor mode, vanilla armor is judged only by its armor type; with rmoor 1, a piece of
        // type 2 is refused even if it is also a fashion item.
        if (isArmor && item.func_77973_b() instanceof ItemArmor) {
            return ((ItemArmor) item.func_77973_b()).field_77881_a == rmoor;
        } else if (item.func_77973_b() instanceof IFashionItem
                && ((IFashionItem) item.func_77973_b()).getType() == this.TYPE) {
            // Accepted only when the item reports exactly this slot's fashion type.
            return true;
        }

        return false;
    }
}
