/*
 * Declares an empty class with no fields or methods, holding no state.
 */
package project.studio.manametalmod.survivalfactor;

public class PlantSickSystem
{

}
