/*
 * Declares how a bee stack, together with a maxPower value, reports its BeeType, its main product
 * and its by-product.
 */
package project.studio.manametalmod.produce.beekeeping;

import net.minecraft.item.ItemStack;

public interface IBee {

    public BeeType getType(ItemStack bee, int maxPower);

    public ItemStack getMainProduct(ItemStack bee, int maxPower);

    public ItemStack getByProduct(ItemStack bee, int maxPower);
}
