package project.studio.manametalmod.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mojang.authlib.GameProfile;

import java.util.EnumSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.util.DamageSource;

import org.junit.Test;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.battle.WeaponCore;
import project.studio.manametalmod.damagesystem.DamageType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/** EventLivingM3 on the Forge bus: hits and deaths taken through the entity's own damage path reach the combat rules. */
public class CombatEventsTest {

	private static EntityPlayerMP newPlayer(DedicatedServer host) {
		return new EntityPlayerMP(host.server, host.world, new GameProfile(UUID.randomUUID(), "CombatTester"));
	}

	/** A hurt player's hard falls break bones (damage system), and a Paganism sword's hit heals its wielder (weapon effect). */
	@Test
	public void hitsReachTheDamageSystemAndTheWeaponEffects() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = newPlayer(host);
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		Set<DamageType> injuries = EnumSet.noneOf(DamageType.class);
		for (int i = 0; i < 2000 && injuries.size() < 3; i++) {
			player.func_70606_j(1);
			player.func_110149_m(1000); // the absorption takes the hit, health stays low
			player.field_70172_ad = 0;
			assertTrue(player.func_70097_a(DamageSource.field_76379_h, 20));
			for (DamageType type : root.carrer.DamageTypes)
				if (type != null)
					injuries.add(type);
		}
		assertEquals(EnumSet.of(DamageType.Fracture, DamageType.Bonecrush, DamageType.Bonebreak), injuries);

		EntityPlayerMP fighter = newPlayer(host);
		fighter.field_71071_by.field_70462_a[fighter.field_71071_by.field_70461_c] = new ItemStack(WeaponCore.Paganism.sword);
		fighter.func_70606_j(1);
		EntityZombie zombie = new EntityZombie(host.world);
		zombie.func_70097_a(DamageSource.func_76365_a(fighter), 1);
		assertEquals(Math.min(25, fighter.func_110138_aP()), fighter.func_110143_aJ(), 0.001F); // Paganism heals 24

		// with a plain sword nothing heals the wielder
		fighter.field_71071_by.field_70462_a[fighter.field_71071_by.field_70461_c] = new ItemStack(Items.field_151040_l);
		fighter.func_70606_j(1);
		zombie.field_70172_ad = 0;
		zombie.func_70097_a(DamageSource.func_76365_a(fighter), 1);
		assertEquals(1, fighter.func_110143_aJ(), 0.001F);
	}
}
