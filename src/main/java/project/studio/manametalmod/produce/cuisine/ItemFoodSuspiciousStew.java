package project.studio.manametalmod.produce.cuisine;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemFoodBase;

/**
 * Suspicious stew, made of two mushrooms, a bowl and a flower (RecipeStaw). The flower is kept in
 * its "flower" tag; the bowl comes back when it is eaten.
 */
public class ItemFoodSuspiciousStew extends ItemFoodBase
{
	public ItemFoodSuspiciousStew()
	{
		super("ItemFoodSuspiciousStew", 6, 0.6F);
		this.func_77625_d(1);
		this.func_77637_a(ManaMetalMod.tab_Cuisine);
	}

	@Override
	public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer player)
	{
		super.func_77654_b(item, world, player);
		return new ItemStack(Items.field_151054_z);
	}

	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
	{
		if (item.func_77942_o() && item.func_77978_p().func_150297_b("flower", 10))
		{
			ItemStack flower = ItemStack.func_77949_a(item.func_77978_p().func_74775_l("flower"));
			if (flower != null)
				list.add(flower.func_82833_r());
		}
	}
}
