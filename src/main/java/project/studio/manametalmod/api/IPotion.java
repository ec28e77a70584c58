/*
 * Potion data keyed by an integer xy: a level, a potionType, and an effect value that also reads a
 * ManaMetalModRoot.
 */
package project.studio.manametalmod.api;

import project.studio.manametalmod.core.potionType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public abstract interface IPotion
{
    public abstract int getLV(int xy);

    public abstract int getEffect(ManaMetalModRoot data, int xy);

    public abstract potionType getType(int xy);
}
