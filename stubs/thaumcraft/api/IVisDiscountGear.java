// Stand-in for thaumcraft.api.IVisDiscountGear (Thaumcraft 4): only what the project uses; plain bodies.
package thaumcraft.api;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import thaumcraft.api.aspects.Aspect;

public interface IVisDiscountGear {
    int getVisDiscount(ItemStack stack, EntityPlayer player, Aspect aspect);
}
