package project.studio.manametalmod.pagan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.TestServer;

/** A pagan spawner block spawns one pagan when a player comes within 24 blocks, and then removes itself; a far one waits. */
public class TileEntityBadGuySpawnOneTimeTest {

	@Test
	public void spawnerNearAPlayerSpawnsOnePaganOnceAndAFarOneWaits() throws Exception {
		DedicatedServer host = TestServer.get();
		World world = host.world;
		EntityPlayerMP player = TestServer.join("PaganTarget", -6900, 70, 6900); // his own: a ranger's arrows hit him
		int x = (int) Math.floor(player.field_70165_t) + 3, y = (int) Math.floor(player.field_70163_u) + 3, z = (int) Math.floor(player.field_70161_v);
		int far = x + 40;
		try {
			world.func_147449_b(x, y, z, BadGuyCore.BlockBadGuySpawnOneTimes);
			world.func_147449_b(far, y, z, BadGuyCore.BlockBadGuySpawnOneTimes);
			world.func_147438_o(far, y, z);

			host.tick(20);
			List<Entity> near = pagans(world, x, y, z);
			assertEquals(1, near.size());
			assertEquals(x + 0.5, near.get(0).field_70165_t, 0.01);
			assertSame("the spawner is gone", Blocks.field_150350_a, world.func_147439_a(x, y, z));
			assertSame(BadGuyCore.BlockBadGuySpawnOneTimes, world.func_147439_a(far, y, z));
			assertTrue(pagans(world, far, y, z).isEmpty());

			host.tick(40);
			assertEquals("it spawned only once", 1, pagans(world, x, y, z).size());
		} finally {
			world.func_147449_b(x, y, z, Blocks.field_150350_a);
			world.func_147449_b(far, y, z, Blocks.field_150350_a);
			for (Entity mob : pagans(world, x, y, z))
				mob.func_70106_y();
			TestServer.remove(player);
			host.tick(1);
		}
	}

	private static List<Entity> pagans(World world, int x, int y, int z) {
		List<Entity> found = new ArrayList<Entity>();
		for (Object o : world.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(x - 2, y - 2, z - 2, x + 3, y + 3, z + 3)))
			if (o instanceof MobPaganKnight || o instanceof MobPaganRanger || o instanceof MobPaganWizard)
				found.add((Entity) o);
		return found;
	}
}
