/*
 * Reports a single integer through getMetalEnergy, taking no arguments.
 */
package project.studio.manametalmod.api;

public abstract interface IMetalEnergy
{
    public abstract int getMetalEnergy();
}
