// Stand-in for thaumcraft.api.IGoggles (Thaumcraft 4): only what the project uses; plain bodies.
package thaumcraft.api;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public interface IGoggles {
    boolean showIngamePopups(ItemStack itemstack, EntityLivingBase player);
}
