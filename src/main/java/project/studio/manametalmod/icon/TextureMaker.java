/*
 * Declares an empty class with no members.
 */
package project.studio.manametalmod.icon;

public class TextureMaker
{
}
