/*
 * Draws the team screen and turns its buttons into MessageTeam packets for the server. On init it
 * reads the local player's Team from the mod's entity data, fills the name box and enables buttons
 * by role: a captain can invite, a complete team can leave, and a pending invite enables ok and
 * no. Member names are resolved to loaded players for the HP bars. Each tick the Team is re-read
 * and the invite controls are switched off once it holds five names. The nearby-players panel
 * opened by button 6 is drawn and hit-tested at the same coordinates, so its layout must change in
 * both places.
 */
package project.studio.manametalmod.team;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.MessageTeam;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiTeam extends GuiScreenBase {

	public static final ResourceLocation Textures = new ResourceLocation(
			"manametalmod:textures/gui/team1.png");
	public static final ResourceLocation Textures1 = new ResourceLocation(
			"manametalmod:textures/gui/team2.png");
	GuiButton Button1_addTeam;
	GuiButton Button2_invite;
	GuiButton Button3_exit;

	GuiButton Button6_invitePlayer;
	GuiButton Button7_ok;
	GuiButton Button8_no;
	GuiTextField nameBox;
	GuiTextField inviteBox;

	Team team;
	/**
	 * Vertical spacing in pixels between member rows, used by both the HP bars and the name
	 * labels.
	 */
	int offextY = 23;

	/**
	 * Loaded player entities matching the team's name slots by index, null where a name was not
	 * found in the world.
	 */
	public EntityPlayer[] players = new EntityPlayer[5];

	GuiButton Button9_inv_players;

	boolean open_Inv = false;

	public GuiTeam() {
		super(236, 233);
		this.xSize = 236;
		this.ySize = 233;
	}

	public void setTextBox(GuiTextField box) {
		box.func_146193_g(-1);
		box.func_146204_h(-1);
		box.func_146185_a(false);
		box.func_146203_f(20);
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// posX and posY center the 236 by 233 panel; every button and box below is placed relative
		// to them.
		int posX = (this.field_146294_l - xSize) / 2;
		int posY = (this.field_146295_m - ySize) / 2;

		Button1_addTeam = new GuiButton(0, posX + 6, posY + 6 + 30, 104, 20, MMM
				.getTranslateText("team.b.add"));
		Button2_invite = new GuiButton(1, posX + 6, posY + 68, 104, 20, MMM
				.getTranslateText("team.b.invite"));
		Button3_exit = new GuiButton(2, posX + 6, posY + 207, 104, 20, MMM
				.getTranslateText("team.b.exit"));

		Button6_invitePlayer = new GuiButton(3, posX + 125, posY + 68, 104, 20, MMM
				.getTranslateText("team.b.invitePlayer"));

		Button7_ok = new GuiButton(4, posX + 125, posY + 135, 104, 20, MMM
				.getTranslateText("team.b.ok"));
		Button8_no = new GuiButton(5, posX + 125, posY + 167, 104, 20, MMM
				.getTranslateText("team.b.no"));

		Button9_inv_players = new GuiButton(6, posX + 125, posY + 47, 104, 20,
				MMM.getTranslateText("team.b.Button9_inv_players"));

		nameBox = new GuiTextField(this.field_146289_q, posX + 6, posY + 18, 104, 15);
		nameBox.func_146180_a("team");

		inviteBox = new GuiTextField(this.field_146289_q, posX + 125, posY + 18, 104, 15);
		inviteBox.func_146180_a("");

		// The list is cleared before adding so a repeated init does not stack duplicate buttons.
		this.field_146292_n.clear();
		this.field_146292_n.add(this.Button1_addTeam);

		this.field_146292_n.add(this.Button2_invite);
		this.field_146292_n.add(this.Button3_exit);
		this.field_146292_n.add(this.Button6_invitePlayer);
		this.field_146292_n.add(this.Button7_ok);
		this.field_146292_n.add(this.Button8_no);
		this.field_146292_n.add(this.Button9_inv_players);

		// Every button except the create button starts disabled; the checks below re-enable them
		// from the stored team.
		Button1_addTeam.field_146124_l = true;
		Button2_invite.field_146124_l = false;
		Button3_exit.field_146124_l = false;
		Button6_invitePlayer.field_146124_l = false;
		Button7_ok.field_146124_l = false;
		Button8_no.field_146124_l = false;
		Button9_inv_players.field_146124_l = false;

		ManaMetalModRoot root = MMM.getEntityNBT(field_146297_k.field_71439_g);
		if (root != null) {
			team = root.carrer.getTeam();
			nameBox.func_146180_a(team.teamName);
		}
		if (team.isCaptain(field_146297_k.field_71439_g)) {
			Button2_invite.field_146124_l = true;
		}

		if (team.complete()) {
			Button3_exit.field_146124_l = true;
		}

		if (team.hasInvite) {
			Button7_ok.field_146124_l = true;
			Button8_no.field_146124_l = true;
		}

		// Only names that resolve to a loaded player get an entity. The foreground still prints
		// every name, but HP bars are drawn only for resolved ones.
		for (int i = 0; i < 5; i++) {
			if (team.players[i] != null) {
				players[i] = MMM.getPlayer(field_146297_k.field_71441_e, team.players[i]);

			}

		}

	}

	/**
	 * A keystroke goes to the name box first, then the invite box; only if neither consumes it
	 * does the base screen handle it.
	 */
	protected void func_73869_a(char chars, int keyCode) {
		if (!this.nameBox.func_146201_a(chars, keyCode)
				&& !this.inviteBox.func_146201_a(chars, keyCode))
			super.func_73869_a(chars, keyCode);

	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		super.func_73864_a(mouseX, mouseY, mouseButton);

		nameBox.func_146192_a(mouseX, mouseY, mouseButton);
		inviteBox.func_146192_a(mouseX, mouseY, mouseButton);

		// Rows match the drawn list: x 240, y 13 plus 10 per row, 9 pixels high, so row 2 spans y
		// 33 to 42. Clicking one copies the name into the invite box and at once sends action 2
		// with the team name, then stops scanning.
		if (open_Inv && nameBox.func_146179_b() != null) {

			for (int i = 0; i < playernames.size(); i++) {
				if (isMouseBox(mouseX, mouseY, 240, 13 + i * 10, 109, 9)) {
					String name = playernames.get(i);
					if (name != null) {
						inviteBox.func_146180_a(playernames.get(i));
						PacketHandlerMana.INSTANCE.sendToServer(new MessageTeam(2, nameBox
								.func_146179_b(), name));
					}
					return;
				}
			}
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glDisable(GL11.GL_BLEND);
		this.nameBox.func_146194_f();
		this.inviteBox.func_146194_f();
	}

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
		int posX = (this.field_146294_l - xSize) / 2;
		int posY = (this.field_146295_m - ySize) / 2;

		GL11.glColor4f(1, 1, 1, 1);

		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		// 256 minus 20 and 256 minus 23 give the 236 by 233 panel size.
		func_73729_b(this.guiLeft, this.guiTop, 0, 0, 256 - 20, 256 - 23);

		if (team != null) {
			for (int i = 0; i < 5; i++) {
				if (players[i] != null) {
					int yOffset = offextY * i;

					// Each bar sits 23 pixels below the previous one, and its width comes from
					// getTeamHPlength, 73 pixels at full health.
					func_73729_b(posX + 28, posY + 99 + 6 + yOffset, 0, 238,
							getTeamHPlength(players[i].func_110143_aJ(), players[i].func_110138_aP()),
							2);

				}
			}
		}

		if (open_Inv) {
			this.field_146297_k.func_110434_K().func_110577_a(Textures1);
			// The side panel is drawn just right of the main panel at guiLeft plus 238.
			func_73729_b(guiLeft + 238, this.guiTop, 0, 0, 115, 256);
		}

	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		int posX = (this.field_146294_l - xSize) / 2;
		int posY = (this.field_146295_m - ySize) / 2;

		this.field_146289_q.func_78279_b(MMM.getTranslateText("team.name"), 6, 5, 100, 0);

		this.field_146289_q.func_78279_b(MMM.getTranslateText("team.invite"), 125, 5, 100, 0);

		// The invite line joins two translated fragments around the inviting player's and team's
		// names.
		if (team.hasInvite) {
			this.field_146289_q.func_78279_b(MMM.getTranslateText("team.invite.player1")
					+ team.inviteNamePlayer + MMM.getTranslateText("team.invite.player2")
					+ team.inviteNameTeam, 125, 99 + 5, 100, 0);
		}
		for (int i = 0; i < 5; i++) {
			if (team.players[i] != null) {
				this.field_146289_q.func_78279_b("" + team.players[i], 28, 99 - 5 + i * offextY, 70, 0);
			}
		}

		if (open_Inv) {

			this.drawStringSuper(MMM.getTranslateText("team.b.Button9_inv_players"), 240, 3, 109,
					0);

			for (int i = 0; i < playernames.size(); i++) {
				this.drawStringSuper(playernames.get(i), 240, 13 + i * 10, 109, 0xffffff);
			}
		}

	}

	/**
	 * Returns multiples of 13 (18 minus 5) per career id: 1 gives 0, 2 gives 13, 3 gives 26, 4
	 * gives 39, 8 gives 52, 5 gives 65, and any other id gives 0.
	 */
	public int getPlayerCarrerIndex(int id) {
		switch (id) {
		case 1:
			return 0;

		case 2:
			return (18 - 5) * 1;

		case 3:
			return (18 - 5) * 2;

		case 4:
			return (18 - 5) * 3;

		case 5:
			return (18 - 5) * 5;

		case 8:
			return (18 - 5) * 4;
		}

		return 0;
	}

	/**
	 * Scales the health ratio to a bar of at most 73 pixels, truncating: 15 of 20 HP gives 73
	 * times 0.75 = 54.75, drawn as 54. Zero max health returns 0 so no division by zero happens.
	 */
	public int getTeamHPlength(double HP, double MaxHP) {

		if (MaxHP == 0) {
			return 0;
		}
		double va = HP / MaxHP;
		double value = 73 * va;
		return (int) (value);
	}

	public static String getText(String name) {
		return StatCollector.func_74838_a("career." + name);
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}

	@Override
	public void func_146284_a(GuiButton button) {
		// Action codes sent: 0 with the name box text to create, 1 to leave, 2 with team and
		// player name to invite, 3 and 4 with the inviter's name for the ok and no buttons.
		switch (button.field_146127_k) {
		case 0:
			if (nameBox.func_146179_b() != null) {
				PacketHandlerMana.INSTANCE.sendToServer(new MessageTeam(0, nameBox.func_146179_b(),
						"name"));
				// Invite and leave are enabled right away, before any reply from the server.
				Button2_invite.field_146124_l = true;
				Button3_exit.field_146124_l = true;
			}
			break;
		case 1:

			Button6_invitePlayer.field_146124_l = true;
			Button2_invite.field_146124_l = false;

			Button9_inv_players.field_146124_l = true;
			break;
		case 2:
			PacketHandlerMana.INSTANCE.sendToServer(new MessageTeam(1, "name", "name"));
			field_146297_k.field_71439_g.func_71053_j();
			break;
		case 3:

			if (inviteBox.func_146179_b() != null) {
				String playername = inviteBox.func_146179_b();
				// Inviting yourself shows the cantineme message and breaks out without sending a
				// packet.
				if (field_146297_k.field_71439_g.func_70005_c_().equals(playername)) {
					MMM.addMessage(field_146297_k.field_71439_g, "MMM.info.cantineme");
					field_146297_k.field_71439_g.func_71053_j();
					break;
				}

				PacketHandlerMana.INSTANCE.sendToServer(new MessageTeam(2, nameBox.func_146179_b(),
						playername));

				// After sending, the invite button comes back and the player-entry controls return
				// to disabled.
				Button6_invitePlayer.field_146124_l = false;
				Button2_invite.field_146124_l = true;

				Button9_inv_players.field_146124_l = false;
			}

			break;
		case 4:
			// Both answer buttons are disabled at once so one invite is answered only once from
			// this screen.
			Button7_ok.field_146124_l = false;
			Button8_no.field_146124_l = false;
			PacketHandlerMana.INSTANCE.sendToServer(new MessageTeam(3, "name",
					team.inviteNamePlayer));
			break;
		case 5:
			Button7_ok.field_146124_l = false;
			Button8_no.field_146124_l = false;
			PacketHandlerMana.INSTANCE.sendToServer(new MessageTeam(4, "name",
					team.inviteNamePlayer));
			break;
		case 6:
			open_Inv = true;

			// Rebuilds the name list from players within 128 of the local player on each press;
			// the mouse and draw code index into this list.
			playernames.clear();
			List<EntityPlayer> players = MMM.findPlayers(field_146297_k.field_71439_g, 128);
			for (int i = 0; i < players.size(); i++) {
				playernames.add(players.get(i).func_70005_c_());
			}

			break;
		}
	}

	List<String> playernames = new ArrayList<String>();

	@Override
	public void func_73876_c() {
		// called once per tick
		ManaMetalModRoot root = MMM.getEntityNBT(field_146297_k.field_71439_g);
		if (root != null) {
			team = root.carrer.getTeam();
		}

		// Five names fill the team, so all invite controls are switched off whatever the player's
		// role.
		if (team != null && team.getPlayerCount() == 5) {

			Button6_invitePlayer.field_146124_l = false;
			Button2_invite.field_146124_l = false;
			Button9_inv_players.field_146124_l = false;

		}

	}

}
