/*
 * Shapeless recipe that salts food: one salt item plus one ItemFood yields a single copy of that
 * food with foodSalted true and foodTimeMax 1200 in its foodData tag. The match method builds that
 * copy into the food field, which the result and output methods then read.
 */
package project.studio.manametalmod.items.craftingRecipes;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.produce.cuisine.FoodType;

public class RecipeSaltFood implements IRecipe {

	private ItemStack food;
	
	@Override
	public boolean func_77569_a(InventoryCrafting inventorycrafting,
			World world) {
		
		int salt = 0, foodCount = 0;
		food = null;

		for (int s = 0; s < inventorycrafting.func_70302_i_(); s++) {
			ItemStack item = inventorycrafting.func_70301_a(s);

			if (item != null) {
				
				if (item.func_77973_b() == ManaMetalMod.salt) {
					salt++;
				} else {
					// Any item that is neither salt nor food rejects the grid at once. So does
					// food whose ore dictionary name starts with the milk type name.
					if(item.func_77973_b() instanceof ItemFood){
						
						//乳制品不能腌制
						String[] orename = MMM.getItemOreDictionaryName(item.func_77973_b());
						if(MMM.isStringStartFromArray(orename, FoodType.milk.getName()))
						{
							return false;
						}

						ItemStack itemFood = item.func_77946_l();
						if (itemFood.func_77942_o() && itemFood.func_77978_p().func_150297_b("foodData", 10)) //有数据
						{
							if (itemFood.func_77978_p().func_150297_b("foodData", 10)) //有信息
							{
								NBTTagCompound nbt = itemFood.func_77978_p();
								// The existing foodData is copied, edited and put back, so its
								// other keys survive and only the salted flag and the time limit
								// change.
								NBTTagCompound data = (NBTTagCompound) nbt.func_74775_l("foodData").func_74737_b();
								data.func_74757_a("foodSalted", true);
								data.func_74768_a("foodTimeMax", 1200); //腌制时间
								nbt.func_74782_a("foodData", data);
								itemFood.func_77982_d(nbt);
							}
						}
						else //没数据
						{
							NBTTagCompound nbt = new NBTTagCompound();
							NBTTagCompound data = new NBTTagCompound();
							
							// An existing tag is reused so that keys outside foodData are kept.
							if(itemFood.func_77942_o())
							{
								nbt = itemFood.func_77978_p();
							}
							
							data.func_74772_a("foodTimeWorld", -1L); //创建时间信息
							data.func_74768_a("foodTime", 0); //当前时间信息
							data.func_74768_a("foodTimeMax", 1200); //腌制时间
							data.func_74757_a("foodSalted", true);
							data.func_74757_a("foodMarinated", false);
							
							nbt.func_74782_a("foodData", data);
							itemFood.func_77982_d(nbt);
						}
						
						// Setting the size to 1 makes the output a single item even when the food
						// slot holds a larger stack.
						itemFood.field_77994_a = 1;
						food = itemFood.func_77946_l();
						
						foodCount++;

					}else{
						return false;
					}
				}

			}
		}
		
		// Example: salt and bread gives true; two salts or two foods push a counter to 2 and the
		// grid fails.
		if(salt == 1 && foodCount == 1 && food != null)
		{
			return true;
		}else{
			return false;
		}
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inventorycrafting) {
		// Needs a prior successful match, since food is only set there; a copy is returned so the
		// stored stack stays unchanged.
		return food.func_77946_l();
	}

	@Override
	public int func_77570_a() {
		return 10;
	}

	@Override
	public ItemStack func_77571_b() {
		return food;
	}

}
