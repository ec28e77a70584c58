package project.studio.manametalmod.skyadventure;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.dedicated.DedicatedServer;

import org.junit.Test;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.TestClient;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtBattleCard;
import project.studio.manametalmod.network.MessageSkyadventure;
import project.studio.manametalmod.network.PacketHandlerMana;

/**
 * The sky adventure as its GUIs drive it: a bought boat joins the table's game, the game sets sail with the fleet's
 * health, only the captain plays or hands on the captaincy, and the standing challenge hurts the fleet on its count.
 */
public class GameSkyAdventureTest {
	private static final int X = -7100, Y = 90, Z = -7100;

	@Test
	public void boatJoinsStartsAndOnlyTheCaptainPlays() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = host.player;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		BattleshipData ship = root.battleCard.getData();
		BattleshipData oldShip = ship.copy();
		SkyCard[] cards = root.battleCard.skycard.clone();
		long money = root.money.getMoney();
		try {
			root.money.addMoney(1000);
			PacketHandlerMana.INSTANCE.sendToServer(new MessageSkyadventure(Battleship.Boat.ordinal(), 0, 0, 2));
			assertEquals(Battleship.Boat, ship.boat);
			assertEquals(money + 1000 - Battleship.Boat.getMoneyNeed(), root.money.getMoney());

			host.world.func_147449_b(X, Y, Z, SkyAdventureCore.block);
			TileEntitySkyAdventure table = (TileEntitySkyAdventure) host.world.func_147438_o(X, Y, Z);
			GameSkyAdventure game = table.game;
			PacketHandlerMana.INSTANCE.sendToServer(new MessageSkyadventure(X, Y, Z, 3));
			EntityPlayerMP other = TestClient.join("H28sky"); // the second player's own join message
			PacketHandlerMana.INSTANCE.sendToServer(new MessageSkyadventure(X, Y, Z, 3));
			TestClient.leave(other);
			PacketHandlerMana.INSTANCE.sendToServer(new MessageSkyadventure(X, Y, Z, 5));
			assertTrue(game.isStart);
			assertEquals(1, game.island);
			assertEquals(ship.heal + game.battleship.get(1).heal, game.HP);
			assertEquals(ship.boatLV * 20 + game.battleship.get(1).boatLV * 20, game.attack);
			assertNotNull(game.Challenge);
			assertEquals(0, game.gameplayer);

			// the captain hands on the captaincy; then he may neither draw a card nor take it back
			PacketHandlerMana.INSTANCE.sendToServer(new MessageSkyadventure(X, Y, Z, 9));
			assertEquals(1, game.gameplayer);
			SkyCard[] before = root.battleCard.skycard.clone();
			PacketHandlerMana.INSTANCE.sendToServer(new MessageSkyadventure(X, Y, Z, 10));
			assertArrayEquals(before, root.battleCard.skycard);
			PacketHandlerMana.INSTANCE.sendToServer(new MessageSkyadventure(X, Y, Z, 9));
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
			host.world.func_147449_b(X, Y, Z, Blocks.field_150350_a);
			ship.boat = oldShip.boat;
			ship.heal = oldShip.heal;
			ship.healMax = oldShip.healMax;
			ship.boatLV = oldShip.boatLV;
			ship.exp = oldShip.exp;
			root.battleCard.skycard = cards;
			root.money.addMoney(money - root.money.getMoney());
		}
	}

	/** A weather challenge passes only with its own card or Crossing; a wrong card is spent in vain. Landed, the fleet sails on to a new challenge. */
	@Test
	public void weatherPassesOnlyWithItsCardThenTheFleetSailsOn() throws Exception {
		DedicatedServer host = TestServer.get();
		ManaMetalModRoot root = MMM.getEntityNBT(host.player);
		SkyCard[] cards = root.battleCard.skycard.clone();
		try {
			host.world.func_147449_b(X, Y, Z, SkyAdventureCore.block);
			GameSkyAdventure game = ((TileEntitySkyAdventure) host.world.func_147438_o(X, Y, Z)).game;
			PacketHandlerMana.INSTANCE.sendToServer(new MessageSkyadventure(X, Y, Z, 3));
			PacketHandlerMana.INSTANCE.sendToServer(new MessageSkyadventure(X, Y, Z, 5));
			NBTTagCompound saved = new NBTTagCompound();
			game.writeToNBT(saved);
			saved.func_74768_a("Challenge", ChallengeType.Fog.ordinal()); // the table as saved on a foggy island
			game.readFromNBT(saved);
			root.battleCard.skycard = new SkyCard[NbtBattleCard.maxSkyCard];
			root.battleCard.skycard[0] = SkyCard.Wind;
			root.battleCard.skycard[1] = SkyCard.Crossing;

			PacketHandlerMana.INSTANCE.sendToServer(new MessageSkyadventure(X, Y, Z, 6, 0));
			assertEquals(null, root.battleCard.skycard[0]);
			assertEquals(1, game.island);
			assertFalse(game.landing);
			PacketHandlerMana.INSTANCE.sendToServer(new MessageSkyadventure(X, Y, Z, 6, 1));
			assertTrue(game.landing);
			assertEquals(2, game.island);
			assertEquals(1, game.point);
			assertEquals(Integer.valueOf(12), game.exp.get(0));

			int count = game.getChallenge_count();
			PacketHandlerMana.INSTANCE.sendToServer(new MessageSkyadventure(X, Y, Z, 7));
			assertFalse(game.landing);
			assertEquals(count + 1, game.getChallenge_count());
		} finally {
			host.world.func_147449_b(X, Y, Z, Blocks.field_150350_a);
			root.battleCard.skycard = cards;
		}
	}
}
