/*
 * Client screen for spending spell points on seven second-tier skills and for arranging which of
 * those skills sit on seven skill-key slots. The constructor copies spell points, level, per-skill
 * levels and decoded key slots from the player's stored career data. Each upgrade click changes
 * the local copies and sends one MessageSkill. Slot edits stay local until func_146281_b
 * re-encodes them and sends one MessageKeySet. Drawing, click handling, tooltips and hit tests all
 * measure from the same centred origin, and the player's career picks which icon column is drawn.
 */
package project.studio.manametalmod.spell;

import java.util.Arrays;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.ClientProxy;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.ManaButton;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.MessageKeySet;
import project.studio.manametalmod.network.MessageSkill;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiSkillLV2 extends GuiContainer {
	public static final ResourceLocation texture1 = new ResourceLocation("manametalmod:textures/gui/skill.png");
	public static final ResourceLocation texture2 = new ResourceLocation("manametalmod:textures/gui/skillList1.png");
	public static final ResourceLocation texture3 = new ResourceLocation(
			"manametalmod:textures/gui/GuiAuction1.png");
	public static final ResourceLocation texture4 = new ResourceLocation("manametalmod:textures/gui/skillList2.png");
	ManaMetalModRoot root;
	int point = 0;
	int LV = 0;
	/**
	 * Per-skill levels, replaced in the constructor by the array that getSpellLV_2 returns;
	 * upgrade clicks increment entries of that array directly.
	 */
	int[] spellLV = new int[7];
	int type = 0;
	int page = 1;
	/**
	 * Row whose name and lore appear in the right panel, or -1 when no row is selected.
	 */
	int pick = -1;
	/**
	 * Row currently being dragged toward the key bar, or -1 when nothing is held.
	 */
	int useskill = -1;
	/**
	 * Skill row held in each of the seven key slots, or -1 for an empty slot.
	 */
	int[] skill_key = new int[7];
	/**
	 * Marks slots whose stored code fell in 100..199; these slots are drawn from texture2 and
	 * written back with the 100 offset instead of 200.
	 */
	boolean[] isNoLV2Skill = new boolean[7];
	CareerCore carrer;

	public GuiSkillLV2(EntityPlayer player, Container container) {
		super(container);
		this.field_146999_f = 256;
		this.field_147000_g = 225;
		this.root = MMM.getEntityNBT(player);

		this.point = root.carrer.getSpellPoint();
		this.LV = root.carrer.getLv();

		this.spellLV = root.carrer.getSpellLV_2();

		this.type = root.carrer.getCareerType();

		this.carrer = CareerCore.getPlayerCarrerFormID(root.carrer.getCareerType());

		// Decodes the stored key codes. For example, 203 becomes row 3 with the flag false, and
		// 105 becomes row 5 with the flag true. A code from 0 to 99, or below -1, matches no
		// branch and leaves the slot at 0.
		skill_key = new int[7];
		int[] data = root.carrer.getSpellKey();
		for (int s = 0; s < 7; s++) {
			if (data[s] == -1) {
				skill_key[s] = -1;
			} else if (data[s] > 99 && data[s] < 200) {
				skill_key[s] = data[s] - 100;
				isNoLV2Skill[s] = true;
			} else if (data[s] > 199) {
				skill_key[s] = data[s] - 200;
			}
		}
	}

	@Override
	public void func_146281_b() {
		super.func_146281_b();
		// Encodes in the reverse direction, so unchanged slots round-trip exactly: row 3 unflagged
		// is sent as 203, row 5 flagged as 105, and an empty slot as -1.
		int id = 200;
		int[] data = new int[7];
		for (int s = 0; s < 7; s++) {
			if (skill_key[s] == -1) {
				data[s] = -1;
			} else if (isNoLV2Skill[s]) {
				data[s] = 100 + skill_key[s];
			} else {
				data[s] = id + skill_key[s];
			}
		}
		PacketHandlerMana.INSTANCE.sendToServer(new MessageKeySet(data));
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		// Only button ids below 7 spend a point. Each click sends a MessageSkill and raises the
		// local level at once, so the label updates without waiting for the server.
		if (point > 0) {

			if (button.field_146127_k < 7) {
				point--;
				PacketHandlerMana.INSTANCE.sendToServer(new MessageSkill(1, button.field_146127_k));
				spellLV[button.field_146127_k]++;

				// Levels are capped at 10, so the button is disabled once a row reaches that
				// level.
				if (spellLV[button.field_146127_k] >= 10) {
					ManaButtons[button.field_146127_k].field_146124_l = false;
				}
				// Row 0 can be learned only once, so its button is disabled from level 1 onward.
				if (spellLV[0] >= 1) {
					ManaButtons[0].field_146124_l = false;
				}
			}

			// With no points left, every upgrade button is disabled until the screen is rebuilt
			// with new data.
			if (point <= 0) {
				for (int s = 0; s < 7; s++) {
					ManaButtons[s].field_146124_l = false;
				}
			}
		}

	}

	ManaButton ManaButtons[] = new ManaButton[7];
	GuiButton setskillbook;

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();

		// Centres the panel. For example, a 456-wide screen gives posX = (456 - 256) / 2 = 100.
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;

		this.field_146292_n.clear();

		for (int s = 0; s < 7; s++) {
			this.ManaButtons[s] = new ManaButton(s, posX + 97, posY + 22 + s * 22, 35, 16,
					MMM.getTranslateText("Skill.uplv"), 10, true);
			this.field_146292_n.add(ManaButtons[s]);
		}

		// The buttons are created fresh each time this method runs, so the disable rules from the
		// click handler are applied again here to restore their states.
		if (point <= 0) {
			for (int s = 0; s < 7; s++) {
				ManaButtons[s].field_146124_l = false;
			}
		}

		for (int s = 0; s < 7; s++) {
			if (spellLV[s] >= 10) {
				ManaButtons[s].field_146124_l = false;
			}
		}
		if (spellLV[0] >= 1) {
			ManaButtons[0].field_146124_l = false;
		}
		// Added already disabled, so it cannot be clicked.
		setskillbook = new GuiButton(0, posX + 15, posY + 227, 226, 20, MMM.getTranslateText("skill.set.book"));
		setskillbook.field_146124_l = false;
		this.field_146292_n.add(setskillbook);
	}

	@Override
	public void func_146976_a(float partialTicks, int mx, int my) {
		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(texture1);
		// Draws the background using field_146999_f for both width and height, which makes a 256
		// by 256 region.
		func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, field_146999_f, field_146999_f);
		this.field_146297_k.func_110434_K().func_110577_a(texture4);

		// Maps each career to a column of the icon sheet. Priest uses column 7, Summoner 5 and
		// Curseman 6. Any other career draws no icons.
		switch (CareerCore.getPlayerCarrerFormID(root.carrer.getCareerType())) {
		case Swordsman:
			renderSpell(0, mx, my);
			break;
		case Ranger:
			renderSpell(1, mx, my);
			break;
		case Wizard:
			renderSpell(2, mx, my);
			break;
		case Assassin:
			renderSpell(3, mx, my);
			break;
		case Knight:
			renderSpell(4, mx, my);

			break;
		case Priest:
			renderSpell(7, mx, my);

			break;
		case Summoner:
			renderSpell(5, mx, my);

			break;
		case Curseman:
			renderSpell(6, mx, my);

			break;
		case BlowingArrows:
			renderSpell(8, mx, my);
			break;

		default:
			break;
		}

		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopMatrix();
	}

	public void renderSpell(int id, int mx, int my) {
		for (int s = 0; s < 7; s++) {
			// Icons are 20 by 20 cells on a 21-pixel grid. Column id times 21 selects the career,
			// and row s times 21 selects the skill; for example, id 2 row 3 reads from u 42, v 63.
			func_73729_b(this.field_147003_i + 8, this.field_147009_r + 20 + s * 22, 0 + id * 21, 0 + s * 21, 20, 20);

		}
		if (pick != -1)
			func_73729_b(this.field_147003_i + 188, this.field_147009_r + 14, 0 + id * 21, 0 + pick * 21, 20, 20);

		// Key slots are 30 pixels apart on y 189; for example, slot 2 is drawn at x offset 88. The
		// same layout is used by the click test and by the key labels.
		for (int s = 0; s < 7; s++) {
			if (skill_key[s] != -1) {
				if (isNoLV2Skill[s]) {
					// Flagged slots take their icon from texture2, then texture4 is bound again so
					// the slots and dragged icon that follow still read from it.
					this.field_146297_k.func_110434_K().func_110577_a(texture2);
					func_73729_b(this.field_147003_i + 28 + s * 30, this.field_147009_r + 189, 0 + id * 21,
							0 + skill_key[s] * 21, 20, 20);
					this.field_146297_k.func_110434_K().func_110577_a(texture4);
				} else
					func_73729_b(this.field_147003_i + 28 + s * 30, this.field_147009_r + 189, 0 + id * 21,
							0 + skill_key[s] * 21, 20, 20);
			}
		}
		// The held skill follows the cursor, offset by 5 pixels so it does not sit under the
		// pointer.
		if (useskill != -1)
			func_73729_b(mx + 5, my + 5, 0 + id * 21, 0 + useskill * 21, 20, 20);

	}

	public boolean canUse(int id) {
		// The id is ignored; the result depends only on the player level being at least 70.
		return LV >= 70;
	}

	public void drawStringSuper(String text, int x, int z, int width, int color) {
		// Translates the text, then centres it in the given width. For example, width 40 and a
		// 30-pixel string give an offset of 5.
		int xpos = (width - this.field_146289_q.func_78256_a(MMM.getTranslateText(text))) / 2;
		this.field_146289_q.func_78276_b(MMM.getTranslateText(text), x + xpos, z, color);
	}

	@Override
	public void func_146979_b(int mouseX, int mouseY) {
		// Remaining points are shown in the right panel, and the career's tier-2 title is shown
		// over the skill list.
		drawStringSuper(MMM.getTranslateText("Skill.cant.point") + point, 146, 158, 102, 0xffffff);
		drawStringSuper(MMM.getTranslateText("Skill.cant.type." + carrer.toString() + ".2"), 14, 8, 130, 0xffffff);

		if (pick != -1) {
			// The lore is wrapped at 100 pixels under the picked skill's name.
			drawStringSuper(MMM.getTranslateText("Skill.name_" + pick + "_" + carrer.toString() + "_2"), 146, 6, 102,
					0xffffff);
			field_146289_q.func_78279_b(
					MMM.getTranslateText("Skill.lore_" + pick + "_" + carrer.toString() + "_2"), 147, 37, 100,
					0xffffff);
		}

		// Each row shows the skill name with its level 10 pixels below, both centred over the same
		// 40-pixel span.
		for (int s = 0; s < 7; s++) {
			drawStringSuper(MMM.getTranslateText("Skill.name_" + s + "_" + carrer.toString() + "_2"), 30, 20 + s * 22,
					40, 0xffffff);
			drawStringSuper(MMM.getTranslateText("LV : ") + spellLV[s], 30, 30 + s * 22, 40, 0xffffff);

		}

		// Each key's bound name is printed under its slot; the x values 28, 58 and onward match
		// the slot spacing of 30.
		drawStringSuper(GameSettings.func_74298_c(ClientProxy.keySkill1.func_151463_i()), 28, 210, 20, 0xffffff);
		drawStringSuper(GameSettings.func_74298_c(ClientProxy.keySkill2.func_151463_i()), 58, 210, 20, 0xffffff);
		drawStringSuper(GameSettings.func_74298_c(ClientProxy.keySkill3.func_151463_i()), 88, 210, 20, 0xffffff);
		drawStringSuper(GameSettings.func_74298_c(ClientProxy.keySkill4.func_151463_i()), 118, 210, 20, 0xffffff);
		drawStringSuper(GameSettings.func_74298_c(ClientProxy.keySkill5.func_151463_i()), 148, 210, 20, 0xffffff);
		drawStringSuper(GameSettings.func_74298_c(ClientProxy.keySkill6.func_151463_i()), 178, 210, 20, 0xffffff);
		drawStringSuper(GameSettings.func_74298_c(ClientProxy.keySkill7.func_151463_i()), 208, 210, 20, 0xffffff);
	}

	@Override
	public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		super.func_73864_a(mouseX, mouseY, mouseButton);

		// A click on a name area selects that row for the description panel.
		for (int s = 0; s < 7; s++) {
			if (ismousebox(mouseX, mouseY, 32, 20 + s * 22, 42, 20)) {
				pick = s;
				break;
			}
		}
		for (int s = 0; s < 7; s++) {
			// Rows 0, 4 and 5 cannot be picked up, so they can never be placed in a key slot.
			if (s != 0 && s != 4 && s != 5) {
				if (ismousebox(mouseX, mouseY, 8, 20 + s * 22, 20, 20)) {
					useskill = s;
					break;
				}
			}
		}

		// While a skill is held, clicking a slot stores it there, clears the flag so it is saved
		// with the 200 offset, and drops the held skill.
		if (useskill != -1) {
			for (int s = 0; s < 7; s++) {
				if (ismousebox(mouseX, mouseY, 28 + s * 30, 189, 20, 20)) {
					pushSkillInBox(s, useskill);
					useskill = -1;
					isNoLV2Skill[s] = false;
					return;
				}
			}
		} else {
			// With nothing held, clicking a slot empties it.
			for (int s = 0; s < 7; s++) {
				if (ismousebox(mouseX, mouseY, 28 + s * 30, 189, 20, 20)) {
					pushSkillInBox(s, -1);
					isNoLV2Skill[s] = false;
					return;
				}
			}
		}

	}

	public void pushSkillInBox(int index, int id) {
		skill_key[index] = id;
	}

	public boolean ismousebox(int mouseX, int mouseY, int X, int Y, int sizeX, int sizeY) {
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;

		// Bounds are strict. For a box at X 30 with width 40, mouseX must lie from posX+31 to
		// posX+69.
		if (mouseX > posX + X && mouseX < posX + X + sizeX && mouseY > posY + Y && mouseY < posY + Y + sizeY) {
			return true;
		}
		return false;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);

		// Each loop returns on its first hit, so at most one tooltip is drawn per frame: name
		// areas first, then icons, then upgrade buttons.
		for (int s = 0; s < 7; s++) {
			if (DrawTooltipScreenTip(mouseX, mouseY, 30, 20 + s * 22, 40, 20, use))
				return;
		}

		for (int s = 0; s < 7; s++) {
			if (DrawTooltipScreenTip(mouseX, mouseY, 8, 20 + s * 22, 20, 20, mone))
				return;
		}

		// Starts at 1, so row 0 has no upgrade tooltip.
		for (int s = 1; s < 7; s++) {
			if (DrawTooltipScreenTipUP(mouseX, mouseY, 97, 22 + s * 22, 35, 16,
					"skill.up." + carrer.toString() + "." + s + ".2"))
				return;
		}
	}

	/**
	 * These are static, so they are translated once when the class loads; a language change
	 * afterward does not update them.
	 */
	public static String use = EnumChatFormatting.YELLOW + MMM.getTranslateText("skill.use.0");
	public static String mone = EnumChatFormatting.YELLOW + MMM.getTranslateText("skill.mone.0");
	public static String uplv = EnumChatFormatting.YELLOW + MMM.getTranslateText("skill.uplv.0");

	public boolean DrawTooltipScreenTipUP(int mouseX, int mouseY, int X, int Y, int sizeX, int sizeY, String texts) {

		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;

		if (mouseX > posX + X && mouseX < posX + X + sizeX && mouseY > posY + Y && mouseY < posY + Y + sizeY) {

			// The yellow upgrade header goes first, followed by the translated per-skill text.
			this.drawHoveringText(Arrays.asList(uplv, MMM.getTranslateText(texts)), mouseX, mouseY,
					this.field_146289_q);

			return true;
		}
		return false;
	}

	public boolean DrawTooltipScreenTip(int mouseX, int mouseY, int X, int Y, int sizeX, int sizeY, String texts) {

		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;

		if (mouseX > posX + X && mouseX < posX + X + sizeX && mouseY > posY + Y && mouseY < posY + Y + sizeY) {

			this.drawHoveringText(Arrays.asList(texts), mouseX, mouseY, this.field_146289_q);

			return true;
		}
		return false;
	}

	public void DrawTooltipScreen(int mouseX, int mouseY, int X, int Y, int sizeX, int sizeY, String texts) {

		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;

		if (mouseX > posX + X && mouseX < posX + X + sizeX && mouseY > posY + Y && mouseY < posY + Y + sizeY) {

			// Builds a five-line tooltip from keys ending in 1, 2, 3 and 5, with the shared use
			// line in fourth place.
			this.drawHoveringText(
					Arrays.asList(EnumChatFormatting.YELLOW + getText(texts + "1"), getText(texts + "2"),
							getText(texts + "3"), EnumChatFormatting.AQUA + use,
							EnumChatFormatting.AQUA + getText(texts + "5")),
					mouseX, mouseY, this.field_146289_q);
		}
	}

	public static String getText(String text) {
		return StatCollector.func_74838_a(text);
	}

	@Override
	public boolean func_73868_f() {
		// Returning false keeps the game running while this screen is open.
		return false;
	}

}
