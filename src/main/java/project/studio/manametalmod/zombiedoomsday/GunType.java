package project.studio.manametalmod.zombiedoomsday;

/** 枪的类型 */
public enum GunType
{
	ThreeShotRifle,
	SniperRifle,
	AutomaticSniperRifle;
}
