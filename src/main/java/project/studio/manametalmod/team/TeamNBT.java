/*
 * Declares an empty class with no fields or methods.
 */
package project.studio.manametalmod.team;

public class TeamNBT {
}
