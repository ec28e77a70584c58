/*
 * Box contract giving its ItemType and whether canInput permits input.
 */
package project.studio.manametalmod.api;

import project.studio.manametalmod.core.ItemType;

public abstract interface ILogisticsBox
{
    public abstract ItemType getBoxType();

    public abstract boolean canInput();
}
