package project.studio.manametalmod.instance_dungeon;

/**
 * The kinds of instance dungeon. Saved by ordinal in the dungeon tile entities, so new
 * constants go at the end.
 */
public enum InstanceDungeonType
{
	FireDungeon,
	WaterDungeon,
	GrassDungeon,
	IceDungeon,
	SkullDungeon,
	Pyramid,
	TheLostTemple,
	FeatherSnakeTemple,
	RoseTallTower,
	Stronghold,
	SkyTower,
	TheHeroTemple,
	SnakeLibrary,
	EarthDungeon,
	Mechanism,
	TheGodTemple,
	DuckVillage,
	LightDungeon,
	SteelFortress,
	WolfPalace;
}
