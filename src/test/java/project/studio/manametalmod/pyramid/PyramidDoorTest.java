package project.studio.manametalmod.pyramid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.TestServer;

/** The pyramid door opens only with the pyramid key, which it takes; the whole door opens at once. */
public class PyramidDoorTest {
	private static final int X = -5000, Y = 70, Z = 5000;

	@Test
	public void keyOpensTheWholeDoorAndANoKeyClickIsRefused() throws Exception {
		EntityPlayerMP player = TestServer.get().player;
		World world = player.field_70170_p;
		int slot = player.field_71071_by.field_70461_c;
		ItemStack held = player.field_71071_by.field_70462_a[slot];
		try {
			for (int i = 0; i < 3; i++)
				for (int h = 0; h < 3; h++)
					world.func_147449_b(X + i, Y + h, Z, WorldPyramidCore.BlockWorldPyramidDoors);
			player.field_71071_by.field_70462_a[slot] = null;
			int chat = player.chatLog.size();
			assertTrue(TestServer.useBlock(player, X, Y, Z));
			assertEquals(WorldPyramidCore.BlockWorldPyramidDoors, world.func_147439_a(X, Y, Z));
			assertEquals(chat + 1, player.chatLog.size());

			player.field_71071_by.field_70462_a[slot] = new ItemStack(WorldPyramidCore.pyramidKey, 2);
			TestServer.useBlock(player, X + 1, Y + 1, Z);
			for (int i = 0; i < 3; i++)
				for (int h = 0; h < 3; h++)
					assertEquals(Blocks.field_150350_a, world.func_147439_a(X + i, Y + h, Z));
			assertEquals(1, player.func_71045_bC().field_77994_a);
		} finally {
			player.field_71071_by.field_70462_a[slot] = held;
			for (int i = 0; i < 3; i++)
				for (int h = 0; h < 3; h++)
					world.func_147449_b(X + i, Y + h, Z, Blocks.field_150350_a);
		}
	}
}
