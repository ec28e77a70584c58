package project.studio.manametalmod.partner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.EntityList;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.util.DamageSource;

import org.junit.Test;

import project.studio.manametalmod.TestServer;

public class PartnerTest {
	@Test
	public void summonedPartnerBelongsToThePlayerAndTakesNoDamage() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPartner partner = (EntityPartner) EntityList.func_75620_a("manametalmod.EntityPartner", host.world);

		partner.onSummon(host.player);

		assertTrue(partner.func_70909_n());
		assertSame(host.player, partner.func_70902_q());
		assertEquals(350.0F, partner.func_110138_aP(), 0.001F);
		assertEquals(350.0F, partner.func_110143_aJ(), 0.001F);
		assertFalse(partner.func_70097_a(DamageSource.field_76377_j, 100.0F));
		assertEquals(350.0F, partner.func_110143_aJ(), 0.001F);
		assertFalse(partner.func_70085_c(host.player));
	}
}
