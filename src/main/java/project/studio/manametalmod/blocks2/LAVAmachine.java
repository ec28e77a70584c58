/*
 * Declares an empty class with no fields, constructors or methods.
 */
package project.studio.manametalmod.blocks2;

public class LAVAmachine
{
}
