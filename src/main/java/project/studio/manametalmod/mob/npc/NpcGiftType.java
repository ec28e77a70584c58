package project.studio.manametalmod.mob.npc;

/**
 * 礼物种类: what an NPC likes or hates to be given.
 */
public enum NpcGiftType {
	Flower, Gem, DirtBlock;

	public int getID() {
		return this.ordinal();
	}

	public static NpcGiftType getTypeFromID(int id) {
		if (id >= 0 && id < NpcGiftType.values().length)
			return NpcGiftType.values()[id];
		return null;
	}
}
