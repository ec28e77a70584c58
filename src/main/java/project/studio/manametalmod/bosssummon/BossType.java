/*
 * Boss kinds; the constant count sets how many summon item subtypes exist.
 */
package project.studio.manametalmod.bosssummon;

public enum BossType {
	destroy,
	Reaper,
	ShadowDragon,
	LavaGiant,
	DeathAngel,
	Withered,
	darkKnight,
	StormSnake,
	EvilDragon,
	Hydra,
	RuneGiant,
	GiantRose,
	SkyGuardianDragon;
}
