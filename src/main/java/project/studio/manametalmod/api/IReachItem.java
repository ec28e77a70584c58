/*
 * Returns a float extended reach from the world, a living entity and an item stack.
 */
package project.studio.manametalmod.api;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract interface IReachItem
{
    public abstract float getExtendedReach(World world, EntityLivingBase entity, ItemStack itemstack);
}
