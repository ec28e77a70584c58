package project.studio.manametalmod.battle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;

import org.junit.Test;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemToolSwordBase;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class BattleTest {
	static final double X = 5000, Y = 64, Z = 5000;

	static EntityZombie mob(DedicatedServer host, double x, double z) {
		EntityZombie mob = new EntityZombie(host.world);
		mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
		mob.func_70606_j(1000);
		mob.func_70012_b(x, Y, z, 0, 0);
		host.world.func_72838_d(mob);
		return mob;
	}

	/** Takes every entity of this test's place out of the world (the mobs and the swing's effect). */
	static void clear(DedicatedServer host) {
		for (Object o : new java.util.ArrayList<Object>(host.world.field_72996_f)) {
			net.minecraft.entity.Entity e = (net.minecraft.entity.Entity) o;
			if (Math.abs(e.field_70165_t - X) < 50 && Math.abs(e.field_70161_v - Z) < 50)
				host.world.field_72996_f.remove(e);
		}
	}

	static EntityPlayerMP player(DedicatedServer host) {
		EntityPlayerMP player = new EntityPlayerMP(host.server, host.world, new GameProfile(UUID.randomUUID(), "H19battle"));
		player.func_70012_b(X, Y, Z, 0, 0);
		MMM.getEntityNBT(player).crit.addCrit(-5); // no crit, so a hit deals its exact damage
		return player;
	}

	/** A sword of WeaponCore, swung with the Sharp effect, also cuts the mobs in front of the player (not behind) with its attack. */
	@Test
	public void weaponCoreSwordSweepsMobsInFront() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = player(host);
		PotionEffectM3.addPotion(player, PotionM3.potiotSharp, 10, 0);
		ItemToolSwordBase sword = (ItemToolSwordBase) WeaponCore.Bedrock.sword;
		EntityZombie target = mob(host, X, Z + 2), side = mob(host, X + 0.5, Z + 2), behind = mob(host, X, Z - 2);
		try {
			ItemStack stack = new ItemStack(sword);
			sword.func_77644_a(stack, target, player);
			assertEquals(1000 - sword.attack, side.func_110143_aJ(), 0.001);
			assertEquals(1000, behind.func_110143_aJ(), 0.001);
			assertEquals(1000, target.func_110143_aJ(), 0.001);
			assertEquals(1, stack.func_77960_j());
		} finally {
			clear(host);
		}
	}

	/** The sweep follows where the player looks: facing west (yaw 90) it cuts the mob west of him, not the one north. */
	@Test
	public void swordSweepFollowsTheLook() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = player(host);
		player.func_70012_b(X, Y, Z, 90, 0);
		PotionEffectM3.addPotion(player, PotionM3.potiotSharp, 10, 0);
		ItemToolSwordBase sword = (ItemToolSwordBase) WeaponCore.Bedrock.sword;
		EntityZombie target = mob(host, X - 2, Z + 0.5), west = mob(host, X - 2, Z - 0.5), north = mob(host, X + 0.5, Z - 2);
		try {
			sword.func_77644_a(new ItemStack(sword), target, player);
			assertEquals(1000 - sword.attack, west.func_110143_aJ(), 0.001);
			assertEquals(1000, north.func_110143_aJ(), 0.001);
		} finally {
			clear(host);
		}
	}

	/** A damage over time hits its entity once each 20 updates of its data, count times, then is gone. */
	@Test
	public void dotDamageHitsEachSecondUntilSpent() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityZombie mob = mob(host, X + 20, Z);
		try {
			ManaMetalModRoot root = MMM.getEntityNBT(mob);
			root.ManaEntityData.addDotDamage(new DOTDamage(AttackType.blood, 3, 2));
			for (int i = 0; i < 20; i++)
				mob.func_70071_h_();
			assertEquals(997, mob.func_110143_aJ(), 0.001);
			for (int i = 0; i < 40; i++)
				mob.func_70071_h_();
			assertEquals(994, mob.func_110143_aJ(), 0.001);
			assertTrue(root.ManaEntityData.dots.isEmpty());
		} finally {
			clear(host);
		}
	}

	/** Paganism weapons heal the wielder 24, Pirate ones add 10 crit; nothing when the hit may not trigger effects. */
	@Test
	public void weaponMaterialEffects() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = player(host);
		EntityZombie target = new EntityZombie(host.world);
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		player.func_70606_j(10);
		AttackEffect data = new AttackEffect();
		WeaponEffect.doEffectAttack(data, WeaponCore.Paganism.toolMaterial, player, target, root, null, null, 5, false);
		assertEquals(10, player.func_110143_aJ(), 0.001);
		WeaponEffect.doEffectAttack(data, WeaponCore.Paganism.toolMaterial, player, target, root, null, null, 5, true);
		assertEquals(20, player.func_110143_aJ(), 0.001);
		WeaponEffect.doEffectAttack(data, WeaponCore.Pirate.toolMaterial, player, target, root, null, null, 5, true);
		WeaponEffect.doEffectAttack(data, WeaponCore.Pirate.toolMaterial, player, target, root, null, null, 5, true);
		assertEquals(20, data.crit);
	}
}
