/*
 * Declares FXLightning as a public class with no members.
 */
package project.studio.manametalmod.fx;

public class FXLightning
{
}
