/*
 * Declares addBaublesItem as a static hook whose body does nothing.
 */
package project.studio.manametalmod.api.addon;

public class BaublesCore {
    public static void addBaublesItem() {
	}
}
