package project.studio.manametalmod.watergame;

/**
 * The way water flows into a water game piece. Up is toward +z, Dowm toward -z, Left toward +x
 * and Right toward -x. The ordinal is the facing a piece is placed with (its metadata), and it is
 * saved by ordinal.
 */
public enum WaterDirection
{
	Up, Right, Dowm, Left;
}
