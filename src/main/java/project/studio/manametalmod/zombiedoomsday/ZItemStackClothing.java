/*
 * A clothing loot entry that also tags each built stack with a random dye color.
 */
package project.studio.manametalmod.zombiedoomsday;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;

public class ZItemStackClothing extends ZItemStack {

    public ZItemStackClothing(Object item, int damage, int min, int max, int weight) {
	super(item, damage, min, max, weight);
	this.item = item;
    }

    @Override
    public ItemStack setitems() {
	ItemStack item = MMM.item(this.item);
	// The stack size is min only, capped at the maximum stack size; max plays no part here.
	item.field_77994_a = this.min;
	if (item.field_77994_a > item.func_77976_d()) item.field_77994_a = item.func_77976_d();
	if (!randomDamage) item.func_77964_b(damage);
	else {
	    // Random damage applies only to items whose maximum damage is above 1. Other items keep
	    // their default damage.
	    if (item.func_77958_k() > 1) {
		item.func_77964_b(MMM.rand.nextInt(item.func_77958_k()));
	    }
	}
	// A new tag compound replaces any tag already on the stack. It holds only the dataColor picked
	// from clores.
	NBTTagCompound nbt = new NBTTagCompound();
	nbt.func_74768_a("dataColor", clores[MMM.rand.nextInt(clores.length)]);
	item.func_77982_d(nbt);
	return item;
    }

    // 随机染色颜色
    public final static int[] clores = {1973019, 11743532, 3887386, 5320730, 2437522, 8073150, 2651799, 11250603,
	    4408131, 14188952, 4312372, 14602026, 6719955, 12801229, 15435844, 15790320 };

}
