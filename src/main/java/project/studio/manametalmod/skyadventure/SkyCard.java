package project.studio.manametalmod.skyadventure;

import project.studio.manametalmod.MMM;

/**
 * The cards of the sky adventure. A weather card's name equals the ChallengeType it passes;
 * Crossing passes any weather and Treasure opens treasure. Attack is the battle card. Saved by
 * ordinal, so new cards go at the end.
 */
public enum SkyCard
{
	Lightning(0), Fog(1), Wind(2), Fire(3), Rain(4), Treasure(5), Crossing(6), Attack(7);

	/** Position of the card's picture in the card texture. */
	private final int index;

	SkyCard(int index)
	{
		this.index = index;
	}

	public String names()
	{
		return MMM.getTranslateText("SkyCard." + this.toString() + ".name");
	}

	public String lore()
	{
		return MMM.getTranslateText("SkyCard." + this.toString() + ".lore");
	}

	/** u, v of the card's 24 x 38 picture. */
	public int[] getUV()
	{
		return new int[] { (index % 8) * 24, 218 };
	}

	public boolean isBattleCard()
	{
		return this == Attack;
	}

	/** The damage the card deals to the challenge's monster: the ship's attack, plus up to half. */
	public int tryAttack(GameSkyAdventure game)
	{
		if (!isBattleCard())
			return 0;
		return game.attack + game.random.nextInt(game.attack / 2 + 1);
	}
}
