// Stand-in for vazkii.botania.api.item.IManaDissolvable (Botania): only what the project uses; plain bodies.
package vazkii.botania.api.item;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;

import vazkii.botania.api.mana.IManaPool;

public interface IManaDissolvable {
    void onDissolveTick(IManaPool pool, ItemStack stack, EntityItem item);
}
