/*
 * A food item built with fixed settings whose finish-eating step returns the stack as is, without
 * calling the parent's version.
 */
package project.studio.manametalmod.produce.farming;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.produce.cuisine.ItemFoodBaseSub;

public class FarmFood extends ItemFoodBaseSub {

	public FarmFood() {
		super("FarmFood", 10, 4, 3.0F, false);
	}

	@Override
	public ItemStack func_77654_b(ItemStack item, World worldIn,
			EntityPlayer player) {
		return item;
	}

}
