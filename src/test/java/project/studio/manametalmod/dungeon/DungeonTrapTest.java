package project.studio.manametalmod.dungeon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.TestServer;

/** The registered traps work on redstone power: a vent burns what steps on it only while powered, an arrow trap shoots when powered. */
public class DungeonTrapTest {
	private static final int X = 90200, Y = 64, Z = 90200;

	@Test
	public void activeFireVentBurnsWhatStepsOnIt() throws Exception {
		DedicatedServer host = TestServer.get();
		World world = host.world;
		EntityZombie zombie = new EntityZombie(world);
		zombie.func_70080_a(X + 0.5, Y + 0.875, Z + 0.5, 0F, 0F); // standing on the vent's top, 1/8 under the block's
		try {
			world.func_147449_b(X, Y, Z, DungeonCore.BlockTrapFireMachine);
			world.func_72838_d(zombie);
			float health = zombie.func_110143_aJ();
			host.tick(1);
			assertEquals(health, zombie.func_110143_aJ(), 0F);
			assertFalse(zombie.func_70027_ad());

			world.func_147449_b(X + 1, Y, Z, Blocks.field_150429_aA); // a redstone torch beside it switches it on
			assertEquals(1, world.func_72805_g(X, Y, Z));
			host.tick(1);
			assertEquals(health - 3, zombie.func_110143_aJ(), 0F);
			assertTrue(zombie.func_70027_ad());
		} finally {
			zombie.func_70106_y();
			world.func_147449_b(X + 1, Y, Z, Blocks.field_150350_a);
			world.func_147449_b(X, Y, Z, Blocks.field_150350_a);
		}
	}

	@Test
	public void poweredArrowTrapShoots() throws Exception {
		World world = TestServer.get().world;
		AxisAlignedBB box = AxisAlignedBB.func_72330_a(X - 3, Y - 3, Z + 7, X + 3, Y + 3, Z + 13);
		try {
			world.func_147465_d(X, Y, Z + 10, DungeonCore.arrowTrap, 3, 2);
			assertEquals(0, world.func_72872_a(EntityArrow.class, box).size());
			world.func_147449_b(X, Y + 1, Z + 10, Blocks.field_150429_aA);
			assertEquals(1, world.func_72872_a(EntityArrow.class, box).size());
		} finally {
			for (Object arrow : world.func_72872_a(EntityArrow.class, box))
				((EntityArrow) arrow).func_70106_y();
			world.func_147449_b(X, Y + 1, Z + 10, Blocks.field_150350_a);
			world.func_147449_b(X, Y, Z + 10, Blocks.field_150350_a);
		}
	}
}
