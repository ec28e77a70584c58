/*
 * Declares an empty class in the crafting recipes package, with no members.
 */
package project.studio.manametalmod.items.craftingRecipes;

public class PowerCrystalOreData {}
