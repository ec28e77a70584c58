package project.studio.manametalmod.skyadventure;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.server.dedicated.DedicatedServer;

import org.junit.Test;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.TestClient;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.MessageSkyadventure;
import project.studio.manametalmod.network.PacketHandlerMana;

/**
 * The sky adventure as its GUIs drive it: a bought boat joins the table's game, the game sets sail with the fleet's
 * health, only the captain plays or hands on the captaincy, and the standing challenge hurts the fleet on its count.
 */
public class GameSkyAdventureTest {
	private static final int X = -7100, Y = 90, Z = -7100;

	/** The player uses the table: its lobby screen before the start, its game screen after. */
	private static GuiScreen open(EntityPlayerMP player) {
		TestServer.useBlock(player, X, Y, Z);
		return Minecraft.func_71410_x().field_71462_r;
	}

	/** The screen ticks, then a left click in the middle of the 24 by 38 card box at (x, y) of the game screen's panel. */
	private static void clickCard(GuiSkyAdventure screen, int x, int y) throws Exception {
		screen.func_73876_c();
		TestClient.clickAt(screen, (screen.field_146294_l - 207) / 2 + x + 12, (screen.field_146295_m - 241) / 2 + y + 19);
	}

	@Test
	public void boatJoinsStartsAndOnlyTheCaptainPlays() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = TestClient.join("SkyCaptain");
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		BattleshipData ship = root.battleCard.getData();
		long money = root.money.getMoney();
		try {
			root.money.addMoney(1000);
			PacketHandlerMana.INSTANCE.sendToServer(new MessageSkyadventure(Battleship.Boat.ordinal(), 0, 0, 2)); // GuiBattleShip's; nothing opens it
			assertEquals(Battleship.Boat, ship.boat);
			assertEquals(money + 1000 - Battleship.Boat.getMoneyNeed(), root.money.getMoney());

			host.world.func_147449_b(X, Y, Z, SkyAdventureCore.block);
			TileEntitySkyAdventure table = (TileEntitySkyAdventure) host.world.func_147438_o(X, Y, Z);
			GameSkyAdventure game = table.game;
			GuiSkyAdventureStart lobby = (GuiSkyAdventureStart) open(player);
			TestClient.click(lobby, lobby.ButtonAdd);
			EntityPlayerMP other = TestClient.join("H28sky"); // the second player joins at his own client
			lobby = (GuiSkyAdventureStart) open(other);
			TestClient.click(lobby, lobby.ButtonAdd);
			TestClient.leave(other);
			TestClient.switchTo(player); // the captain's client again
			lobby = (GuiSkyAdventureStart) open(player); // start is on for a player who has joined
			TestClient.click(lobby, lobby.ButtonStart);
			assertTrue(game.isStart);
			assertEquals(1, game.island);
			assertEquals(ship.heal + game.battleship.get(1).heal, game.HP);
			assertEquals(ship.boatLV * 20 + game.battleship.get(1).boatLV * 20, game.attack);
			assertNotNull(game.Challenge);
			assertEquals(0, game.gameplayer);

			// the captain hands on the captaincy; then he may neither draw a card nor take it back
			GuiSkyAdventure screen = (GuiSkyAdventure) open(player);
			TestClient.click(screen, screen.ButtonChange);
			assertEquals(1, game.gameplayer);
			SkyCard[] before = root.battleCard.skycard.clone();
			clickCard(screen, 260, 110);
			assertArrayEquals(before, root.battleCard.skycard);
			TestClient.click(screen, screen.ButtonChange);
			assertEquals(1, game.gameplayer);

			// the challenge strikes once its count of seconds runs out
			int hp = game.HP;
			host.tick(20 * game.damageTime - 1);
			assertEquals(hp, game.HP);
			host.tick(1);
			assertTrue(game.HP <= hp && game.HP >= Math.max(0, hp - 310));
			if (game.HP > 0)
				assertEquals(game.Challenge.getDamageTime(game), game.damageTime);
		} finally {
			TestClient.leave(player);
			host.world.func_147449_b(X, Y, Z, Blocks.field_150350_a);
		}
	}

	/**
	 * The player's game on a new table, started on a weather challenge, which he passes with his drawn cards (a wrong
	 * card is spent in vain, and is tried first); the fleet lands on island 2. The challenge and the cards come by
	 * chance: new tables are set up until a game starts on a weather challenge.
	 */
	private static GameSkyAdventure landAfterWeather(DedicatedServer host, EntityPlayerMP player) throws Exception {
		SkyCard[] hand = MMM.getEntityNBT(player).battleCard.skycard;
		List<ChallengeType> weather = Arrays.asList(ChallengeType.Lightning, ChallengeType.Fog, ChallengeType.Wind, ChallengeType.Fire, ChallengeType.Rain);
		GameSkyAdventure game = null;
		for (int i = 0; i < 100 && (game == null || !weather.contains(game.Challenge)); i++) {
			host.world.func_147449_b(X, Y, Z, Blocks.field_150350_a);
			host.world.func_147449_b(X, Y, Z, SkyAdventureCore.block);
			game = ((TileEntitySkyAdventure) host.world.func_147438_o(X, Y, Z)).game;
			GuiSkyAdventureStart lobby = (GuiSkyAdventureStart) open(player);
			TestClient.click(lobby, lobby.ButtonAdd);
			lobby = (GuiSkyAdventureStart) open(player);
			TestClient.click(lobby, lobby.ButtonStart);
		}
		assertTrue(weather.contains(game.Challenge));

		GuiSkyAdventure screen = (GuiSkyAdventure) open(player);
		boolean triedWrong = false;
		while (!game.landing) {
			int s = Arrays.asList(hand).indexOf(null);
			clickCard(screen, 260, 110); // the captain draws a card into his first empty slot
			boolean passes = hand[s] == SkyCard.Crossing || hand[s].toString().equals(game.Challenge.toString());
			if (passes && !triedWrong)
				continue; // kept until a wrong card has been tried
			clickCard(screen, 4 + 25 * s, 199);
			assertEquals(null, hand[s]);
			assertEquals(passes, game.landing);
			assertEquals(passes ? 2 : 1, game.island);
			triedWrong = true;
		}
		assertEquals(1, game.point);
		assertEquals(Integer.valueOf(12), game.exp.get(0));
		return game;
	}

	/** A weather challenge passes only with its own card or Crossing. Landed, the fleet sails on to a new challenge. */
	@Test
	public void weatherPassesOnlyWithItsCardThenTheFleetSailsOn() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = TestClient.join("SkyFog");
		try {
			GameSkyAdventure game = landAfterWeather(host, player);
			int count = game.getChallenge_count();
			GuiSkyAdventure screen = (GuiSkyAdventure) open(player);
			TestClient.click(screen, screen.ButtonContinue);
			assertFalse(game.landing);
			assertEquals(count + 1, game.getChallenge_count());
		} finally {
			TestClient.leave(player);
			host.world.func_147449_b(X, Y, Z, Blocks.field_150350_a);
		}
	}

	/** Landed, the player leaves: the game is over, his ship gets its experience, and the table starts anew. */
	@Test
	public void leavingEndsTheGameAndPaysTheShip() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = TestClient.join("SkyHome");
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		try {
			GameSkyAdventure game = landAfterWeather(host, player);
			int exp = root.battleCard.getData().exp;
			GuiSkyAdventure screen = (GuiSkyAdventure) open(player);
			assertTrue(root.battleCard.isInSky);
			TestClient.click(screen, screen.ButtonLeave);
			assertTrue(game.isOver);
			PacketHandlerMana.INSTANCE.sendToServer(new MessageSkyadventure(X, Y, Z, 8, 0)); // a second leave, as another screen still open sends it
			assertEquals(exp + 12, root.battleCard.getData().exp);
			assertFalse(root.battleCard.isInSky);
			player.func_71053_j();
			assertTrue(open(player) instanceof GuiSkyAdventureStart);
		} finally {
			TestClient.leave(player);
			host.world.func_147449_b(X, Y, Z, Blocks.field_150350_a);
		}
	}
}
