package project.studio.manametalmod.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.TestClient;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.client.GuiChest;
import project.studio.manametalmod.inventory.ContainerChestM3;

/** The chest-box blocks place with their chest boxes and open them: ContainerChestM3 and GuiChest. */
public class BigChestTest {
	private static final int X = 130010, Y = 70, Z = 130000;

	/** The big chest (BLOCKGoldChest) is of type 1 (gold); the cave, dungeon and dust chests of types 4, 5 and 6. */
	@Test
	public void theChestBlocksOpenTheirChestBoxes() throws Exception {
		EntityPlayerMP player = TestClient.join("R3chest");
		World world = player.field_70170_p;
		player.func_70012_b(X + 0.5, Y + 1, Z + 0.5, 0F, 0F);
		Block[] chests = { ManaMetalMod.BLOCKGoldChest, ManaMetalMod.BLOCKChestCave, ManaMetalMod.BLOCKChestDungeon, ManaMetalMod.BLOCKChestDust };
		int[] types = { 1, 4, 5, 6 };
		try {
			for (int i = 0; i < chests.length; i++) {
				world.func_147449_b(X + i, Y, Z, chests[i]);
				assertTrue(TestServer.useBlock(player, X + i, Y, Z));
				assertEquals(types[i], ((ContainerChestM3) player.field_71070_bA).te.Type);
				assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiChest);
				player.func_71053_j();
			}
		} finally {
			TestClient.leave(player);
			for (int i = 0; i < chests.length; i++)
				world.func_147449_b(X + i, Y, Z, Blocks.field_150350_a);
		}
	}
}
