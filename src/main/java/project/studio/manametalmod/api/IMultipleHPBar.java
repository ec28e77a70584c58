/*
 * Gives a bar count per entity and a float array for each bar index.
 */
package project.studio.manametalmod.api;

import net.minecraft.entity.EntityLivingBase;

public abstract interface IMultipleHPBar
{
    public abstract int getBarCount(EntityLivingBase entity);

    public abstract float[] getBarHP(int hpBar_ID);
}
