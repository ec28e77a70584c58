package project.studio.manametalmod.damagesystem;

import static org.junit.Assert.assertNull;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;

import org.junit.Test;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class DamageSystemTest {
	/** The server's player, at the given health, takes a plain hit through his damage path; an absorption takes it, so his health stays. */
	static void hurt(EntityPlayerMP player, float health, float amount) {
		player.func_70606_j(health);
		player.func_110149_m(1000);
		player.field_70172_ad = 0;
		player.func_70097_a(DamageSource.field_76377_j, amount);
	}

	/** No injury while health is at 70% or more, nor from a hit under 10 damage. */
	@Test
	public void noInjuryWhenHealthyOrFromSmallHits() throws Exception {
		EntityPlayerMP player = TestServer.get().player;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		float health = player.func_110143_aJ();
		try {
			for (int i = 0; i < 1000; i++) {
				hurt(player, player.func_110138_aP() * 0.7F, 20);
				hurt(player, 1, 9);
			}
			for (DamageType type : root.carrer.DamageTypes)
				assertNull(type);
		} finally {
			player.func_110149_m(0);
			player.func_70606_j(health);
		}
	}
}
