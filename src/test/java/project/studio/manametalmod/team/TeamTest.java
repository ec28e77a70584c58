package project.studio.manametalmod.team;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mojang.authlib.GameProfile;

import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.dedicated.DedicatedServer;

import org.junit.Test;

import project.studio.manametalmod.ClientProxy;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.TestClient;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.network.MessageTeam;
import project.studio.manametalmod.network.PacketHandlerMana;

public class TeamTest {
	/** Sends the message as the given player (the stand-in channel sends as the first listed player). */
	@SuppressWarnings("unchecked")
	private static void sendAs(DedicatedServer host, EntityPlayerMP player, MessageTeam message) {
		List<Object> players = host.server.func_71203_ab().field_72404_b;
		players.add(0, player);
		try {
			PacketHandlerMana.INSTANCE.sendToServer(message);
		} finally {
			players.remove(0);
		}
	}

	@Test
	public void teamIsCreatedJoinedByInviteAndBrokenUpByTheCaptain() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP captain = new EntityPlayerMP(host.server, host.world, new GameProfile(UUID.randomUUID(), "TeamCap"));
		EntityPlayerMP mate = new EntityPlayerMP(host.server, host.world, new GameProfile(UUID.randomUUID(), "TeamMate"));
		host.world.field_73010_i.add(captain);
		host.world.field_73010_i.add(mate);
		try {
			sendAs(host, captain, new MessageTeam(0, "Blue", ""));
			Team team = MMM.getEntityNBT(captain).carrer.getTeam();
			assertTrue(team.complete());
			assertTrue(team.isCaptain(captain));
			assertEquals("Blue", team.teamName);

			sendAs(host, mate, new MessageTeam(3, "", "TeamCap"));
			assertEquals(1, team.getPlayerCount());

			sendAs(host, captain, new MessageTeam(2, "", "TeamMate"));
			Team mates = MMM.getEntityNBT(mate).carrer.getTeam();
			assertTrue(mates.hasInvite);
			sendAs(host, mate, new MessageTeam(3, "", "TeamCap"));
			assertFalse(mates.hasInvite);
			assertArrayEquals(new String[] { "TeamCap", "TeamMate", null, null, null }, team.players);
			assertArrayEquals(team.players, mates.players);
			assertTrue(Team.canEffectToPlayer(captain, mate));
			assertFalse(Team.canEffectToPlayer(captain, host.player));

			sendAs(host, captain, new MessageTeam(1, "", ""));
			assertFalse(team.complete());
			assertFalse(mates.complete());
			assertFalse(Team.canEffectToPlayer(captain, mate));
		} finally {
			host.world.field_73010_i.remove(captain);
			host.world.field_73010_i.remove(mate);
		}
	}

	/** The team key opens GuiTeam, whose "add team" button makes a team with the player as captain. */
	@Test
	public void teamIsMadeFromTheScreenOfTheTeamKey() throws Exception {
		EntityPlayerMP player = TestClient.join("KeyTeam");
		try {
			TestClient.press(ClientProxy.keyTeam);
			GuiTeam screen = (GuiTeam) Minecraft.func_71410_x().field_71462_r;
			TestClient.click(screen, screen.Button1_addTeam);
			Team team = MMM.getEntityNBT(player).carrer.getTeam();
			assertTrue(team.complete());
			assertTrue(team.isCaptain(player));
		} finally {
			TestClient.leave(player);
		}
	}
}
