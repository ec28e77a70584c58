/*
 * A drinkable food item that comes in a bucket. Drinking it runs the parent eating logic and then
 * gives the player an empty bucket. Through IFood it also reports itself as roastable: roasting
 * takes 800 and yields a bucket.
 */
package project.studio.manametalmod.animal_magic;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IFood;
import project.studio.manametalmod.produce.cuisine.ItemFoodBaseSub;

public class ItemFoodBucket extends ItemFoodBaseSub implements IFood {

	public ItemFoodBucket(String name, int count, int food, float data, boolean food_for_dog) {
		super(name, count, food, data, food_for_dog);
		// Sets the bucket as the container item, so the shapeless recipes that use up this food
		// leave an empty bucket in the crafting grid.
		this.func_77642_a(Items.field_151133_ar);

	}

	/**
	 * 获取使用时动作类型：吃 喝
	 */
	public EnumAction func_77661_b(ItemStack food) {
		return EnumAction.drink;
	}

	/**
	 * 物品被吃下之后 此物品消除一个 然后获得一个新的桶
	 */
	public ItemStack func_77654_b(ItemStack food, World world, EntityPlayer player) {
		// The parent handles eating. The bucket is then added through MMM.addItemToPlayer, one per
		// drink, and the same stack is returned rather than replaced by the bucket.
		super.func_77654_b(food, world, player);
		MMM.addItemToPlayer(new ItemStack(Items.field_151133_ar), player);
		return food;
	}

	/**
	 * 是否可以被烧烤
	 */
	@Override
	public boolean canRoot(ItemStack food) {
		return true;
	}

	/**
	 * 烧制需要花费的时间
	 */
	@Override
	public int maxRoot(ItemStack food) {
		return 800;
	}

	/**
	 * 烧制后获得物品
	 */
	@Override
	public ItemStack getRootItem(ItemStack food) {
		return new ItemStack(Items.field_151133_ar);
	}

}
