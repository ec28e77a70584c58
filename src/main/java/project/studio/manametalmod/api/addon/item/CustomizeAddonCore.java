/*
 * Provides static init and addItem methods whose bodies are empty, so calling them has no effect.
 */
package project.studio.manametalmod.api.addon.item;

public class CustomizeAddonCore
{

	public static void init()
	{
	}

	
	public static final void addItem()
	{
	}
	
}
