package project.studio.manametalmod.instance_dungeon;

/**
 * A mob that belongs to an instance dungeon: its difficulty, whether it is the boss of its
 * dungeon and the uuid of the dungeon block that spawned it.
 */
public interface IDungeonBoss
{
	public boolean isBoss();

	public IDungeonDifficult getIDungeonDifficult();

	public long getMobUUID();
}
