/*
 * Races keyed by declaration order; getTypeFromID maps an ID back, giving null past the last race.
 */
package project.studio.manametalmod.mob.npc;

/**
 * 人种/种族
 */
public enum NpcRace {
	Humanity, Elf, Ork, Dwarf, Dragon, Beast;

	public int getID() {
		return this.ordinal();
	}

	public static int getID(NpcRace type) {
		return type.ordinal();
	}

	public static NpcRace getTypeFromID(int id) {
		if (id < NpcRace.values().length)
			return NpcRace.values()[id];
		return null;
	}
}
