/*
 * Pairs a name string with an integer colour, both set once through the constructor.
 */
package project.studio.manametalmod.core;

public class EggData {

	public String name;
	public int color;

	public EggData(String name, int color) {
		this.name = name;
		this.color = color;
	}

}
