package project.studio.manametalmod.optool;

import static org.junit.Assert.assertEquals;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.decoration.Decoration;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/** The op tools at work on the host's world. */
public class OpToolTest {

	private static EntityPlayerMP newPlayer(String name, int x, int y, int z) throws Exception {
		EntityPlayerMP player = TestServer.player(name);
		player.func_70107_b(x + 0.5, y, z + 0.5);
		return player;
	}

	/** ItemToolOps damage 14, used by the player: the blood within 10 blocks is cleared, other blocks and farther blood stay. */
	@Test
	public void opToolClearsTheBloodAroundThePlayer() throws Exception {
		DedicatedServer host = TestServer.get();
		World world = host.world;
		int x = 7700, y = 70, z = 7700;
		EntityPlayerMP player = newPlayer("OpToolUser", x, y, z);
		try {
			world.func_147449_b(x + 3, y, z - 10, Decoration.blockblood);
			world.func_147449_b(x - 10, y + 2, z, Decoration.blockblood);
			world.func_147449_b(x + 1, y, z, Blocks.field_150348_b);
			world.func_147449_b(x + 11, y, z, Decoration.blockblood);

			ItemStack tool = new ItemStack(OpToolCore.ItemToolOps, 1, 14);
			tool.func_77973_b().func_77659_a(tool, world, player);

			assertEquals(Blocks.field_150350_a, world.func_147439_a(x + 3, y, z - 10));
			assertEquals(Blocks.field_150350_a, world.func_147439_a(x - 10, y + 2, z));
			assertEquals(Blocks.field_150348_b, world.func_147439_a(x + 1, y, z));
			assertEquals(Decoration.blockblood, world.func_147439_a(x + 11, y, z));
		} finally {
			world.func_147449_b(x + 3, y, z - 10, Blocks.field_150350_a);
			world.func_147449_b(x - 10, y + 2, z, Blocks.field_150350_a);
			world.func_147449_b(x + 1, y, z, Blocks.field_150350_a);
			world.func_147449_b(x + 11, y, z, Blocks.field_150350_a);
		}
	}

	/**
	 * BlockPointCorrect: a level 10 career is owed 5 + 2 * 9 = 23 attribute points and 9 + 3 spell points, less what
	 * it holds and has spent; the shortfall is added once, and a second click finds nothing owed.
	 */
	@Test
	public void pointCorrectAddsTheShortfallOnce() throws Exception {
		DedicatedServer host = TestServer.get();
		World world = host.world;
		int x = 7720, y = 70, z = 7700;
		EntityPlayerMP player = newPlayer("PointCorrector", x, y + 1, z);
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		root.carrer.setCareerType(1);
		root.carrer.addLV(9);
		root.carrer.setPoints(3);
		root.carrer.addPowerPoint(4);
		root.carrer.setSpellPoint(1);
		root.carrer.setSpellLV_1(new int[] { 1, 1, 2, 0, 0, 0, 1 });
		try {
			world.func_147449_b(x, y, z, OpToolCore.BlockPointCorrects);
			TestServer.useBlock(player, x, y, z);
			assertEquals(23 - 4, root.carrer.getPoints());
			assertEquals(12 - 5, root.carrer.getSpellPoint());

			TestServer.useBlock(player, x, y, z);
			assertEquals(19, root.carrer.getPoints());
			assertEquals(7, root.carrer.getSpellPoint());
			assertEquals("MMM.info.BlockPointCorrect.ok", TestServer.lastChat(player));
		} finally {
			world.func_147449_b(x, y, z, Blocks.field_150350_a);
		}
	}
}
