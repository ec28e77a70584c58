package project.studio.manametalmod.potion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;

import org.junit.Test;

import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.battle.WeaponCore;

public class PotionTest {
	/**
	 * An effect keeps one entry: a lower level is ignored, an equal or higher one replaces level and time. Its time
	 * counts seconds of the entity's updates; it goes once the time runs below 0.
	 */
	@Test
	public void effectStacksByLevelAndRunsOut() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityZombie mob = new EntityZombie(host.world);
		mob.func_70012_b(-7500.5, 70, 7500.5, 0F, 0F);
		host.world.func_72838_d(mob);
		PotionEffectM3.addPotion(mob, PotionM3.potionFreeze, 5, 2);
		PotionEffectM3.addPotion(mob, PotionM3.potionFreeze, 9, 1);
		assertEquals(2, PotionEffectM3.getPotionLV(mob, PotionM3.potionFreeze));
		assertEquals(5, PotionEffectM3.getPotionEffectM3(mob, PotionM3.potionFreeze).TIME);
		PotionEffectM3.addPotion(mob, PotionM3.potionFreeze, 1, 3);
		assertEquals(1, PotionEffectM3.getPotions(mob).size());
		assertEquals(3, PotionEffectM3.getPotionLV(mob, PotionM3.potionFreeze));

		host.tick(20); // a second of the mob's updates
		assertEquals(0, PotionEffectM3.getPotionEffectM3(mob, PotionM3.potionFreeze).TIME);
		host.tick(20);
		assertFalse(PotionEffectM3.isPotion(mob, PotionM3.potionFreeze));
		assertNull(PotionEffectM3.getPotionEffectM3(mob, PotionM3.potionFreeze));

		assertEquals(0, PotionEffectM3.addPotionUpLVData(mob, PotionM3.potionStone, 5, 2, 4));
		assertEquals(4, PotionEffectM3.addPotionUpLVData(mob, PotionM3.potionStone, 5, 2, 4));
		assertEquals(4, PotionEffectM3.addPotionUpLVData(mob, PotionM3.potionStone, 5, 2, 4));
		assertEquals(4, PotionEffectM3.getPotionLV(mob, PotionM3.potionStone));
		mob.func_70106_y();
	}

	/** Swordman2 grows one level with each sword hit of its holder, keeping its time, and stops at 40. */
	@Test
	public void swordmanEffectGrowsWithEachHit() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = TestServer.player("H19potion");
		EntityZombie mob = new EntityZombie(host.world);
		ItemStack sword = new ItemStack(WeaponCore.Bedrock.sword);
		PotionEffectM3.addPotion(player, PotionM3.potionSwordman2, 7, 1);
		sword.func_77973_b().func_77644_a(sword, mob, player);
		sword.func_77973_b().func_77644_a(sword, mob, player);
		assertEquals(3, PotionEffectM3.getPotionLV(player, PotionM3.potionSwordman2));
		assertEquals(7, PotionEffectM3.getPotionEffectM3(player, PotionM3.potionSwordman2).TIME);
		PotionEffectM3.addPotion(player, PotionM3.potionSwordman2, 7, 40);
		sword.func_77973_b().func_77644_a(sword, mob, player);
		assertEquals(40, PotionEffectM3.getPotionLV(player, PotionM3.potionSwordman2));
	}
}
