package project.studio.manametalmod.team;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.dedicated.DedicatedServer;

import org.junit.Test;

import project.studio.manametalmod.ClientProxy;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.TestClient;
import project.studio.manametalmod.TestServer;

public class TeamTest {
	/** The player becomes the client's own and opens his team screen with the team key. */
	private static GuiTeam open(EntityPlayerMP player) throws Exception {
		TestClient.switchTo(player);
		TestClient.press(ClientProxy.keyTeam);
		return (GuiTeam) Minecraft.func_71410_x().field_71462_r;
	}

	/** The screen ticks; a click on the text box at x (6 the team name, 125 the invitee), then the text typed over what it held. */
	private static void type(GuiTeam screen, int x, String text) throws Exception {
		screen.func_73876_c();
		TestClient.clickAt(screen, (screen.field_146294_l - screen.xSize) / 2 + x + 1, (screen.field_146295_m - screen.ySize) / 2 + 19);
		for (int i = 0; i < 20; i++)
			TestClient.type(screen, "\b");
		TestClient.type(screen, text);
	}

	@Test
	public void teamIsCreatedJoinedByInviteAndBrokenUpByTheCaptain() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP captain = TestClient.join("TeamCap");
		EntityPlayerMP mate = TestClient.join("TeamMate");
		try {
			GuiTeam screen = open(captain);
			type(screen, 6, "Blue");
			TestClient.click(screen, screen.Button1_addTeam);
			Team team = MMM.getEntityNBT(captain).carrer.getTeam();
			assertTrue(team.complete());
			assertTrue(team.isCaptain(captain));
			assertEquals("Blue", team.teamName);

			screen = open(mate);
			TestClient.click(screen, screen.Button7_ok); // no invite: nothing to accept
			assertEquals(1, team.getPlayerCount());

			screen = open(captain);
			TestClient.click(screen, screen.Button2_invite);
			type(screen, 125, "TeamMate");
			TestClient.click(screen, screen.Button6_invitePlayer);
			Team mates = MMM.getEntityNBT(mate).carrer.getTeam();
			assertTrue(mates.hasInvite);
			screen = open(mate);
			TestClient.click(screen, screen.Button7_ok);
			assertFalse(mates.hasInvite);
			assertArrayEquals(new String[] { "TeamCap", "TeamMate", null, null, null }, team.players);
			assertArrayEquals(team.players, mates.players);
			assertTrue(Team.canEffectToPlayer(captain, mate));
			assertFalse(Team.canEffectToPlayer(captain, host.player));

			screen = open(captain);
			TestClient.click(screen, screen.Button3_exit);
			assertFalse(team.complete());
			assertFalse(mates.complete());
			assertFalse(Team.canEffectToPlayer(captain, mate));
		} finally {
			TestClient.leave(captain);
			TestClient.leave(mate);
		}
	}
}
