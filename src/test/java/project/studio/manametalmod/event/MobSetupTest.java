package project.studio.manametalmod.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.server.dedicated.DedicatedServer;

import org.junit.Test;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.main.MobMummy;

/** A creature joining the world is set up once by EventLivingM3 from MobData's rules. */
public class MobSetupTest {
	@Test
	public void mobJoiningTheWorldTakesItsKindsLevelAndElementOnce() throws Exception {
		DedicatedServer host = TestServer.get();
		MobMummy mummy = new MobMummy(host.world);
		mummy.func_70012_b(-7300, 70, -7300, 0, 0);
		assertTrue(host.world.func_72838_d(mummy));
		ManaMetalModRoot root = MMM.getEntityNBT(mummy);
		assertEquals(5, root.ManaEntityData.getLV());
		assertEquals(ManaElements.Light, root.ManaEntityData.getElement());

		// the main world's zombie bonus is added, so joining again (a reload) must not add it twice
		EntityZombie zombie = new EntityZombie(host.world);
		zombie.func_70012_b(-7305, 70, -7300, 0, 0);
		host.world.func_72838_d(zombie);
		host.world.field_72996_f.remove(zombie);
		host.world.func_72838_d(zombie);
		ManaMetalModRoot rootZombie = MMM.getEntityNBT(zombie);
		assertEquals(0, MMM.getDimensionID(host.world));
		assertEquals(1, rootZombie.ManaEntityData.getLV());
		assertEquals(ManaElements.Dark, rootZombie.ManaEntityData.getElement());
		assertEquals(20, rootZombie.ManaEntityData.attack_damage);
		host.world.field_72996_f.remove(zombie);
		host.world.field_72996_f.remove(mummy);
	}
}
