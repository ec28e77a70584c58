/*
 * Food item that, once eaten, gives the player three of the mod's own potion effects on top of the
 * normal food effect.
 */
package project.studio.manametalmod.api.addon;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.items.ItemFoodBase;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class ItemChocolateUltimate extends ItemFoodBase
{
	public ItemChocolateUltimate() 
	{
		super("ItemChocolateUltimate", 10, 10.0f);
	}

	@Override
	protected void func_77849_c(ItemStack items, World world,
			EntityPlayer player) 
	{
		// Calling super first keeps the base eating behaviour. Each effect is then added with the
		// values 250 and 0.
		super.func_77849_c(items, world, player);
		PotionEffectM3.addPotion(player, PotionM3.potionQuick, 250, 0);	
		PotionEffectM3.addPotion(player, PotionM3.potionAccurate, 250, 0);
		PotionEffectM3.addPotion(player, PotionM3.potionDessert, 250, 0);
	}
}
