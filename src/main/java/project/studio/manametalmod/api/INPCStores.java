/*
 * Gives an integer identifier through getID, with no arguments.
 */
package project.studio.manametalmod.api;

public abstract interface INPCStores
{
    public abstract int getID();
}
