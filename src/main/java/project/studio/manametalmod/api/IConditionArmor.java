/*
 * Armor contract with one fixed minimum level, getMinLV, taking no stack.
 */
package project.studio.manametalmod.api;

public abstract interface IConditionArmor
{
    public abstract int getMinLV();
}
