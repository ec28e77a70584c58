package project.studio.manametalmod.dungeon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.TestServer;

/** The registered fire vent burns and hurts what steps on it only while its redstone has switched it on (metadata 1). */
public class DungeonTrapTest {
	private static final int X = 90200, Y = 64, Z = 90200;

	@Test
	public void activeFireVentBurnsWhatStepsOnIt() throws Exception {
		World world = TestServer.get().world;
		EntityZombie zombie = new EntityZombie(world);
		zombie.func_70080_a(X + 0.5, Y + 1, Z + 0.5, 0F, 0F);
		float health = zombie.func_110143_aJ();
		try {
			world.func_147449_b(X, Y, Z, DungeonCore.BlockTrapFireMachine);
			DungeonCore.BlockTrapFireMachine.func_149670_a(world, X, Y, Z, zombie);
			assertEquals(health, zombie.func_110143_aJ(), 0F);
			assertFalse(zombie.func_70027_ad());

			world.func_72921_c(X, Y, Z, 1, 2);
			DungeonCore.BlockTrapFireMachine.func_149670_a(world, X, Y, Z, zombie);
			assertEquals(health - 3, zombie.func_110143_aJ(), 0F);
			assertTrue(zombie.func_70027_ad());
		} finally {
			world.func_147449_b(X, Y, Z, Blocks.field_150350_a);
		}
	}
}
