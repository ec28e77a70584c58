/*
 * Exposes a coin count as a long, without any stack argument.
 */
package project.studio.manametalmod.api;

public abstract interface ICoins
{
    public abstract long getCoinCount();
}
