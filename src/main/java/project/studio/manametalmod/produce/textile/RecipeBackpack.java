/*
 * Crafting recipe that turns exactly one patch plus one backpack-type item into a copy of that bag
 * with its damage value set to 0; the match step stores the result in a field that the result
 * methods then return.
 */
package project.studio.manametalmod.produce.textile;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

import project.studio.manametalmod.items.ItemToolBackpackBase;

public class RecipeBackpack
  implements IRecipe
{
  private ItemStack backpack;
  
  public boolean func_77569_a(InventoryCrafting inventoryCrafting, World world)
  {
    int need = 0;
    int backpack_count = 0;
    
    // Cleared on each match so a bag seen in an earlier grid cannot make this grid match.
    this.backpack = null;
    for (int i = 0; i < inventoryCrafting.func_70302_i_(); i++)
    {
      ItemStack item = inventoryCrafting.func_70301_a(i);
      if (item != null) {
        if (item.func_77973_b() == TextileCore.Itempatch)
        {
          need++;
        }
        else
        {
          if ((!(item.func_77973_b() instanceof ItemToolBackpackBase)) && (item.func_77973_b() != TextileCore.testBag17)) {
            return false;
          }
          // the patch fully repairs the bag
          this.backpack = item.func_77946_l();
          this.backpack.func_77964_b(0);
          backpack_count++;
        }
      }
    }
    // Both counts must be exactly one: two bags leave backpack_count at 2, and a bag with no patch
    // leaves need at 0, and either fails.
    if ((need == 1) && (backpack_count == 1) && (this.backpack != null)) {
      return true;
    }
    return false;
  }
  
  public ItemStack func_77572_b(InventoryCrafting inventoryCrafting)
  {
    // Needs func_77569_a to have matched first, since backpack is set only there; this returns a
    // fresh copy, while func_77571_b returns the stored stack itself.
    return this.backpack.func_77946_l();
  }
  
  public int func_77570_a()
  {
    return 10;
  }
  
  public ItemStack func_77571_b()
  {
    return this.backpack;
  }
}
