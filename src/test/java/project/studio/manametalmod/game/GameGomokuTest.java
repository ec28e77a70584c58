package project.studio.manametalmod.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.server.dedicated.DedicatedServer;

import org.junit.Test;

import project.studio.manametalmod.TestClient;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.client.GuiGameGomoku;
import project.studio.manametalmod.tileentity.TileEntityGameGomoku;

/** Gomoku moves clicked on GuiGameGomoku: stones alternate 1, 2; a taken cell or a click off the board places nothing and the turn stays; a new game clears the board. */
public class GameGomokuTest {
	private static final int X = -7300, Y = 70, Z = -7300;

	@Test
	public void stonesAlternateTakenCellsAreRefusedAndANewGameClears() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = TestClient.join("Gomoku");
		host.world.func_147449_b(X, Y, Z, GameRegistry.findBlock("manametalmod", "BlockTileEntityGameGomoku"));
		TileEntityGameGomoku table = (TileEntityGameGomoku) host.world.func_147438_o(X, Y, Z);
		try {
			TestServer.useBlock(player, X, Y, Z);
			GuiGameGomoku screen = (GuiGameGomoku) Minecraft.func_71410_x().field_71462_r;
			GameGomoku game = table.game;
			move(screen, 8, 8); // cell 144
			assertEquals(1, game.chess[144]);
			assertTrue(game.chessType);
			move(screen, 8, 8); // taken: refused, still the second player's turn
			assertEquals(1, game.chess[144]);
			assertTrue(game.chessType);
			move(screen, 17, 8); // right of the board
			move(screen, -1, 8);
			assertTrue(game.chessType);
			move(screen, 9, 8); // cell 145
			assertEquals(2, game.chess[145]);
			assertFalse(game.chessType);

			host.tick(5);
			assertEquals(5, game.gameTime);
			TestClient.click(screen, TestClient.button(screen, 0)); // new game
			assertEquals(0, game.chess[144]);
			assertEquals(0, game.chess[145]);
			assertFalse(game.chessType);
			assertEquals(0, game.gameTime);
		} finally {
			TestClient.leave(player);
			host.world.func_147449_b(X, Y, Z, Blocks.field_150350_a);
		}
	}

	/** The screen ticks, then a left click in the middle of the board's cell at column x, row y. */
	private static void move(GuiGameGomoku screen, int x, int y) throws Exception {
		screen.func_73876_c();
		TestClient.clickAt(screen, (screen.field_146294_l - screen.xSize) / 2 + 35 + x * 11 + 4, (screen.field_146295_m - screen.ySize) / 2 + 20 + y * 11 + 4);
	}
}
