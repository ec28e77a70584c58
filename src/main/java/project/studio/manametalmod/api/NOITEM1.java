/*
 * Gives extra experience as an integer from two living entities, entity and player.
 */
package project.studio.manametalmod.api;

import net.minecraft.entity.EntityLivingBase;

/** 无道具怪 */
public abstract interface NOITEM1
{
    public abstract int getExtraEXP(EntityLivingBase entity, EntityLivingBase player);
}
