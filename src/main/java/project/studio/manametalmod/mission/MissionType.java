/*
 * Enumerates mission kinds; getMissionTypeFrmoID maps a stored ordinal back to its constant, or
 * null if none matches.
 */
package project.studio.manametalmod.mission;

public enum MissionType {
	Kill, Collect, Dialogue, MoveTo,BlockBreak,UseItem,PassDungeon;
	
	public static MissionType getMissionTypeFrmoID(int id)
	{
		for(int s=0;s<MissionType.values().length;s++)
		{
			if(MissionType.values()[s].ordinal()==id)
				return MissionType.values()[s];
		}
		
		return null;
	}
}
