/*
 * Armor slot on the player's inventory that holds one item and accepts only armor valid for its
 * type. Armor that needs a level is accepted only when the player's career level is high enough.
 * An armor sound plays whenever the check passes, and the empty slot shows the standard armor
 * outline for its type.
 */
package project.studio.manametalmod.inventory;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.weapon.ILevelArmor;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

class SlotArmorLV extends Slot {
    /**
     * Armor type index, passed to isValidArmor and used to pick the empty-slot icon.
     */
    int type = 0;
    EntityPlayer player;

    public SlotArmorLV(InventoryPlayer inventory, int id, int x, int y, int type, EntityPlayer player) {
        super(inventory, id, x, y);
        this.type = type;
        this.player = player;
    }

    public int func_75219_a() {
        // Stack limit of 1, so at most one armor piece fits here.
        return 1;
    }

    @Override
    public void func_75215_d(ItemStack item) {
        super.func_75215_d(item);
    }

    public boolean func_75214_a(ItemStack item) {

        if (item == null) {
            return false;
        }

        // Validity is checked with a null entity, so it depends only on the item and the type.
        if (item.func_77973_b().isValidArmor(item, this.type, null)) {
            // levelled armor needs the player's career level
            if (item.func_77973_b() instanceof ILevelArmor) {
                ILevelArmor armor = (ILevelArmor) item.func_77973_b();
                ManaMetalModRoot root = MMM.getEntityNBT(player);
                // If the player's data is missing, the level check is skipped and the armor is
                // accepted below.
                if (root != null) {
                    // For example, a piece needing level 10 is accepted at career level 10 or
                    // higher and refused at level 9.
                    if (root.carrer.getLv() >= armor.getNeedLV(item)) {
                        // The sound plays on every check that passes, not only when the item is
                        // actually placed.
                        player.func_85030_a(MMM.getMODID() + ":armor", 1F, 1F);
                        return true;
                    }
                    return false;
                }
            }
            player.func_85030_a(MMM.getMODID() + ":armor", 1F, 1F);
            return true;
        }
        return false;

    }

    @SideOnly(Side.CLIENT)
    public IIcon func_75212_b() {

        // Shows the empty-slot icon for this armor type.
        return ItemArmor.func_94602_b(this.type);

    }
}
