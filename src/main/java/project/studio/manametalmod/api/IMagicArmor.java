/*
 * Reports one integer total through getTotalMagicArmorValue, with no stack argument.
 */
package project.studio.manametalmod.api;

/** 魔法防御 */
public abstract interface IMagicArmor
{
    public abstract int getTotalMagicArmorValue();
}
