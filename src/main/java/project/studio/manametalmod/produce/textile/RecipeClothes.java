/*
 * Crafting recipe that takes one ItemPearRemove and one MagicItemTextile carrying a "gamepoint"
 * tag, and outputs a copy of the textile with its "listID" and "listEffect" tags removed.
 */
package project.studio.manametalmod.produce.textile;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

import project.studio.manametalmod.instance_dungeon.InstanceDungeonCore;

public class RecipeClothes implements IRecipe
{
  private ItemStack itemout;
  
  public boolean func_77569_a(InventoryCrafting inventoryCrafting, World world)
  {
    int remove = 0;
    int colse = 0;
    
    this.itemout = null;
    for (int i = 0; i < inventoryCrafting.func_70302_i_(); i++)
    {
      ItemStack item = inventoryCrafting.func_70301_a(i);
      if (item != null) {
        if (item.func_77973_b() == InstanceDungeonCore.ItemPearRemove)
        {
          remove++;
        }
        else
        {
          // Any item that is neither ItemPearRemove nor a MagicItemTextile rejects the whole grid
          // at once.
          if (!(item.func_77973_b() instanceof MagicItemTextile)) {
            return false;
          }
          ItemStack itemmagicitem = item.func_77946_l();
          // A textile without a "gamepoint" entry of type id 3 is allowed but not counted, so one
          // tagged textile, one untagged textile and one ItemPearRemove give colse 1 and match,
          // and only the tagged one shapes the output.
          if ((itemmagicitem.func_77942_o()) && (itemmagicitem.func_77978_p().func_150297_b("gamepoint", 3)))
          {
            // strip the stored effects from the clothes
            itemmagicitem.func_77978_p().func_82580_o("listID");
            itemmagicitem.func_77978_p().func_82580_o("listEffect");
            // Only the copy loses its tags; the stack in the grid is untouched. A second tagged
            // textile would replace itemout but raise colse to 2 and fail the match.
            this.itemout = itemmagicitem.func_77946_l();
            colse++;
          }
        }
      }
    }
    if ((remove == 1) && (colse == 1) && (this.itemout != null)) {
      return true;
    }
    return false;
  }
  
  public ItemStack func_77572_b(InventoryCrafting inventoryCrafting)
  {
    // Needs a successful match first, since itemout is cleared and set only in func_77569_a.
    return this.itemout.func_77946_l();
  }
  
  public int func_77570_a()
  {
    return 10;
  }
  
  public ItemStack func_77571_b()
  {
    return this.itemout;
  }
}
