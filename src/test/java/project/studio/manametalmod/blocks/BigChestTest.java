package project.studio.manametalmod.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.network.NetworkRegistry;

import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.client.GuiChest;
import project.studio.manametalmod.inventory.ContainerChestM3;

/** The big chest (BLOCKGoldChest) places with its gold chest box and opens it: ContainerChestM3 and GuiChest. */
public class BigChestTest {
	private static final int X = 130010, Y = 70, Z = 130000;

	@Test
	public void theBigChestOpensItsChestBox() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = new EntityPlayerMP(host.server, host.world, new GameProfile(UUID.randomUUID(), "R3chest"));
		World world = player.field_70170_p;
		player.func_70012_b(X + 0.5, Y + 1, Z + 0.5, 0F, 0F);
		try {
			world.func_147449_b(X, Y, Z, ManaMetalMod.BLOCKGoldChest);
			assertTrue(ManaMetalMod.BLOCKGoldChest.func_149727_a(world, X, Y, Z, player, 1, 0F, 0F, 0F));
			ContainerChestM3 chest = (ContainerChestM3) player.field_71070_bA;
			assertEquals(1, chest.te.Type); // gold
			assertTrue(NetworkRegistry.INSTANCE.getClientGuiElement(28, player, world, X, Y, Z) instanceof GuiChest);
		} finally {
			player.func_71053_j();
			world.func_147449_b(X, Y, Z, Blocks.field_150350_a);
		}
	}

	/** The cave, dungeon and dust chests place with their chest boxes of types 4, 5 and 6, which GuiChest shows. */
	@Test
	public void theCaveDungeonAndDustChestsOpenTheirChestBoxes() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = new EntityPlayerMP(host.server, host.world, new GameProfile(UUID.randomUUID(), "H19chest"));
		World world = player.field_70170_p;
		player.func_70012_b(X + 0.5, Y + 1, Z + 2.5, 0F, 0F);
		Block[] chests = { ManaMetalMod.BLOCKChestCave, ManaMetalMod.BLOCKChestDungeon, ManaMetalMod.BLOCKChestDust };
		try {
			for (int i = 0; i < chests.length; i++) {
				world.func_147449_b(X + i, Y, Z + 2, chests[i]);
				assertTrue(chests[i].func_149727_a(world, X + i, Y, Z + 2, player, 1, 0F, 0F, 0F));
				assertEquals(4 + i, ((ContainerChestM3) player.field_71070_bA).te.Type);
				assertTrue(NetworkRegistry.INSTANCE.getClientGuiElement(28, player, world, X + i, Y, Z + 2) instanceof GuiChest);
				player.func_71053_j();
			}
		} finally {
			player.func_71053_j();
			for (int i = 0; i < chests.length; i++)
				world.func_147449_b(X + i, Y, Z + 2, Blocks.field_150350_a);
		}
	}
}
