package project.studio.manametalmod.mob.npc;

/**
 * 性别
 */
public enum NpcGender {
	Male, Female;

	public int getID() {
		return this.ordinal();
	}

	public static int getID(NpcGender type) {
		return type.ordinal();
	}

	public static NpcGender getTypeFromID(int id) {
		// Ids out of range return null.
		if (id >= 0 && id < NpcGender.values().length)
			return NpcGender.values()[id];
		return null;
	}
}
