/*
 * Holds an empty static init method; calling it does nothing.
 */
package project.studio.manametalmod.items.career_consume;

public class ItemConsumeCore {
	
	public static final void init(){
	}
}
