package project.studio.manametalmod.mob.npc;

/**
 * 卡片等级: how strong the cards an NPC plays are, from Ordinary up to Legend.
 */
public enum NpcBattleCardLV {
	Ordinary, Master, Elite, Talent, Legend;
}
