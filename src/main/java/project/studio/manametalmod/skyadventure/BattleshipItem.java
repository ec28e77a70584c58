/*
 * Names ship equipment types, each with a minimum ship level and an integer id equal to its
 * ordinal.
 */
package project.studio.manametalmod.skyadventure;

public enum BattleshipItem
{
	Cannon1,
	Missile1,
	Machinegun1,

	Cannon2,
	Missile2,
	Machinegun2,

	Explore,
	Radar,

	Instrument,

	/**
	 * 指挥
	 */
	Command;

	/**
	 * 获得该物品需要最低小船等级
	 */
	public int getMinLV()
	{
		switch (this)
		{
		case Cannon1:
			return 1;
		case Cannon2:
			return 3;
		case Command:
			return 5;
		case Explore:
			return 1;
		case Instrument:
			return 1;
		case Machinegun1:
			return 1;
		case Machinegun2:
			return 3;
		case Missile1:
			return 1;
		case Missile2:
			return 3;
		case Radar:
			return 1;
		default:
			return 1;
		}
	}

	public int getID()
	{
		return this.ordinal();
	}

	public static int getID(BattleshipItem type)
	{
		return type.ordinal();
	}

	/**
	 * An id at or past the constant count gives null. The id must not be negative, since it
	 * indexes the array directly.
	 */
	public static BattleshipItem getTypeFromID(int id)
	{
		if (id < values().length)
			return values()[id];
		else
			return null;
	}
}
