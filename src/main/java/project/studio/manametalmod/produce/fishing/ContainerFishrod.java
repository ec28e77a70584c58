/*
 * Lets a player fit four kinds of fishing gear into the rod they are holding, and stores that gear
 * inside the rod's own NBT data. The constructor sets up four filtered gear slots, then the
 * player's 27 main slots and 9 hotbar slots. It then loads the rod's saved gear into a private
 * 4-slot inventory. After each slot click, and again on close, that inventory is written back to
 * the "Items" list of the held rod, so the rod's NBT is the only lasting store.
 */
package project.studio.manametalmod.produce.fishing;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import project.studio.manametalmod.MMM;

public class ContainerFishrod
  extends Container
{
  /**
   * Working copy of the rod's gear; indices 0 to 3 match the Slot bytes kept in NBT.
   */
  private IInventory ManaItem = new InventoryBasic("Fishrod", true, 4);
  /**
   * Hotbar index of the rod, 0 to 8, used to lock the rod's own slot when clicking.
   */
  int PlayerSolt;

  public ContainerFishrod(InventoryPlayer playerInv, EntityPlayer player, int PlayerSolt)
  {
    this.PlayerSolt = PlayerSolt;

    func_75146_a(new SlotFishitem(this.ManaItem, 0, 51, 33,
      FishingItemType.fishline));

    func_75146_a(new SlotFishitem(this.ManaItem, 1, 51, 51,
    		FishingItemType.buoy));

    func_75146_a(new SlotFishitem(this.ManaItem, 2, 51, 69,
    		FishingItemType.hook));

    func_75146_a(new SlotFishitem(this.ManaItem, 3, 51, 87,
    		FishingItemType.cordreel));

    // Main inventory fills container slots 4 to 30 (player indices 9 to 35), and the hotbar
    // follows as container slots 31 to 39, so hotbar slot n is container slot 31 + n.
    for (int i = 0; i < 3; i++)
      for (int j = 0; j < 9; j++)
        func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, 130 + i * 18));
    for (int i = 0; i < 9; i++)
      func_75146_a(new Slot(playerInv, i, 8 + i * 18, 188));

    pushItem(player);
  }

  
  /**
   * Fills ManaItem from the held rod's "Items" list, reading only compound entries; if the held
   * item is not a rod or has no tag, all four slots stay empty.
   */
  public void pushItem(EntityPlayer player)
  {
    try {
      ItemStack item = player.func_71045_bC();

      NBTTagCompound display = new NBTTagCompound();

      if ((item != null) && ((item.func_77973_b() instanceof ItemToolFistIngRod)) && 
        item.func_77942_o())
      {
        display = item.field_77990_d;
        NBTTagList nbttaglist = display.func_150295_c("Items", 10);

        for (int i = 0; i < nbttaglist.func_74745_c(); i++) {
          NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
          byte b0 = nbttagcompound1.func_74771_c("Slot");

          // Entries whose Slot byte is outside 0 to 3 are skipped, so a stray Slot 4 is ignored.
          if ((b0 >= 0) && (b0 < this.ManaItem.func_70302_i_()))
            this.ManaItem.func_70299_a(b0, ItemStack.func_77949_a(nbttagcompound1));
        }
      }
    }
    catch (Exception e) {
      MMM.Error(getClass());
      e.printStackTrace(); }
  }

  /**
   * On close, rebuilds the "Items" list from the non-empty gear slots and replaces the old list,
   * keeping the tag's other keys; a rod with no tag gets a fresh one.
   */
  public void func_75134_a(EntityPlayer player)
  {
    super.func_75134_a(player);
    try
    {
      ItemStack item = player.func_71045_bC();

      NBTTagCompound display = new NBTTagCompound();

      if ((item != null) && ((item.func_77973_b() instanceof ItemToolFistIngRod)))
      {
        if (item.func_77942_o()) display = item.field_77990_d;

        NBTTagList nbttaglist = new NBTTagList();

        for (int i = 0; i < this.ManaItem.func_70302_i_(); i++)
          if (this.ManaItem.func_70301_a(i) != null)
          {
            NBTTagCompound nbttagcompound1 = new NBTTagCompound();
            nbttagcompound1.func_74774_a("Slot", (byte)i);
            this.ManaItem.func_70301_a(i).func_77955_b(nbttagcompound1);
            nbttaglist.func_74742_a(nbttagcompound1);
          }
        display.func_74782_a("Items", nbttaglist);

        item.func_77982_d(display);
      }
    }
    catch (Exception e)
    {
      e.printStackTrace(); }
  }

  /**
   * Same write-back as on close but without exception handling.
   */
  public void saveItem(EntityPlayer player) {
    ItemStack item = player.func_71045_bC();

    NBTTagCompound display = new NBTTagCompound();

    if ((item != null) && ((item.func_77973_b() instanceof ItemToolFistIngRod)))
    {
      if (item.func_77942_o()) display = item.field_77990_d;

      NBTTagList nbttaglist = new NBTTagList();

      for (int i = 0; i < this.ManaItem.func_70302_i_(); i++)
        if (this.ManaItem.func_70301_a(i) != null)
        {
          NBTTagCompound nbttagcompound1 = new NBTTagCompound();
          nbttagcompound1.func_74774_a("Slot", (byte)i);
          this.ManaItem.func_70301_a(i).func_77955_b(nbttagcompound1);
          nbttaglist.func_74742_a(nbttagcompound1);
        }
      display.func_74782_a("Items", nbttaglist);

      item.func_77982_d(display);
    }
  }

  public ItemStack func_75144_a(int slotIndex, int mouseButton, int modifier, EntityPlayer entityPlayer)
  {
    // Mode 2 is the number-key hotbar swap, refused outright here.
    if (modifier == 2) return null;
    // the hotbar slot holding the open rod must not be touched
    if (slotIndex == 31 + this.PlayerSolt) return null;
    // Saving right after the normal click means inserting or removing gear updates the rod at
    // once.
    ItemStack fag = super.func_75144_a(slotIndex, mouseButton, modifier, entityPlayer);
    saveItem(entityPlayer);

    return fag;
  }

  public boolean func_75145_c(EntityPlayer player)
  {
    return true;
  }

  public ItemStack func_82846_b(EntityPlayer player, int slotID)
  {
    // Shift-click moves nothing, because null is returned for every slot.
    return null;
  }
}
