/*
 * Rune data: its ManaElements and a float size, both read without arguments.
 */
package project.studio.manametalmod.api;

import project.studio.manametalmod.magic.ManaElements;

public abstract interface IRune
{
    public abstract ManaElements getManaElements();

    public abstract float size();
}
