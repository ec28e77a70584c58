/*
 * Declares a static init entry point whose body does nothing.
 */
package project.studio.manametalmod.init;

public class ItemList
{
	public static void init()
	{
	}
}
