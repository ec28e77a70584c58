/*
 * Shows a skill screen for the player's career, where spell points are spent on seven skills and
 * skills are assigned to seven key slots. The constructor copies points, level, skill levels and
 * the encoded key slots from the player's stored data. Clicks then change only this local copy:
 * each level-up button both sends a MessageSkill to the server and updates the local counts.
 * Dragging an icon into a slot, or clicking a slot to empty it, edits skill_key. Closing the
 * screen encodes the slots again and sends them in one MessageKeySet.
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

public class GuiSkillLV1 extends GuiContainer
{
	public static final ResourceLocation texture1 = new ResourceLocation(
			"manametalmod:textures/gui/skill.png");
	public static final ResourceLocation texture2 = new ResourceLocation(
			"manametalmod:textures/gui/skillList1.png");
	public static final ResourceLocation texture3 = new ResourceLocation(
			"manametalmod:textures/gui/GuiAuction1.png");
	public static final ResourceLocation texture4 = new ResourceLocation(
			"manametalmod:textures/gui/skillList2.png");

	ManaMetalModRoot root;
	/**
	 * Unspent spell points as known to this screen; lowered locally on each level-up click so
	 * buttons can be disabled without waiting for the server.
	 */
	int point = 0;
	int LV = 0;
	/**
	 * Level per skill row, indexed 0 to 6 like the buttons and icon rows.
	 */
	int[] spellLV = new int[7];
	int type = 0;
	/**
	 * Selects the translation keys and the page-1 button rules; nothing shown here changes it from
	 * 1.
	 */
	int page = 1;
	/**
	 * Row whose name was last clicked, or -1; drives the large icon, name and lore on the right
	 * panel.
	 */
	int pick = -1;
	/**
	 * Row whose icon is being dragged toward a key slot, or -1 while nothing is held.
	 */
	int useskill = -1;
	/**
	 * Decoded key slots: -1 empty, otherwise a row index into the icon sheet chosen by the
	 * matching isNoLV1Skill flag.
	 */
	int[] skill_key = new int[7];
	boolean[] isNoLV1Skill = new boolean[7];
	CareerCore carrer;

	public GuiSkillLV1(EntityPlayer player, Container container)
	{
		super(container);
		this.field_146999_f = 256;
		this.field_147000_g = 225;
		this.root = MMM.getEntityNBT(player);
		this.point = this.root.carrer.getSpellPoint();
		this.LV = this.root.carrer.getLv();
		this.spellLV = this.root.carrer.getSpellLV_1();
		this.type = this.root.carrer.getCareerType();
		carrer = CareerCore
				.getPlayerCarrerFormID(this.root.carrer.getCareerType());
		this.skill_key = new int[7];
		int[] data = this.root.carrer.getSpellKey();
		// stored keys: -1 empty, 100-199 skills of this list, 200+ skills of the other list
		for (int s = 0; s < 7; s++)
		{
			if (data[s] == -1)
			{
				skill_key[s] = -1;
			} else if (data[s] > 99 && data[s] < 200)
			{
				skill_key[s] = data[s] - 100;
			} else if (data[s] > 199)
			{
				// A 200+ value is kept as its offset and flagged, so rendering reads it from
				// texture4 and closing writes it back in the 200 range. Any other value (0 to 99,
				// or below -1) leaves the slot at 0 and unflagged.
				skill_key[s] = data[s] - 200;
				this.isNoLV1Skill[s] = true;
			}
		}
	}

	@Override
	public void func_146281_b()
	{
		super.func_146281_b();
		// Re-encodes the slots in the same ranges the constructor decodes: for example index 3
		// becomes 103, or 203 when flagged, and an empty slot stays -1.
		int id = 100;
		int[] data = new int[7];
		for (int s = 0; s < 7; s++)
		{
			if (skill_key[s] == -1)
			{
				data[s] = -1;
			} else if (this.isNoLV1Skill[s])
			{
				data[s] = 200 + skill_key[s];
			} else
			{
				data[s] = id + skill_key[s];
			}
		}
		PacketHandlerMana.INSTANCE.sendToServer(new MessageKeySet(data));
	}

	@Override
	protected void func_146284_a(GuiButton GuiButtons)
	{
		// With no points left the click does nothing. Button ids 0 to 6 are the level-up buttons;
		// the set-skill-book button also has id 0 but is created disabled.
		if (this.point > 0)
		{
			if (GuiButtons.field_146127_k < 7)
			{
				this.point--;
				PacketHandlerMana.INSTANCE.sendToServer(new MessageSkill(0,
						GuiButtons.field_146127_k));
				this.spellLV[GuiButtons.field_146127_k]++;
				// Level 10 is the cap, so that row's button is switched off once reached.
				if (this.spellLV[GuiButtons.field_146127_k] >= 10)
				{
					this.ManaButtons[GuiButtons.field_146127_k].field_146124_l = false;
				}
				// Row 5 can be raised only once: any level on it disables its button.
				if (this.spellLV[5] >= 1)
				{
					this.ManaButtons[5].field_146124_l = false;
				}

			}

			// Spending the last point disables all seven buttons, matching the check in the init
			// method.
			if (this.point <= 0)
			{
				for (int s = 0; s < 7; s++)
				{
					this.ManaButtons[s].field_146124_l = false;
				}
			}
		}
	}

	ManaButton[] ManaButtons = new ManaButton[7];
	GuiButton setskillbook;

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		// Centres the panel: for a 480-wide screen and xSize 256, posX is 112.
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		// Clearing first keeps buttons from piling up when the screen is rebuilt, for example
		// after a resize.
		field_146292_n.clear();
		for (int s = 0; s < 7; s++)
		{
			this.ManaButtons[s] = new ManaButton(s, posX + 97, posY + 22 + s
					* 22, 35, 16, MMM.getTranslateText("Skill.uplv"), 10, true);
			this.field_146292_n.add(this.ManaButtons[s]);
		}
		if (this.point <= 0)
		{
			for (int s = 0; s < 7; s++)
			{
				this.ManaButtons[s].field_146124_l = false;
			}
		}
		for (int s = 0; s < 7; s++)
		{
			if (this.spellLV[s] >= 10)
			{
				this.ManaButtons[s].field_146124_l = false;
			}
		}
		// The page-1 rules: below level 5 rows 2 to 5 stay locked, row 5 locks after one level,
		// and row 6 is always locked.
		if (this.page == 1)
		{
			if (this.LV < 5)
			{
				for (int s = 2; s < 6; s++)
				{
					this.ManaButtons[s].field_146124_l = false;
				}
			}
			if (this.spellLV[5] >= 1)
			{
				this.ManaButtons[5].field_146124_l = false;
			}
			this.ManaButtons[6].field_146124_l = false;
		}
		this.setskillbook = new GuiButton(0, posX + 15, posY + 227, 226, 20,
				MMM.getTranslateText("skill.set.book"));
		this.setskillbook.field_146124_l = false;
		this.field_146292_n.add(this.setskillbook);
	}

	@Override
	public void func_146976_a(float partialTicks, int mx, int my)
	{
		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(texture1);
		// The frame is drawn with xSize for both width and height, so 256 by 256 texels from the
		// sheet.
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0,
				this.field_146999_f, this.field_146999_f);

		this.field_146297_k.func_110434_K().func_110577_a(texture2);
		// Maps the career to a column of the icon sheet; renderSpell multiplies it by 21, so
		// Priest, column 7, starts at u = 147.
		switch (CareerCore.getPlayerCarrerFormID(this.root.carrer
				.getCareerType()))
		{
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

	/**
	 * Draws everything taken from the icon sheets; the id argument picks the 21-pixel-wide column
	 * of the player's career.
	 */
	public void renderSpell(int id, int mx, int my)
	{
		for (int s = 0; s < 7; s++)
		{
			this.func_73729_b(this.field_147003_i + 8, this.field_147009_r + 20
					+ s * 22, 0 + id * 21, 0 + s * 21, 20, 20);
		}
		// The four overlays land on rows 2 to 5 (y 64 to 130 is 20 + s*22), the same rows whose
		// buttons stay disabled below level 5.
		if (this.LV < 5)
		{
			this.func_73729_b(this.field_147003_i + 8, this.field_147009_r
					+ 64, 210, 0, 20, 20);
			this.func_73729_b(this.field_147003_i + 8, this.field_147009_r
					+ 86, 210, 0, 20, 20);
			this.func_73729_b(this.field_147003_i + 8, this.field_147009_r
					+ 108, 210, 0, 20, 20);
			this.func_73729_b(this.field_147003_i + 8, this.field_147009_r
					+ 130, 210, 0, 20, 20);
		}
		if (this.pick != -1)
		{
			this.func_73729_b(this.field_147003_i + 188,
					this.field_147009_r + 14, 0 + id * 21, 0 + this.pick * 21,
					20, 20);
		}
		for (int s = 0; s < 7; s++)
		{
			if (skill_key[s] != -1)
			{
				if (this.isNoLV1Skill[s])
				{
					// Flagged slots use the second sheet; texture2 is bound again straight after
					// so the following draws still read from it.
					this.field_146297_k.func_110434_K().func_110577_a(texture4);
					this.func_73729_b(this.field_147003_i + 28 + s * 30,
							this.field_147009_r + 189, 0 + id * 21, 0
									+ skill_key[s] * 21, 20, 20);
					this.field_146297_k.func_110434_K().func_110577_a(texture2);
				} else
				{
					this.func_73729_b(this.field_147003_i + 28 + s * 30,
							this.field_147009_r + 189, 0 + id * 21, 0
									+ skill_key[s] * 21, 20, 20);
				}
			}
		}

		// The held icon follows the cursor, offset by 5 pixels so it does not cover the pointer.
		if (this.useskill != -1)
		{
			this.func_73729_b(mx + 5, my + 5, 0 + id * 21, 0 + useskill * 21,
					20, 20);
		}
	}

	public boolean canUse(int id)
	{
		// Level 50 is needed for id 4 and level 40 for every other id.
		switch (id)
		{
		case 4:
			return this.LV >= 50;
		default:
			return this.LV >= 40;
		}
	}

	public void drawStringSuper(String text, int x, int z, int width, int color)
	{
		// Centres the string in a box of the given width: a 28-pixel string in a 40-wide box
		// starts 6 pixels in. The argument is passed through getTranslateText again even when the
		// caller has already translated it.
		int xpos = (width - this.field_146289_q.func_78256_a(MMM
				.getTranslateText(text))) / 2;
		this.field_146289_q.func_78276_b(MMM.getTranslateText(text), x + xpos,
				z, color);
	}

	/**
	 * Coordinates here are relative to the panel's top-left corner, unlike the screen coordinates
	 * used by the mouse handlers.
	 */
	public void func_146979_b(int mouseX, int mouseY)
	{
		drawStringSuper(MMM.getTranslateText("Skill.cant.point") + point, 146,
				158, 102, 0xFFFFFF);
		drawStringSuper(
				MMM.getTranslateText("Skill.cant.type." + carrer.toString()
						+ "." + this.page), 14, 8, 130, 0xFFFFFF);
		if (this.pick != -1)
		{

			drawStringSuper(
					MMM.getTranslateText("Skill.name_" + this.pick + "_"
							+ carrer.toString() + "_" + this.page), 146, 6,
					102, 0xFFFFFF);
			field_146289_q.func_78279_b(
					MMM.getTranslateText("Skill.lore_" + this.pick + "_"
							+ carrer.toString() + "_" + this.page), 147, 37,
					100, 0xFFFFFF);
		}
		for (int s = 0; s < 7; s++)
		{
			drawStringSuper(
					MMM.getTranslateText("Skill.name_" + s + "_"
							+ carrer.toString() + "_" + page), 30, 20 + s * 22,
					40, 0xFFFFFF);
			drawStringSuper(
					MMM.getTranslateText("LV : ") + this.spellLV[s], 30,
					30 + s * 22, 40, 0xFFFFFF);
		}
		// The seven key names sit under the slots at x = 28 + s*30, the same spacing renderSpell
		// uses for slot icons.
		drawStringSuper(
				GameSettings.func_74298_c(ClientProxy.keySkill1.func_151463_i()),
				28, 210, 20, 0xFFFFFF);
		drawStringSuper(
				GameSettings.func_74298_c(ClientProxy.keySkill2.func_151463_i()),
				58, 210, 20, 0xFFFFFF);
		drawStringSuper(
				GameSettings.func_74298_c(ClientProxy.keySkill3.func_151463_i()),
				88, 210, 20, 0xFFFFFF);
		drawStringSuper(
				GameSettings.func_74298_c(ClientProxy.keySkill4.func_151463_i()),
				118, 210, 20, 0xFFFFFF);
		drawStringSuper(
				GameSettings.func_74298_c(ClientProxy.keySkill5.func_151463_i()),
				148, 210, 20, 0xFFFFFF);
		drawStringSuper(
				GameSettings.func_74298_c(ClientProxy.keySkill6.func_151463_i()),
				178, 210, 20, 0xFFFFFF);
		drawStringSuper(
				GameSettings.func_74298_c(ClientProxy.keySkill7.func_151463_i()),
				208, 210, 20, 0xFFFFFF);
	}

	@Override
	public void func_73864_a(int mouseX, int mouseY, int mouseButton)
	{
		super.func_73864_a(mouseX, mouseY, mouseButton);
		// A click in a row's name area selects that row for the detail panel.
		for (int s = 0; s < 7; s++)
		{
			if (ismousebox(mouseX, mouseY, 32, 20 + s * 22, 42, 20))
			{
				pick = s;
				break;
			}
		}

		for (int s = 0; s < 7; s++)
		{
			// Only rows 2, 3 and 4 can be picked up from the icon column; clicks on rows 0, 1, 5
			// and 6 are ignored.
			if (s == 0 || s == 1 || s == 5 || s == 6)
			{

			} else if (ismousebox(mouseX, mouseY, 8, 20 + s * 22, 20, 20))
			{
				this.useskill = s;
				break;
			}
		}
		// The icon column and the slot bar do not overlap, so a skill picked up on one click is
		// placed on a later click. Clicking elsewhere keeps holding it.
		if (this.useskill != -1)
		{
			for (int s = 0; s < 7; s++)
			{
				if (ismousebox(mouseX, mouseY, 28 + s * 30, 189, 20, 20))
				{
					pushSkillInBox(s, this.useskill);
					this.useskill = -1;
					// The flag is cleared because the held skill always comes from this screen's
					// own list.
					this.isNoLV1Skill[s] = false;
					break;
				}
			}
		} else
		{
			for (int s = 0; s < 7; s++)
			{
				if (ismousebox(mouseX, mouseY, 28 + s * 30, 189, 20, 20))
				{
					// Clicking a slot with nothing held empties it.
					pushSkillInBox(s, -1);
					this.isNoLV1Skill[s] = false;
					break;
				}
			}
		}
	}

	public void pushSkillInBox(int index, int id)
	{
		this.skill_key[index] = id;
	}

	/**
	 * Edges are exclusive: with posX 100, X 8 and sizeX 20, only mouseX values from 109 to 127
	 * hit.
	 */
	public boolean ismousebox(int mouseX, int mouseY, int X, int Y, int sizeX,
			int sizeY)
	{
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		if ((mouseX > (posX + X) && mouseX < (posX + X + sizeX))
				&& (mouseY > (posY + Y) && mouseY < (posY + Y + sizeY)))
		{
			return true;
		}
		return false;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		super.func_73863_a(mouseX, mouseY, partialTicks);
		// Tooltip groups are checked in order and each returns on its first hit, so at most one
		// tooltip is drawn per frame.
		for (int s = 0; s < 7; s++)
		{
			if (DrawTooltipScreenTip(mouseX, mouseY, 30, 20 + s * 22, 40, 20,
					this.use))
			{
				return;
			}
		}

		for (int s = 0; s < 7; s++)
		{
			if (DrawTooltipScreenTip(mouseX, mouseY, 8, 20 + s * 22, 20, 20,
					this.mone))
			{
				return;
			}
		}

		// Only the first five level-up buttons have tooltips, keyed by career and row.
		for (int s = 0; s < 5; s++)
		{
			if (DrawTooltipScreenTipUP(mouseX, mouseY, 97, 22 + s * 22, 35, 16,
					"skill.up." + carrer.toString() + "." + s))
			{
				return;
			}
		}
	}

	/**
	 * These are built once at class initialisation, so they hold the translation active at that
	 * time.
	 */
	public static String use = EnumChatFormatting.YELLOW
			+ MMM.getTranslateText("skill.use.0");
	public static String mone = EnumChatFormatting.YELLOW
			+ MMM.getTranslateText("skill.mone.0");
	public static String uplv = EnumChatFormatting.YELLOW
			+ MMM.getTranslateText("skill.uplv.0");

	public boolean DrawTooltipScreenTipUP(int mouseX, int mouseY, int X, int Y,
			int sizeX, int sizeY, String texts)
	{
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		if ((mouseX > (posX + X) && mouseX < (posX + X + sizeX))
				&& (mouseY > (posY + Y) && mouseY < (posY + Y + sizeY)))
		{
			this.drawHoveringText(
					Arrays.asList(uplv, MMM.getTranslateText(texts)), mouseX,
					mouseY, this.field_146289_q);
			return true;
		}
		return false;
	}

	public boolean DrawTooltipScreenTip(int mouseX, int mouseY, int X, int Y,
			int sizeX, int sizeY, String texts)
	{
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		if ((mouseX > (posX + X) && mouseX < (posX + X + sizeX))
				&& (mouseY > (posY + Y) && mouseY < (posY + Y + sizeY)))
		{
			this.drawHoveringText(Arrays.asList(texts), mouseX, mouseY,
					this.field_146289_q);
			return true;
		}
		return false;
	}

	public void DrawTooltipScreen(int mouseX, int mouseY, int X, int Y,
			int sizeX, int sizeY, String texts)
	{
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		if ((mouseX > (posX + X) && mouseX < (posX + X + sizeX))
				&& (mouseY > (posY + Y) && mouseY < (posY + Y + sizeY)))
		{
			// Builds a five-line tooltip from the keys texts+1, +2, +3 and +5, with the shared
			// "use" line as the fourth.
			this.drawHoveringText(Arrays.asList(EnumChatFormatting.YELLOW
					+ getText(texts + "1"), getText(texts + "2"),
					getText(texts + "3"), EnumChatFormatting.AQUA + use,
					EnumChatFormatting.AQUA + getText(texts + "5")), mouseX,
					mouseY, this.field_146289_q);
		}
	}

	public static String getText(String text)
	{
		return StatCollector.func_74838_a(text);
	}

	@Override
	public boolean func_73868_f()
	{
		// Returning false keeps the game running while this screen is open.
		return false;
	}
}
