package project.studio.manametalmod.battle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.ItemStack;

import org.junit.Test;

import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.dungeon.ItemToolSwordDungeon;
import project.studio.manametalmod.items.craftingRecipes.CastingData;

public class LegendaryWeaponTest {
	/** The Laputa casting recipe of the tier-4 dungeon sword takes the registered tier-3 one; the tiers are ids 2 and 3. */
	@Test
	public void dungeonSwordsOfTheCastingRecipesAreRegisteredTiers() throws Exception {
		TestServer.get();
		Object[] recipe = null;
		for (Object r : CastingData.getRecipes)
			if (((ItemStack) ((Object[]) r)[1]).func_77973_b() == GameRegistry.findItem("manametalmod", "Dungeon_Sword4"))
				recipe = (Object[]) r;
		assertTrue(recipe[1].toString(), ((ItemStack) recipe[1]).func_77973_b() instanceof ItemToolSwordDungeon);
		ItemStack tier3 = (ItemStack) recipe[5];
		assertSame(GameRegistry.findItem("manametalmod", "Dungeon_Sword3"), tier3.func_77973_b());
		assertEquals(2000, ((ItemToolSwordDungeon) tier3.func_77973_b()).getValue(tier3));
		assertEquals(3000, ((ItemToolSwordDungeon) LegendaryWeaponCore.Dungeon_Sword4).getValue((ItemStack) recipe[1]));
	}
}
