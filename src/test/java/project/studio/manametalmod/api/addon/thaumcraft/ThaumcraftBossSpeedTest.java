package project.studio.manametalmod.api.addon.thaumcraft;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

import org.junit.Test;

import project.studio.manametalmod.TestServer;

import thaumcraft.common.entities.monster.boss.EntityTaintacleGiant;

/** With Thaumcraft present, its bosses shed the speed effect given them (the Muya library's potion event), and keep others. */
public class ThaumcraftBossSpeedTest {
	@Test
	public void giantTaintacleTakesNoSpeed() throws Exception {
		EntityTaintacleGiant giant = new EntityTaintacleGiant(TestServer.get().world);
		giant.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 200, 0));
		giant.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 200, 0));
		assertFalse(giant.func_70644_a(Potion.field_76424_c));
		assertTrue(giant.func_70644_a(Potion.field_76421_d));
	}
}
