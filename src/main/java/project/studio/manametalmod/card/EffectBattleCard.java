package project.studio.manametalmod.card;

/** The effects a card can carry for some rounds. */
public enum EffectBattleCard
{
	/** loses 5% of its max health each round */
	fire,
	/** loses 5% of its max health each round */
	poison,
	/** gets 5% of its max health back each round */
	heal,
	/** attacks with 20% less */
	curse,
	/** attacks with 20% more */
	power,
	/** defends with 20% more */
	armor,
	/** cannot use its power */
	silence;
}
