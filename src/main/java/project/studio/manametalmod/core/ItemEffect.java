package project.studio.manametalmod.core;

/** The player attributes that items change through CareerCore.setModPointUseRanUUID. */
public enum ItemEffect {
	HP
}
