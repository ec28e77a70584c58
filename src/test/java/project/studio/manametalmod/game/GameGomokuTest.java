package project.studio.manametalmod.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.server.dedicated.DedicatedServer;

import org.junit.Test;

import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.network.MessageTableGame;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.tileentity.TileEntityGameGomoku;

/** Gomoku moves as GuiGameGomoku sends them: stones alternate 1, 2; a taken or off-board cell is refused and the turn stays; a new game clears the board. */
public class GameGomokuTest {
	private static final int X = -7300, Y = 70, Z = -7300;

	@Test
	public void stonesAlternateTakenCellsAreRefusedAndANewGameClears() throws Exception {
		DedicatedServer host = TestServer.get();
		host.world.func_147449_b(X, Y, Z, GameRegistry.findBlock("manametalmod", "BlockTileEntityGameGomoku"));
		TileEntityGameGomoku table = (TileEntityGameGomoku) host.world.func_147438_o(X, Y, Z);
		try {
			GameGomoku game = table.game;
			move(0, 144);
			assertEquals(1, game.chess[144]);
			assertTrue(game.chessType);
			move(0, 144); // taken: refused, still the second player's turn
			assertEquals(1, game.chess[144]);
			assertTrue(game.chessType);
			move(0, 289); // off the board
			move(0, -1);
			assertTrue(game.chessType);
			move(0, 145);
			assertEquals(2, game.chess[145]);
			assertFalse(game.chessType);

			host.tick(5);
			assertEquals(5, game.gameTime);
			move(1, 0);
			assertEquals(0, game.chess[144]);
			assertEquals(0, game.chess[145]);
			assertFalse(game.chessType);
			assertEquals(0, game.gameTime);
		} finally {
			host.world.func_147449_b(X, Y, Z, Blocks.field_150350_a);
		}
	}

	private static void move(int type, int cell) {
		PacketHandlerMana.INSTANCE.sendToServer(new MessageTableGame(type, cell, 0, X, Y, Z));
	}
}
