package project.studio.manametalmod.api.addon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;

import org.junit.Test;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.defensive_tower.DefensiveTowerCore;

import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;

/** The addons run at start for the mods named present (Thaumcraft) and only for them. */
public class AddonTest {
	private static Map<Aspect, Integer> aspects(Object... pairs) {
		Map<Aspect, Integer> map = new LinkedHashMap<Aspect, Integer>();
		for (int i = 0; i < pairs.length; i += 2) {
			map.put((Aspect) pairs[i], (Integer) pairs[i + 1]);
		}
		return map;
	}

	private static Map<Aspect, Integer> tagOf(Item item, int meta) {
		AspectList list = ThaumcraftApi.objectTags.get(Arrays.asList((Object) item, meta));
		assertNotNull("no aspects for " + item + "@" + meta, list);
		return list.aspects;
	}

	@Test
	public void thaumcraftPresentTagsTheModsIngotWithItsAspects() throws Exception {
		TestServer.get();
		Aspect mana = Aspect.aspects.get("mana");
		assertNotNull("the custom aspect mana was made", mana);
		assertTrue(MMM.isThaumcraft);
		assertEquals(aspects(Aspect.METAL, 3, Aspect.MAGIC, 3, Aspect.ENERGY, 2, mana, 3),
				tagOf(ManaMetalMod.ingotManaS, 0));
	}

	/** An injection recipe's untagged output gets, for each aspect, the largest amount among its inputs. */
	@Test
	public void injectionOutputIsTaggedWithTheMergedInputAspects() throws Exception {
		TestServer.get();
		Aspect mana = Aspect.aspects.get("mana");
		// tower1: ingotManaS x2, ingotAncientThulium x2, quartz blocks (untagged), a mana crystal (untagged)
		assertEquals(aspects(Aspect.METAL, 8, Aspect.MAGIC, 8, Aspect.ENERGY, 8, mana, 3, Aspect.ELDRITCH, 8),
				tagOf(Item.func_150898_a(DefensiveTowerCore.tower1), 0));
	}

	@Test
	public void addonOfAnAbsentModDoesNotRun() throws Exception {
		TestServer.get();
		// BotaniaCore.addItem registers ingotGaia and ultimateTerrasteel; ThaumcraftCore3.add_Botania makes "manaplate".
		assertFalse(MMM.isBotania);
		assertNull(GameRegistry.findItem("manametalmod", "ingotGaia"));
		assertNull(GameRegistry.findItem("manametalmod", "ultimateTerrasteel"));
		assertFalse(Aspect.aspects.containsKey("manaplate"));
	}
}
