/*
 * Declares an empty public class with no fields or methods.
 */
package project.studio.manametalmod.feeddragon;

public class DragonAdventureTeam {
}
