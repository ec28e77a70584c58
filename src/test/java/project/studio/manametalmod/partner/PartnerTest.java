package project.studio.manametalmod.partner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.EntityList;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.util.DamageSource;

import org.junit.Test;

import project.studio.manametalmod.TestServer;

/** A partner, made by its registered name (nothing in the code summons one to a player), lives in the world, takes no damage and refuses the player's click. */
public class PartnerTest {
	@Test
	public void partnerTakesNoDamage() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPartner partner = (EntityPartner) EntityList.func_75620_a("manametalmod.EntityPartner", host.world);
		partner.func_70012_b(-7400.5, 70, 7400.5, 0F, 0F);
		assertTrue(host.world.func_72838_d(partner));
		try {
			host.tick(5);
			assertTrue(host.world.field_72996_f.contains(partner));
			assertEquals(350.0F, partner.func_110138_aP(), 0.001F);
			assertFalse(partner.func_70097_a(DamageSource.func_76365_a(host.player), 100.0F));
			assertEquals(350.0F, partner.func_110143_aJ(), 0.001F);
			assertFalse(host.player.func_70998_m(partner));
		} finally {
			partner.func_70106_y();
			host.tick(1);
		}
	}
}
