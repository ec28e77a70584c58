package project.studio.manametalmod.battle;

import static org.junit.Assert.assertEquals;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;

import org.junit.Test;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.TestServer;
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

	/** A sword of WeaponCore, swung by the server's player (his attack) with the Sharp effect, also cuts the mobs in front of him (not behind) with its attack. */
	@Test
	public void weaponCoreSwordSweepsMobsInFront() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = host.player;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		double x = player.field_70165_t, y = player.field_70163_u, z = player.field_70161_v;
		int crit = root.crit.getCrit();
		root.crit.addCrit(-crit); // no crit, so a hit deals its exact damage
		player.func_70012_b(X, Y, Z, 0, 0);
		PotionEffectM3.addPotion(player, PotionM3.potiotSharp, 10, 0);
		ItemToolSwordBase sword = (ItemToolSwordBase) WeaponCore.Bedrock.sword;
		ItemStack held = player.func_71045_bC();
		EntityZombie target = mob(host, X, Z + 2), side = mob(host, X + 0.5, Z + 2), behind = mob(host, X, Z - 2);
		try {
			ItemStack stack = new ItemStack(sword);
			player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = stack;
			player.func_71059_n(target);
			assertEquals(1000 - sword.attack, side.func_110143_aJ(), 0.001);
			assertEquals(1000, behind.func_110143_aJ(), 0.001);
			assertEquals(1, stack.func_77960_j());
		} finally {
			player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = held;
			player.func_70012_b(x, y, z, 0, 0);
			root.ManaEntityData.potions.remove(PotionEffectM3.getPotionEffectM3(player, PotionM3.potiotSharp));
			root.crit.addCrit(crit);
			clear(host);
		}
	}
}
