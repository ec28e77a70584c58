/*
 * Holds a dragon's element, LV and ie; the constructor leaves entityData at 0 and name null.
 */
package project.studio.manametalmod.feeddragon;

import project.studio.manametalmod.magic.ManaElements;

public class DragonData {
	public ManaElements me;
	public int LV;
	public int ie;
	public int entityData;
	public String name;

	public DragonData(ManaElements me, int LV, int ie) {
		this.me = me;
		this.LV = LV;
		this.ie = ie;
	}
}
