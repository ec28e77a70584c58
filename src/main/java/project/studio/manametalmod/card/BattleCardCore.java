package project.studio.manametalmod.card;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

import project.studio.manametalmod.card.IManaBattleCards.BattleCardType;

/**
 * Holds the battle card items; building each puts its cards in the bag of its rank, from which the
 * card bags and the NPC decks draw. init() registers them. The counts are the card ids each class
 * describes (silver 0-47, gold 0-12, platinum 0-2); the names (icon, registry and name keys) are
 * placeholders, the first commit gives none.
 */
public class BattleCardCore
{
	public static Item BattleCardSilver = new ItemBattleCardSilver("BattleCardSilver", BattleCardType.silver, 48);
	public static Item BattleCardGold = new ItemBattleCardGold("BattleCardGold", BattleCardType.gold, 13);
	public static Item BattleCardPlatinum = new ItemBattleCardPlatinum("BattleCardPlatinum", BattleCardType.platinum, 3);

	public static final void init()
	{
		GameRegistry.registerItem(BattleCardSilver, "BattleCardSilver");
		GameRegistry.registerItem(BattleCardGold, "BattleCardGold");
		GameRegistry.registerItem(BattleCardPlatinum, "BattleCardPlatinum");
	}
}
