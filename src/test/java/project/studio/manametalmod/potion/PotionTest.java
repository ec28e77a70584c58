package project.studio.manametalmod.potion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;

import org.junit.Test;

import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.battle.WeaponCore;

public class PotionTest {
	/**
	 * An effect given again (m3effect) keeps one entry: a lower level is ignored, an equal or higher one replaces level
	 * and time. Its time counts seconds of the player's updates; it goes once the time runs below 0.
	 */
	@Test
	public void effectStacksByLevelAndRunsOut() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = host.player;
		String give = "m3effect Player " + PotionM3.potionFreeze.ordinal();
		try {
			host.runCommand(give + " 5 2");
			host.runCommand(give + " 9 1");
			assertEquals(2, PotionEffectM3.getPotionLV(player, PotionM3.potionFreeze));
			assertEquals(5, PotionEffectM3.getPotionEffectM3(player, PotionM3.potionFreeze).TIME);
			host.runCommand(give + " 1 3");
			assertEquals(3, PotionEffectM3.getPotionLV(player, PotionM3.potionFreeze));
			assertEquals(1, PotionEffectM3.getPotionEffectM3(player, PotionM3.potionFreeze).TIME);

			host.tick(20); // a second of the player's updates
			assertEquals(0, PotionEffectM3.getPotionEffectM3(player, PotionM3.potionFreeze).TIME);
			host.tick(20);
			assertFalse(PotionEffectM3.isPotion(player, PotionM3.potionFreeze));
		} finally {
			PotionEffectM3.removePotion(player, PotionM3.potionFreeze);
		}
	}

	/** Swordman2 grows one level with each sword hit of the player (his attack), keeping its time, and stops at 40. */
	@Test
	public void swordmanEffectGrowsWithEachHit() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = host.player;
		int slot = player.field_71071_by.field_70461_c;
		ItemStack held = player.field_71071_by.field_70462_a[slot];
		String give = "m3effect Player " + PotionM3.potionSwordman2.ordinal();
		try {
			player.field_71071_by.field_70462_a[slot] = new ItemStack(WeaponCore.Bedrock.sword);
			host.runCommand(give + " 7 1");
			player.func_71059_n(new EntityZombie(host.world));
			player.func_71059_n(new EntityZombie(host.world));
			assertEquals(3, PotionEffectM3.getPotionLV(player, PotionM3.potionSwordman2));
			assertEquals(7, PotionEffectM3.getPotionEffectM3(player, PotionM3.potionSwordman2).TIME);
			host.runCommand(give + " 7 40");
			player.func_71059_n(new EntityZombie(host.world));
			assertEquals(40, PotionEffectM3.getPotionLV(player, PotionM3.potionSwordman2));
		} finally {
			player.field_71071_by.field_70462_a[slot] = held;
			PotionEffectM3.removePotion(player, PotionM3.potionSwordman2);
		}
	}
}
