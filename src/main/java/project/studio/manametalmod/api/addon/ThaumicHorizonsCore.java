/*
 * Provides an init entry point whose body does nothing.
 */
package project.studio.manametalmod.api.addon;

public class ThaumicHorizonsCore
 {
	 public static final void init() {
	  }
}
