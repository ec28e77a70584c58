/*
 * Static holder with parameterless init and test hooks that touch no state.
 */
package project.studio.manametalmod.lua;

public class LuaCore
{
	public static void init()
	{
		
	}

	public static void test()
	{
		
	}
}
