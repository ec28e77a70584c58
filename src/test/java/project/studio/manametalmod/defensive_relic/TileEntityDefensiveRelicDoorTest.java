package project.studio.manametalmod.defensive_relic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.TestServer;

/**
 * A started relic door, as a saved world loads it, spawns a wave mob of its stage above itself every 100 ticks; a pause
 * holds the spawns back while the count goes on.
 */
public class TileEntityDefensiveRelicDoorTest {
	private static final int X = -7200, Y = 80, Z = -7200;

	@Test
	public void startedDoorSpawnsItsStageMobEvery100TicksAfterItsPause() throws Exception {
		DedicatedServer host = TestServer.get();
		World world = host.world;
		AxisAlignedBB box = AxisAlignedBB.func_72330_a(X - 1, Y, Z - 1, X + 2, Y + 4, Z + 2);
		try {
			NBTTagCompound saved = new NBTTagCompound();
			saved.func_74778_a("id", "TileEntityDefensiveRelicDoor");
			saved.func_74757_a("isStart", true);
			saved.func_74768_a("stage", 1);
			saved.func_74768_a("timeStop", 150);
			TileEntity door = TileEntity.func_145827_c(saved);
			assertNotNull(door);
			world.func_147455_a(X, Y, Z, door);

			host.tick(199);
			assertEquals("no spawn during the pause, nor before the next hundred", 0, world.func_72872_a(MobDefZombie.class, box).size());
			host.tick(1);
			List<?> mobs = world.func_72872_a(MobDefZombie.class, box);
			assertEquals(1, mobs.size());
			Entity mob = (Entity) mobs.get(0);
			assertEquals(X + 0.5, mob.field_70165_t, 0.01);
			assertEquals(Y + 1, mob.field_70163_u, 0.01);
			host.tick(100);
			assertEquals(2, world.func_72872_a(MobDefZombie.class, box).size());
		} finally {
			world.func_147475_p(X, Y, Z);
			world.func_147449_b(X, Y, Z, Blocks.field_150350_a);
			for (Object mob : world.func_72872_a(Entity.class, box))
				((Entity) mob).func_70106_y();
			host.tick(1);
		}
	}
}
