package project.studio.manametalmod.instance_dungeon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.TestServer;

/** An instance dungeon's key block gives one key, made for its own dungeon, which opens only that dungeon's door. */
public class BlockDungeonKeyDoorTest {
	private static final int X = 7000, Y = 64, Z = -7000;

	/**
	 * Places block with meta at x, y, z, its tile belonging to the dungeon uuid: nothing in the first commit gives the
	 * tile its mobuuid but its saved tag (a schematic's or a saved chunk's), so it is loaded from one.
	 */
	private static void place(World world, int x, int y, int z, net.minecraft.block.Block block, int meta, long uuid) {
		world.func_147465_d(x, y, z, block, meta, 2);
		TileEntityDungeonItem tile = (TileEntityDungeonItem) world.func_147438_o(x, y, z);
		NBTTagCompound tag = new NBTTagCompound();
		tile.func_145841_b(tag);
		tag.func_74772_a("mobuuid", uuid);
		tile.func_145839_a(tag);
	}

	@Test
	public void keyBlockGivesOneKeyThatOpensOnlyItsOwnDungeonsDoor() throws Exception {
		DedicatedServer host = TestServer.get();
		World world = host.world;
		EntityPlayerMP player = host.player;
		ItemStack[] saved = player.field_71071_by.field_70462_a.clone();
		int slot = player.field_71071_by.field_70461_c;
		try {
			java.util.Arrays.fill(player.field_71071_by.field_70462_a, null);
			player.field_71071_by.field_70461_c = 0;
			place(world, X, Y, Z, InstanceDungeonCore.BlockDungeonKey, 0, 42L);
			place(world, X, Y, Z + 2, InstanceDungeonCore.BlockDungeonKey, 0, 7L); // another dungeon's
			place(world, X + 10, Y, Z, InstanceDungeonCore.BlockDungeonKeyDoor, 1, 42L);
			place(world, X + 10, Y + 1, Z, InstanceDungeonCore.BlockDungeonKeyDoor, 0, 42L);
			place(world, X + 10, Y + 3, Z, InstanceDungeonCore.BlockDungeonKeyDoor, 0, 42L);

			TestServer.useBlock(player, X, Y, Z);
			ItemStack key = player.func_71045_bC();
			assertNotNull(key);
			assertEquals(InstanceDungeonCore.DungeonKey, key.func_77973_b());
			assertEquals(42L, key.func_77978_p().func_74763_f("key"));
			assertEquals(1, world.func_72805_g(X, Y, Z));
			TestServer.useBlock(player, X, Y, Z); // emptied: no second key
			assertEquals("MMM.info.BlockDungeonKey_nokey", TestServer.lastChat(player));
			assertEquals(1, key.field_77994_a);

			TestServer.useBlock(player, X, Y, Z + 2); // the other dungeon's key, into the next slot
			player.field_71071_by.field_70461_c = 1;
			ItemStack wrong = player.func_71045_bC();
			TestServer.useBlock(player, X + 10, Y, Z);
			assertEquals("MMM.info.BlockDungeonKeyDoor.cantopen2", TestServer.lastChat(player));
			assertEquals(InstanceDungeonCore.BlockDungeonKeyDoor, world.func_147439_a(X + 10, Y, Z));
			assertEquals(1, wrong.field_77994_a);

			player.field_71071_by.field_70461_c = 0;
			TestServer.useBlock(player, X + 10, Y, Z);
			assertEquals(Blocks.field_150350_a, world.func_147439_a(X + 10, Y, Z));
			assertEquals(Blocks.field_150350_a, world.func_147439_a(X + 10, Y + 1, Z));
			assertEquals(InstanceDungeonCore.BlockDungeonKeyDoor, world.func_147439_a(X + 10, Y + 3, Z));
			assertNull(player.func_71045_bC());
		} finally {
			world.func_147449_b(X, Y, Z, Blocks.field_150350_a);
			world.func_147449_b(X, Y, Z + 2, Blocks.field_150350_a);
			player.field_71071_by.field_70461_c = slot;
			for (int dy = 0; dy < 4; dy++)
				world.func_147449_b(X + 10, Y + dy, Z, Blocks.field_150350_a);
			System.arraycopy(saved, 0, player.field_71071_by.field_70462_a, 0, saved.length);
		}
	}
}
