/*
 * Crafting recipe that colours one ItemArmorClothing item with one dye. Matching copies the
 * armour, writes the dye's colour into the copy's dataColor tag, and keeps that copy in a field
 * that the result methods hand back, so matching must run before them.
 */
package project.studio.manametalmod.zombiedoomsday;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class RecipeZBarmorDye  implements IRecipe
{
	private ItemStack armoritem;
	int color=0xffffff;
	@Override
	public boolean func_77569_a(InventoryCrafting craftingInventory, World world) 
	{
		int dye=0;
		int armorCount=0;
		
		this.armoritem=null;
		
		for(int s=0;s<craftingInventory.func_70302_i_();s++)
		{
			ItemStack item=craftingInventory.func_70301_a(s);
			if(item!=null )
			{
				if(item.func_77973_b() instanceof ItemDye)
				{
					dye++;
					// The colour is looked up in the vanilla dye colour table by the dye's damage
					// value; because exactly one dye is allowed, this is the colour written below.
					color=ItemDye.field_150922_c[item.func_77960_j()];
				}
				else if(item.func_77973_b() instanceof ItemArmorClothing )
				{
					armoritem=item.func_77946_l();
					armorCount++;
				}
				else
				{
					return false;
				}
			}
		}
		if(dye==1&&armorCount==1&&armoritem!=null)
		{
			// the colour is applied once the whole grid has been scanned, so slot order does not matter
			NBTTagCompound tag=new NBTTagCompound();
			if(armoritem.func_77942_o())
			{
				// An existing tag compound on the copy is reused, so its other data is kept and
				// only dataColor is replaced.
				tag=armoritem.func_77978_p();
			}
			tag.func_74768_a("dataColor", color);
			armoritem.func_77982_d(tag);
			return true;
		}
		else
		{
			return false;
		}
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting craftingInventory) {
		// Each craft gets a further copy, so the kept stack is not handed out itself.
		return armoritem.func_77946_l();
	}

	@Override
	public int func_77570_a() {
		return 10;
	}

	@Override
	public ItemStack func_77571_b() 
	{
		return armoritem;
	}

}
