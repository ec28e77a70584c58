/*
 * Lets an item report, without a stack, whether canAddGem allows gems.
 */
package project.studio.manametalmod.api;

public abstract interface IGemMagicItem
{
    public abstract boolean canAddGem();
}
