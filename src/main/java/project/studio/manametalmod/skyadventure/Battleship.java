/*
 * Lists the ship tiers and gives each one fixed tables: a two-value attribute pair, upgrade costs
 * per level, an upgrade health bonus and a money price. None gets zeros, or null for the upgrade
 * costs. Each lookup is a switch on the constant, so declaration order only matters where the
 * ordinal is used, as when BattleshipData saves a ship.
 */
package project.studio.manametalmod.skyadventure;

import project.studio.manametalmod.MMM;

public enum Battleship
{
	None,
	Boat,
	PatrolBoat,
	Destroyer,
	/**
	 * 巡洋舰
	 */
	Cruiser,
	/**
	 * 主力舰
	 */
	Mainship,

	Super1,

	Super2;

	public final static int maxLV = 10;

	/**
	 * The second value is read by ContainerSkyCard as the number of card slots, capped at five.
	 * None yields {0, 0}, so it gets no slots.
	 */
	public int[] getAttributes()
	{
		switch (this)
		{
		case Boat:
			return new int[]
			{ 200, 1 };
		case PatrolBoat:
			return new int[]
			{ 300, 2 };
		case Cruiser:
			return new int[]
			{ 400, 3 };
		case Destroyer:
			return new int[]
			{ 550, 4 };
		case Mainship:
			return new int[]
			{ 700, 5 };
		case Super1:
			return new int[]
			{ 950, 5 };
		case Super2:
			return new int[]
			{ 1300, 5 };
		default:
			return new int[]
			{ 0, 0 };
		}
	}

	public String names()
	{
		return MMM.getTranslateText("Battleship." + this.toString());
	}

	public String lores()
	{
		return MMM.getTranslateText("Battleship." + this.toString() + ".lore");
	}

	/**
	 * Both costs grow linearly with LV; for example, PatrolBoat at LV 3 needs {10500, 1050}. None
	 * returns null, so callers must handle it. At maxLV the largest value, 90000000 for Super2,
	 * still fits in an int.
	 */
	public int[] getUpNeeds(int LV)
	{
		switch (this)
		{
		case Boat:
			return new int[]
			{ LV * 100, LV * 50 };
		case PatrolBoat:
			return new int[]
			{ LV * 3500, LV * 350 };
		case Cruiser:
			return new int[]
			{ LV * 35000, LV * 850 };
		case Destroyer:
			return new int[]
			{ LV * 500000, LV * 1800 };
		case Mainship:
			return new int[]
			{ LV * 5000000, LV * 2500 };
		case Super1:
			return new int[]
			{ LV * 7000000, LV * 3500 };
		case Super2:
			return new int[]
			{ LV * 9000000, LV * 4500 };
		default:
			return null;
		}
	}

	/**
	 * Returns the shared array itself, which holds the same six item names for every tier.
	 */
	public String[] getUpNeedsOre()
	{
		return items;
	}

	final String[] items =
	{ "ingotCopper", "ingotIron",
			"ingotAluminum", "gunpowder", "gearIron", "plateIron" };

	public int getUPHP()
	{
		switch (this)
		{
		case Boat:
			return 10;
		case PatrolBoat:
			return 15;
		case Cruiser:
			return 30;
		case Destroyer:
			return 40;
		case Mainship:
			return 50;
		case Super1:
			return 55;
		case Super2:
			return 60;
		default:
			return 0;
		}
	}

	public int getMoneyNeed()
	{
		switch (this)
		{
		case Boat:
			return 100;
		case PatrolBoat:
			return 20000;
		case Cruiser:
			return 6000000;
		case Destroyer:
			return 100000;
		case Mainship:
			return 20000000;
		case Super1:
			return 100000000;
		case Super2:
			return 700000000;
		default:
			return 0;
		}
	}
}
