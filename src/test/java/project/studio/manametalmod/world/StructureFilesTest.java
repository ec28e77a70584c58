package project.studio.manametalmod.world;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Container;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.Lapuda.LapudaCore;
import project.studio.manametalmod.dark_magic.DarkMagicCore;
import project.studio.manametalmod.dark_magic.TileEntityDarkEnchanting;
import project.studio.manametalmod.pagan.BadGuyCore;

/** The structure and multiblock files shipped with the mod serve their builders and machines. */
public class StructureFilesTest {
	private static final int X = 80000, Y = 64, Z = 80000;

	@Test
	public void multiblocksFormOnTheirPlaceholdersAndOpen() throws Exception {
		DedicatedServer host = TestServer.get();
		World world = host.world;
		EntityPlayerMP player = TestServer.player("worldsMultiblock");
		Block[] machines = { LapudaCore.BlockTeleports, LapudaCore.BlockFlyMagics, LapudaCore.BlockGildeds, LapudaCore.BlockEffectWaters };
		try {
			for (Block machine : machines) {
				world.func_147449_b(X, Y, Z, machine);
				Container old = player.field_71070_bA;
				TestServer.useBlock(player, X, Y, Z);
				assertTrue(machine.func_149739_a(), player.field_71070_bA != old);
				player.func_71053_j();
			}
			world.func_147449_b(X, Y, Z, DarkMagicCore.BlockTileEntityDarkEnchantings);
			assertTrue(((TileEntityDarkEnchanting) world.func_147438_o(X, Y, Z)).isMultipleBlock());
		} finally {
			world.func_147449_b(X, Y, Z, Blocks.field_150350_a);
		}
	}

	@Test
	public void spawnCommandPlacesTheBadGuyBase() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = host.player;
		double px = player.field_70165_t, py = player.field_70163_u, pz = player.field_70161_v;
		player.func_70107_b(X + 10.5D, Y, Z + 0.5D);
		try {
			host.runCommand("/m3spawn pirate");
			assertSame(BadGuyCore.BlockBadGuySpawnOneTimes, host.world.func_147439_a(X + 10, Y, Z));
		} finally {
			player.func_70107_b(px, py, pz);
			host.world.func_147449_b(X + 10, Y, Z, Blocks.field_150350_a);
		}
	}
}
