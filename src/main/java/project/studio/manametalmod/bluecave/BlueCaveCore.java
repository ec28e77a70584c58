/*
 * Offers a static init method whose body is empty, so calling it has no effect.
 */
package project.studio.manametalmod.bluecave;

public class BlueCaveCore {
	public static final void init()
	{
	}
}
