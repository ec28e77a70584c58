package project.studio.manametalmod.card;

import net.minecraft.item.ItemStack;

/**
 * A battle card item: one card a metadata, its attributes, its power, and the hooks the card
 * game calls. Card is the index of the card (its metadata) the hook is about.
 */
public interface IManaBattleCards
{
	/** The card ranks, in the order of the card bags: copper, silver, gold, platinum. */
	public static enum BattleCardType
	{
		copper(1),
		silver(2),
		gold(3),
		platinum(4);

		private final int size;

		BattleCardType(int size)
		{
			this.size = size;
		}

		/** Room a card of this rank takes in a deck. */
		public int getSize()
		{
			return size;
		}
	}

	/** attack, defense, health, crit, avoid, speed */
	public int[] getAttributes(int id);

	public int getCount();

	public BattleCardType getType();

	public String getMODID();

	public int getSize(ItemStack is);

	public boolean hasSpecialPower(int Card);

	/** Rounds between two uses of the card's power. */
	public int SpecialPowerCD(int Card);

	public void onCardJoin(int Card, BattleCard[] friend, BattleCard[] enemy);

	public void onCardLeave(int Card, BattleCard[] friend, BattleCard[] enemy);

	public void onRoundStar(int Card, BattleCard[] friend, BattleCard[] enemy);

	public void onCardAttack(int Card, BattleCard[] friend, BattleCard[] enemy, int thisCard);

	public void onCardBeAttacked(int Card, BattleCard[] friend, BattleCard[] enemy, int thisCard);

	public void onCardCirt(int Card, BattleCard[] friend, BattleCard[] enemy, int thisCard);

	public void onCardAvoid(int Card, BattleCard[] friend, BattleCard[] enemy, int thisCard);

	public void onCardAttackMaster(int Card, BattleCard[] friend, BattleCard[] enemy, int thisCard);

	public void onOtherCardJoin(int Card, BattleCard[] friend, BattleCard[] enemy);

	public void onMasterBeAttacked(int Card, BattleCard[] friend, BattleCard[] enemy, int thisCard);

	public void onCardUseSpecialPower(int Card, int thisCard, BattleCard[] friend, BattleCard[] enemy);

	public void onCardUpdata(BattleCard card);
}
