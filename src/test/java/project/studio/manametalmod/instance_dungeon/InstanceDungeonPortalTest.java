package project.studio.manametalmod.instance_dungeon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.world.WorldServer;

import org.junit.Test;

import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.world.WorldInstanceDungeon;
import project.studio.manametalmod.world.generate.WorldGenDungeonDoor;

/**
 * Walking into a dungeon door that world generation built in a new chunk takes the player to the door's dungeon in the instance dungeon world (95), on
 * that world's ground, and builds it there from the shipped structure, whose sponge, beside the player, is the way out; a player standing still
 * there stays; walking into the way out brings the player back to the door, and a second entry within the rest time builds nothing.
 */
public class InstanceDungeonPortalTest {
	/** A chunk whose door roll (1 in 128) hits, and where its door stands once the chunk is of grass at y 68. */
	private static final int CX = 5659, CZ = 5684, X = CX * 16 + 2, Y = 70, Z = CZ * 16 + 1;
	/** On the dungeon world's ground, whose top is at y 3. */
	private static final int GROUND = 4;

	private static Thread builder(String name) {
		for (Thread t : Thread.getAllStackTraces().keySet())
			if (t.getName().equals(name) && t.isAlive())
				return t;
		return null;
	}

	@Test
	public void doorTakesThePlayerIntoItsDungeonAndBack() throws Exception {
		DedicatedServer host = TestServer.get();
		WorldServer dungeon = host.server.func_71218_a(M3Config.WorldInstanceDungeonID);
		EntityPlayerMP player = TestServer.player("adventureDoor");
		Block portal = InstanceDungeonCore.InstanceDungeonPortal;
		try {
			for (int x = CX * 16; x < CX * 16 + 16; x++)
				for (int z = CZ * 16; z < CZ * 16 + 16; z++)
					host.world.func_147449_b(x, Y - 2, z, Blocks.field_150349_c);
			GameRegistry.generateWorld(CX, CZ, host.world, null, null); // the chunk is decorated: its door's iron mark becomes the portal
			assertSame(portal, host.world.func_147439_a(X, Y, Z));
			TileEntityInstance_Dungeon door = (TileEntityInstance_Dungeon) host.world.func_147438_o(X, Y, Z);
			String thread = "adventureDoor" + door.type;
			player.func_70012_b(X + 0.5, Y, Z + 0.5, 0F, 0F);
			host.world.func_72838_d(player);
			host.tick(1); // the player walks into the door

			assertSame(dungeon, player.field_70170_p);
			assertTrue(dungeon.field_73011_w instanceof WorldInstanceDungeon);
			assertEquals(M3Config.WorldInstanceDungeonID, player.field_71093_bK);
			assertEquals(X + 0.5, player.field_70165_t, 1e-9);
			assertEquals(GROUND, player.field_70163_u, 1e-9); // standing on the ground there
			assertTrue(dungeon.func_147439_a(X, GROUND - 1, Z).func_149688_o().func_76230_c());
			assertEquals(new Pos(X, GROUND, Z), door.pos);
			Thread build = builder(thread);
			assertNotNull("RunnableSpawn builds the dungeon", build);
			build.join(); // waited out, it writes nothing to the world off the server thread
			assertSame(Blocks.field_150350_a, dungeon.func_147439_a(X + 1, GROUND, Z));
			host.tick(1); // the server's tick builds it: the shipped structure's sponge becomes the dungeon's way out, beside the player
			assertSame(portal, dungeon.func_147439_a(X + 1, GROUND, Z));
			host.tick(19); // the player stands still, and the portal cooldown runs out
			assertSame("standing still, the player stays", dungeon, player.field_70170_p);
			assertEquals(BlockInstanceDungeonPortal.REST_TIME - 21, door.rest_time);

			player.func_70012_b(X + 1.5, GROUND, Z + 0.5, 0F, 0F);
			host.tick(1); // the player walks into the way out
			assertSame(host.world, player.field_70170_p);
			assertEquals(0, player.field_71093_bK);
			assertEquals(Z + 0.5, player.field_70161_v, 1e-9);
			assertFalse(BlockInstanceDungeonPortal.doorPos.containsKey("adventureDoor"));

			player.func_70012_b(X + 2.5, Y, Z + 0.5, 0F, 0F);
			host.tick(20); // out of the door, and back in
			player.func_70012_b(X + 0.5, Y, Z + 0.5, 0F, 0F);
			host.tick(1);
			assertSame(dungeon, player.field_70170_p);
			assertEquals("built within its rest time: not again", null, builder(thread));
		} finally {
			TestServer.remove(player);
			BlockInstanceDungeonPortal.doorPos.remove("adventureDoor");
			dungeon.func_147475_p(X + 1, GROUND, Z);
			dungeon.func_147449_b(X + 1, GROUND, Z, Blocks.field_150350_a);
			host.world.func_147475_p(X, Y, Z);
			WorldGenDungeonDoor.spawnTemp.remove(new Pos(X, Y - 2, Z));
			for (int x = CX * 16; x < CX * 16 + 16; x++)
				for (int z = CZ * 16; z < CZ * 16 + 16; z++)
					for (int y = Y - 2; y < Y + 3; y++)
						host.world.func_147449_b(x, y, z, Blocks.field_150350_a);
		}
	}

	/** A water dungeon's ranged boss (type 5), saved and loaded back as a chunk loads it, still shoots its magic at the player it fights. */
	@Test
	public void reloadedRangedBossStillShootsAtThePlayer() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = TestServer.join("H41boss", 70400.5, 70, 70400.5);
		NBTTagCompound saved = new NBTTagCompound();
		new MobDunageonWater(host.world, IDungeonDifficult.EASY, 5, -1).func_70109_d(saved);
		MobDunageonWater boss = new MobDunageonWater(host.world);
		boss.func_70020_e(saved);
		boss.func_70012_b(70406.5, 70, 70400.5, 0F, 0F);
		host.world.func_72838_d(boss);
		boolean shot = false;
		try {
			boss.func_70624_b(player);
			for (int i = 0; i < 100 && !shot; i++) {
				host.tick(1);
				for (Object e : host.world.field_72996_f)
					shot |= e instanceof EntityMagicBallNew;
			}
			assertTrue(shot);
		} finally {
			TestServer.remove(player);
			for (Object e : host.world.field_72996_f.toArray())
				if (e == boss || e instanceof EntityMagicBallNew)
					host.world.field_72996_f.remove(e);
		}
	}
}
