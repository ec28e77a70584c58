/*
 * Crafting recipe that takes exactly one ItemZBM with damage 0 plus one ItemToolWeaponZB item, and
 * returns a copy of that weapon with its damage reset to 0. Matching must run first, because it
 * fills the field that the result methods read.
 */
package project.studio.manametalmod.zombiedoomsday;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

public class RecipeZBWeapon  implements IRecipe
{
	private ItemStack food;
	
	@Override
	public boolean func_77569_a(InventoryCrafting craftingInventory, World world) 
	{
		int salt=0;
		int foodCount=0;
		food=null;
		
		for(int s=0;s<craftingInventory.func_70302_i_();s++)
		{
			ItemStack item=craftingInventory.func_70301_a(s);
			if(item!=null )
			{
				// Any other non-empty item makes the recipe fail at once.
				if(item.func_77973_b()==ZombiedoomsdayCore.ItemZBM&&item.func_77960_j()==0)
				{
					salt++;
				}
				else if(item.func_77973_b() instanceof ItemToolWeaponZB )
				{
					ItemStack itemFood=item.func_77946_l();
					// Damage is reset on a copy, so the stack in the grid is left as it was.
					itemFood.func_77964_b(0);
					food=itemFood.func_77946_l();
					foodCount++;
				}
				else
				{
					return false;
				}
			}
		}
		if(salt==1&&foodCount==1&&food!=null)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting craftingInventory) {
		return food.func_77946_l();
	}

	@Override
	public int func_77570_a() {
		return 10;
	}

	@Override
	public ItemStack func_77571_b() 
	{
		return food;
	}

}
