package project.studio.manametalmod.bluecave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import net.minecraft.item.ItemStack;

import org.junit.Test;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.Lapuda.LapudaCore;
import project.studio.manametalmod.magic.magicItem.MagicItemCore;
import project.studio.manametalmod.oldjungle.OldJungle;
import project.studio.manametalmod.world.WorldBlueCave;

/** The blue cave's amethyst cluster: the gem of the old jungle's magic items. */
public class AmethystClusterTest {
	@Test
	public void clustersCraftTheOldJungleMagicItem() throws Exception {
		TestServer.get();
		Object g = OldJungle.Fantasygold.ingot, z = WorldBlueCave.BlockAmethystClusters, s = ManaMetalMod.earlyCrystal,
				d = LapudaCore.ingotSkyPower;
		ItemStack out = TestServer.craft(g, z, g, s, s, s, d, z, d);
		assertEquals(MagicItemCore.MagicItem, out.func_77973_b());
		assertEquals(167, out.func_77960_j());
		assertNull(TestServer.craft(g, s, g, s, s, s, d, z, d)); // a cluster missing: nothing
	}
}
