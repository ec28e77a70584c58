/*
 * Inventory slot that accepts an item only when BackpackCore.canBackpack approves it, passing
 * along a flag fixed when the slot is made.
 */
package project.studio.manametalmod.produce.textile;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.api.addon.BackpackCore;

class SlotBag extends Slot
{
  /**
   * Set in the constructor and passed unchanged on every placement check.
   */
  boolean canItemHeavyTreasure;
  
  public SlotBag(IInventory item, int id, int x, int z, boolean canItemHeavyTreasure)
  {
    super(item, id, x, z);
    this.canItemHeavyTreasure = canItemHeavyTreasure;
  }
  
  public boolean func_75214_a(ItemStack item)
  {
    return BackpackCore.canBackpack(item, this.canItemHeavyTreasure);
  }
}
