/*
 * Provides an empty init hook for this addon; calling it has no effect.
 */
package project.studio.manametalmod.api.addon;

public class MineFactoryReloadedCore {

	public static void init() {
	}

}
