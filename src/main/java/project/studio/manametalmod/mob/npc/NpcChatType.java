package project.studio.manametalmod.mob.npc;

/**
 * 聊天类型: Normal is plain text, Select offers two choices, Over shows the reply to the choice.
 */
public enum NpcChatType {
	Normal, Select, Over;

	public int getID() {
		return this.ordinal();
	}

	public static NpcChatType getTypeFromID(int id) {
		// Unknown ids fall back to Normal.
		if (id >= 0 && id < NpcChatType.values().length)
			return NpcChatType.values()[id];
		return Normal;
	}
}
