/*
 * Pairs a name with an integer id in two public mutable fields.
 */
package project.studio.manametalmod.core;

public class MobSta {
	public int id;
	public String name;

	public MobSta(String name, int id) {
		this.name = name;
		this.id = id;
	}
}
