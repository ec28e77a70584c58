/*
 * Combat stats read without arguments: element, defense, level, extra attack, fight power and
 * penetration defense.
 */
package project.studio.manametalmod.api;

import project.studio.manametalmod.magic.ManaElements;

public abstract interface IEntityData
{
    public abstract ManaElements getEntityElements();

    public abstract float getDefense();

    public abstract int getLV();

    public abstract float getExtraAttack();

    public abstract int getFightPower();

    public abstract int getPenetrationDefense();
}
