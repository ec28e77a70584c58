// Stand-in for thaumcraft.api.IRunicArmor (Thaumcraft 4): only what the project uses; plain bodies.
package thaumcraft.api;

import net.minecraft.item.ItemStack;

public interface IRunicArmor {
    int getRunicCharge(ItemStack itemstack);
}
