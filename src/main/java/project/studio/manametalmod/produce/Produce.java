/*
 * Enumerates the production kinds, from mining to herbs. Each constant's ordinal is its
 * declaration position, so inserting or reordering constants changes the ordinals.
 */
package project.studio.manametalmod.produce;

/**
 * 生产类型
 */
public enum Produce
{
    Mining,
    Farmer,
    Fishing,
    Beekeeping,
    Dragon,
    GemCraft,
    Casting,
    Cooking,
    Tailor,
    Brewing,
    Livestock,
    unknown2,
    Write,
    Medicine,
    Music,
    Quenching,
    Craft,
    Engraving,
    Bartending,
    Herbs;
}
