package project.studio.manametalmod.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.ItemStack;

import org.junit.Test;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.TestServer;

/**
 * A card on the table of the (client-side) card game: a hit below 1 takes that share of its max health, a burn takes 5%
 * a round for as many rounds as it lasts, healing stops at the max, and power/curse change its attack by a fifth.
 */
public class BattleCardTest {

	@Test
	public void cardTakesSharesBurnsForItsRoundsAndHealsUpToItsMax() throws Exception {
		TestServer.get();
		ItemStack silver = new ItemStack(GameRegistry.findItem("manametalmod", "BattleCardSilver"), 1, 0);
		assertTrue("the silver card is in the silver bag the card bags draw from", MMM.isItemStackEqualNoNBT(silver, ManaMetalAPI.CardSilver.get(0)));
		BattleCard card = new BattleCard(silver);
		assertEquals(150, card.maxHP);

		card.damageCard(0.1F);
		assertEquals(135, card.health);
		card.damageCard(40);
		assertEquals(95, card.health);

		card.addEffect(EffectBattleCard.fire, 2);
		card.addEffect(EffectBattleCard.fire, 1); // a shorter one does not cut the burn short
		card.onRound();
		card.onRound();
		assertEquals(95 - 2 * 7, card.health);
		card.onRound();
		assertEquals(81, card.health);
		assertFalse(card.hasEffect(EffectBattleCard.fire));

		card.healCard(0.5F);
		assertEquals(150, card.health);
		assertFalse(card.hasDamage());

		card.addEffect(EffectBattleCard.power, 1);
		assertEquals(30, card.getAttack());
		card.addEffect(EffectBattleCard.curse, 1);
		assertEquals((int) (25 * 1.2F * 0.8F), card.getAttack());

		card.damageCard(1000);
		assertEquals(0, card.health);
		assertTrue(card.isDead());
	}
}
