/*
 * Holds one weighted loot entry and builds a new ItemStack from it on each setitems call.
 */
package project.studio.manametalmod.zombiedoomsday;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.produce.cuisine.ItemFoodBaseSub;
import project.studio.manametalmod.produce.cuisine.ItemJamFood;

public class ZItemStack {

    public ZItemStack(Object item, int damage, int min, int max, int weight) {
	this.item = item;
	this.min = min;
	this.max = max;
	this.damage = damage;
	this.weight = weight;
    }

    Object item;
    /**
     * weight is a percent chance out of 100. min is the base stack size, and max adds a random
     * extra on top of it.
     */
    int min, max, damage, weight;
    boolean randomDamage = false;

    public ZItemStack setRandomDamage(boolean ran) {
	this.randomDamage = ran;
	return this;
    }

    public boolean canset() {
	return MMM.rand.nextInt(100) < weight;
    }

    public ItemStack setitems() {
	ItemStack item = MMM.item(this.item);
	item.field_77994_a = this.min;
	// The count is min plus 0 to max-1. For example, min 1 with max 3 gives 1 to 3. The count is
	// then capped at the item's maximum stack size.
	if (max > 1) item.field_77994_a += MMM.rand.nextInt(this.max);
	if (item.field_77994_a > item.func_77976_d()) item.field_77994_a = item.func_77976_d();
	// With randomDamage set, damage is drawn below the sub-item count for the mod's multi-item
	// types, or below the maximum damage for damageable items. Otherwise the fixed damage is used.
	if (!randomDamage) item.func_77964_b(damage);
	else {
	    if (item.func_77973_b() instanceof ItemBaseSub) {
		item.func_77964_b(MMM.rand.nextInt(((ItemBaseSub) item.func_77973_b()).count));
	    } else if (item.func_77973_b() instanceof ItemFoodBaseSub) {
		item.func_77964_b(MMM.rand.nextInt(((ItemFoodBaseSub) item.func_77973_b()).count));
	    } else if (item.func_77973_b() instanceof ItemJamFood) {
		item.func_77964_b(MMM.rand.nextInt(((ItemJamFood) item.func_77973_b()).count));
	    } else if (item.func_77958_k() > 1) {
		item.func_77964_b(MMM.rand.nextInt(item.func_77958_k()));
	    } else item.func_77964_b(damage);
	}
	return item;
    }
}
