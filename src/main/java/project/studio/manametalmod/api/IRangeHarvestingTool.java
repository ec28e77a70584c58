/*
 * Reports one integer size through getSize, taking no arguments.
 */
package project.studio.manametalmod.api;

public abstract interface IRangeHarvestingTool
{
    public abstract int getSize();
}
