/*
 * Reports one integer limit, getMaxLogCount, with no arguments.
 */
package project.studio.manametalmod.api;

public abstract interface IRangeHarvestingAxe
{
    public abstract int getMaxLogCount();
}
