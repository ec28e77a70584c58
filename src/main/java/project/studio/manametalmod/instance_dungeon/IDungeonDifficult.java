package project.studio.manametalmod.instance_dungeon;

/**
 * Dungeon difficulty. Saved and sent by ordinal, so new constants go at the end.
 */
public enum IDungeonDifficult
{
	// Health and attack multiply by 1 to 4 from EASY to HELL; penetration rises by 10 a step.
	EASY(1, 1, 0),
	NORMAL(2, 2, 10),
	HARD(3, 3, 20),
	HELL(4, 4, 30);

	private final int hp;
	private final int attack;
	private final int penetration;

	IDungeonDifficult(int hp, int attack, int penetration)
	{
		this.hp = hp;
		this.attack = attack;
		this.penetration = penetration;
	}

	/** Multiplies a dungeon mob's base health. */
	public int getDiffcultHPmultiplier()
	{
		return hp;
	}

	/** Multiplies a dungeon mob's base attack. */
	public int getDiffcultAttackmultiplier()
	{
		return attack;
	}

	public int getDiffcultPenetrationDefense()
	{
		return penetration;
	}
}
