// Stand-in for thaumcraft.api.nodes.IRevealer (Thaumcraft 4): only what the project uses; plain bodies.
package thaumcraft.api.nodes;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public interface IRevealer {
    boolean showNodes(ItemStack itemstack, EntityLivingBase player);
}
