package project.studio.manametalmod.api.addon.thaumcraft;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.dedicated.DedicatedServer;

import org.junit.Test;

import project.studio.manametalmod.TestServer;

import thaumcraft.common.entities.monster.boss.EntityTaintacleGiant;

/** With Thaumcraft present, its bosses shed the speed effect given them (the Muya library's potion event), and keep others; and the addon's armour gives what it gives only while worn. */
public class ThaumcraftBossSpeedTest {
	@Test
	public void giantTaintacleTakesNoSpeed() throws Exception {
		EntityTaintacleGiant giant = new EntityTaintacleGiant(TestServer.get().world);
		giant.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 200, 0));
		giant.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 200, 0));
		assertFalse(giant.func_70644_a(Potion.field_76424_c));
		assertTrue(giant.func_70644_a(Potion.field_76421_d));
	}

	/** A survival player who puts on the true Misriru chest piece may fly, and may fly no more once he takes it off. */
	@Test
	public void chestPieceFlightEndsWhenItComesOff() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = TestServer.join("Misriru", 7400, 80, 7400);
		try {
			player.field_71071_by.field_70460_b[2] = new ItemStack(new ItemTrueMisriruArmor(ItemArmor.ArmorMaterial.IRON, 0, 1));
			host.tick(1);
			assertTrue(player.field_71075_bZ.field_75101_c);
			player.field_71071_by.field_70460_b[2] = null;
			host.tick(1);
			assertFalse(player.field_71075_bZ.field_75101_c);
		} finally {
			TestServer.remove(player);
		}
	}
}
