/*
 * A shapeless recipe for suspicious stew that needs one bowl, two ore-dictionary mushrooms and one
 * flower from ManaMetalAPI.flowerList, in any slots. func_77569_a builds the result into food_out
 * and saves the flower in its NBT under "flower". func_77572_b returns a copy of food_out, so a
 * match must run before the result is read.
 */
package project.studio.manametalmod.produce.cuisine;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;

public class RecipeStaw implements IRecipe {

    private ItemStack food_out;
public boolean isFlower(ItemStack item){
	for(int s=0;s<ManaMetalAPI.flowerList.size();s++){
		if(MMM.isItemStackEqual(ManaMetalAPI.flowerList.get(s), item)) return true;
 	}
	return false;
}

    // 两个蘑菇、一个碗和一朵花，花会写入产物的NBT
    public boolean func_77569_a(InventoryCrafting inventory, World world) {
        int mushroom = 0;
        boolean bowl = false;
        boolean flower = false;
        // Cleared first, so a result left over from an earlier grid can't pass.
        food_out = null;
        for (int i = 0; i < inventory.func_70302_i_(); i++) {
            ItemStack item = inventory.func_70301_a(i);
            if (item != null) {
                // Only the first bowl counts as the bowl; any further bowl is checked as a
                // mushroom or flower instead.
                if (!bowl && item.func_77973_b() == Items.field_151054_z) {
                    bowl = true;
                } else {
                    String[] name = MMM.getItemOreDictionaryName(item);
                    if (mushroom < 2 && MMM.isStringFromArray(name, FoodType.mushroom.getName())) {
                        mushroom++;
                    } else {
                        // A third mushroom or any other item also lands here, so a second flower
                        // or a non-flower rejects the grid. Example: a bowl, three mushrooms and a
                        // flower fail unless the third mushroom is also on the flower list.
                        if (flower || !isFlower(item)) {
                            return false;
                        }
                        flower = true;
                        food_out = new ItemStack(CuisineCore.ItemFoodSuspiciousStew, 1, 0);
                        NBTTagCompound tag = new NBTTagCompound();
                        NBTTagCompound foodtag = new NBTTagCompound();
                        item.func_77955_b(foodtag);
                        tag.func_74782_a("flower", foodtag);
                        food_out.func_77982_d(tag);
                    }
                }
            }
        }

        if ((mushroom == 2) && bowl && flower && (food_out != null)) {
            return true;
        }

        return false;

    }

    public ItemStack func_77572_b(InventoryCrafting inventory) {
        return food_out.func_77946_l();

    }

    public int func_77570_a() {

        return 10;
    }

    @Override
    public ItemStack func_77571_b() {
        return food_out;
    }

}
