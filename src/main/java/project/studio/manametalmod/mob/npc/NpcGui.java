/*
 * Screen kinds whose ID is their declaration order; an ID past the last kind maps to null.
 */
package project.studio.manametalmod.mob.npc;

public enum NpcGui {
	Chat, ChatSelect, Store, CardBattle;

	public int getID() {
		return this.ordinal();
	}

	public static int getID(NpcGui type) {
		return type.ordinal();
	}

	public static NpcGui getTypeFromID(int id) {
		if (id < NpcGui.values().length)
			return NpcGui.values()[id];
		return null;
	}
}
