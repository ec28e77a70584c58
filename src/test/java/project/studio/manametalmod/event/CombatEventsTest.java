package project.studio.manametalmod.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.EnumSet;
import java.util.Set;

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
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.damagesystem.DamageType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.MessageTarget;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.target.Target;
import project.studio.manametalmod.target.TargetEntityCareer;
import project.studio.manametalmod.target.TargetType;

/** EventLivingM3 on the Forge bus: hits and deaths taken through the entity's own damage path reach the combat rules. */
public class CombatEventsTest {

	/** The server's player: his hard falls while badly hurt break bones (damage system), and his Paganism sword's hit heals him (weapon effect). */
	@Test
	public void hitsReachTheDamageSystemAndTheWeaponEffects() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = host.player;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		int slot = player.field_71071_by.field_70461_c;
		ItemStack held = player.field_71071_by.field_70462_a[slot];
		float health = player.func_110143_aJ();
		try {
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
			root.carrer.removeAllDamageType();

			player.field_71071_by.field_70462_a[slot] = new ItemStack(WeaponCore.Paganism.sword);
			player.func_70606_j(1);
			EntityZombie zombie = new EntityZombie(host.world);
			zombie.func_70097_a(DamageSource.func_76365_a(player), 1);
			assertEquals(Math.min(25, player.func_110138_aP()), player.func_110143_aJ(), 0.001F); // Paganism heals 24

			// with a plain sword nothing heals the wielder
			player.field_71071_by.field_70462_a[slot] = new ItemStack(Items.field_151040_l);
			player.func_70606_j(1);
			zombie.field_70172_ad = 0;
			zombie.func_70097_a(DamageSource.func_76365_a(player), 1);
			assertEquals(1, player.func_110143_aJ(), 0.001F);
		} finally {
			root.carrer.removeAllDamageType();
			player.field_71071_by.field_70462_a[slot] = held;
			player.func_110149_m(0);
			player.func_70606_j(health);
		}
	}

	/** A Swordsman takes a Swordsman's goal to kill a zombie (added to the goals as ManaMetalAPI's users add theirs) from its target item: finishing it is refused until the zombie he kills counts for it. */
	@Test
	public void killForACareerGoalCountsForIt() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = host.player; // whom the goal screen's finish button is sent as
		TargetEntityCareer goal = new TargetEntityCareer(null, "H43zombie", new ItemStack(Items.field_151078_bh), TargetType.KillEntity, EntityZombie.class, 1, CareerCore.Swordsman);
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		int career = root.carrer.getCareerType();
		int slot = player.field_71071_by.field_70461_c;
		ItemStack held = player.field_71071_by.field_70462_a[slot];
		root.carrer.setCareerType(1);
		player.field_71071_by.field_70462_a[slot] = new ItemStack(Target.ItemTargets, 1, goal.ID);
		EntityZombie zombie = new EntityZombie(player.field_70170_p);
		zombie.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v + 2, 0F, 0F);
		player.field_70170_p.func_72838_d(zombie);
		try {
			TestServer.useHeld(player);
			assertEquals(goal.ID, root.carrer.getTargetList()[0]);
			PacketHandlerMana.INSTANCE.sendToServer(new MessageTarget(0, 0));
			assertEquals(goal.ID, root.carrer.getTargetList()[0]);
			zombie.func_70097_a(DamageSource.func_76365_a(player), 1000);
			assertTrue(zombie.func_110143_aJ() <= 0);
			assertEquals(1, root.carrer.getTargetNeed()[0]);
			PacketHandlerMana.INSTANCE.sendToServer(new MessageTarget(0, 0));
			assertEquals(-1, root.carrer.getTargetList()[0]);
		} finally {
			zombie.func_70106_y();
			root.carrer.getTargetList()[0] = -1;
			root.carrer.getTargetNeed()[0] = 0;
			root.carrer.setCareerType(career);
			player.field_71071_by.field_70462_a[slot] = held;
		}
	}
}
