/*
 * Declares a static init entry point whose body does nothing.
 */
package project.studio.manametalmod.init;

public class BlockList
{
	public static void init()
	{
	}
}
