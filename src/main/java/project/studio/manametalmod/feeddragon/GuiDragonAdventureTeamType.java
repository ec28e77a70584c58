/*
 * Client screen for building an adventure team of up to five of the player's own element dragons
 * found near the tile, then sending that team to the server. The constructor scans for dragons
 * once into worlddata, which is drawn as two rows of nine icons. Clicking a row icon copies that
 * dragon into set, and clicking a set icon clears that slot. Button 4 cycles type, which picks the
 * panel strip and the tooltip text. Buttons 0-3 send the entity ids of the filled set slots, with
 * type, the button id and the tile coordinates, and close the screen.
 */
package project.studio.manametalmod.feeddragon;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiDragonAdventureTeamType extends GuiScreenBase {
	/**
	 * Main panel texture; the 196x233 background and the 16x16 element icons at v=240 both come
	 * from it.
	 */
	public static final ResourceLocation Textures = new ResourceLocation(
			"manametalmod:textures/gui/GuiDragonAdventureTeam.png");
	/**
	 * Team-type panels stacked vertically, each 126x43 with a 44-pixel pitch, selected by v = 44 *
	 * type.
	 */
	public static final ResourceLocation Textures2 = new ResourceLocation(
			"manametalmod:textures/gui/GuiDragonAdventureTeam2.png");

	GuiButton Button1;
	GuiButton Button2;
	GuiButton Button3;
	GuiButton Button4;
	GuiButton ButtonL;

	/**
	 * Index into DragonAdventureTeamType.values(); it also forms the translation keys for the
	 * team-type tooltip.
	 */
	public int type = 0;
	/**
	 * Filled from index 0 in scan order with no gaps, so every non-null entry comes before the
	 * first null; slots 0-8 form the upper row and slots 9-17 the lower row.
	 */
	public DragonData[] worlddata = new DragonData[18];

	/**
	 * The five team slots; clicking one clears it and leaves a gap, so non-null entries need not
	 * be contiguous.
	 */
	public DragonData[] set = new DragonData[5];

	TileEntityDragonAdventureTeam tile;

	public GuiDragonAdventureTeamType(TileEntityDragonAdventureTeam tile) {
		super(256, 186);
		this.xSize = 256;
		this.ySize = 186;
		this.tile = tile;
		// Only dragons whose owner string equals this client player's name are listed.
		String player_name = Minecraft.func_71410_x().field_71439_g.func_70005_c_();
		World world = Minecraft.func_71410_x().field_71441_e;
		List<EntityLivingBase> list = MMM.findLivingBase(world, new Pos(tile), 10d);
		int data = 0;
		for (int s = 0; s < list.size(); s++) {
			if (list.get(s) instanceof MobDragonElements) {
				MobDragonElements dragon = (MobDragonElements) list.get(s);
				if (dragon.owner != null && dragon.owner.equals(player_name)) {
					ManaMetalModRoot root = MMM.getEntityNBT(dragon);
					DragonData temp = new DragonData(root.ManaEntityData.getElement(), root.ManaEntityData.getLV(),
							dragon.intimacy);
					// The entity id is the key add uses to reject duplicates, and it is what gets
					// sent to the server.
					temp.entityData = dragon.func_145782_y();
					temp.name = dragon.func_70005_c_();
					worlddata[data] = temp;
					data++;
					// With 18 slots, data reaches 18 after the last store and the scan stops, so
					// worlddata[18] is never written.
					if (data > 17)
						break;
				}
			}
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;
		// Ids 0-3 all take the same send path in func_146284_a; the labels 2, 4, 12 and 24 are
		// joined to a translated suffix.
		Button1 = new GuiButton(0, posX + 17, posY + 205, 36, 20,
				2 + MMM.getTranslateText("GuiDragonAdventureTeamType.time"));
		Button2 = new GuiButton(1, posX + 59, posY + 205, 36, 20,
				4 + MMM.getTranslateText("GuiDragonAdventureTeamType.time"));
		Button3 = new GuiButton(2, posX + 101, posY + 205, 36, 20,
				12 + MMM.getTranslateText("GuiDragonAdventureTeamType.time"));
		Button4 = new GuiButton(3, posX + 143, posY + 205, 36, 20,
				24 + MMM.getTranslateText("GuiDragonAdventureTeamType.time"));
		ButtonL = new GuiButton(4, posX + 35, posY + 90, 126, 20,
				MMM.getTranslateText("GuiDragonAdventureTeamType.set"));
		// Clearing first keeps the list from holding two copies of each button when the screen is
		// set up again, for example after a resize.
		this.field_146292_n.clear();
		this.field_146292_n.add(Button1);
		this.field_146292_n.add(Button2);
		this.field_146292_n.add(Button3);
		this.field_146292_n.add(Button4);
		this.field_146292_n.add(ButtonL);
	}

	public void drawTexturedModalRectS(int x, int y, int u, int v, int width, int height) {
		// 0.00390625 is 1/256, so u, v, width and height are pixel units on a 256x256 texture.
		float f = 0.00390625F;
		float f1 = 0.00390625F;
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		tessellator.func_78369_a(1.0F, 1.0F, 1.0F, 1.0F);
		// One quad is built from four vertices, bottom-left, bottom-right, top-right and top-left,
		// at the screen's z level.
		tessellator.func_78374_a((double) (x + 0), (double) (y + height), (double) this.field_73735_i,
				(double) ((float) (u + 0) * f), (double) ((float) (v + height) * f1));
		tessellator.func_78374_a((double) (x + width), (double) (y + height), (double) this.field_73735_i,
				(double) ((float) (u + width) * f), (double) ((float) (v + height) * f1));
		tessellator.func_78374_a((double) (x + width), (double) (y + 0), (double) this.field_73735_i,
				(double) ((float) (u + width) * f), (double) ((float) (v + 0) * f1));
		tessellator.func_78374_a((double) (x + 0), (double) (y + 0), (double) this.field_73735_i,
				(double) ((float) (u + 0) * f), (double) ((float) (v + 0) * f1));
		tessellator.func_78381_a();
	}

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		this.drawTexturedModalRectS(this.guiLeft, this.guiTop, 0, 0, 196, 233);

		// Icons are drawn while Textures is still bound, because they are sampled from it;
		// Textures2 is bound only afterwards.
		drawDragonIcon(0, 122);
		drawDragonIcon(9, 140);
		drawDragonSet();

		this.field_146297_k.func_110434_K().func_110577_a(Textures2);
		// For example, type 2 samples the strip at v=88.
		this.drawTexturedModalRectS(this.guiLeft + 35, this.guiTop + 44, 0, 0 + 44 * type, 126, 43);

		GL11.glDisable(GL11.GL_BLEND);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	}

	/** 绘制龙 */
	public void drawDragonIcon(int id, int Z) {
		// id is 0 or 9, so s + id runs over 0-8 or 9-17 and stays inside the 18-slot array; an
		// icon's u is 17 times the element's ordinal, so ordinal 3 gives u=51.
		for (int s = 0; s < 9; s++) {
			if (worlddata[s + id] != null) {
				DragonData temp = worlddata[s + id];
				this.drawTexturedModalRectS(this.guiLeft + 18 + 18 * s, this.guiTop + Z,
						0 + 17 * temp.me.ordinal(), 240, 16, 16);
			}
		}
	}

	/** 绘制预队 */
	public void drawDragonSet() {
		// Slot s is drawn at x = 54 + 18s, so slot 4 sits at 126.
		for (int s = 0; s < 5; s++) {
			if (set[s] != null) {
				DragonData temp = set[s];
				this.drawTexturedModalRectS(this.guiLeft + 54 + 18 * s, this.guiTop + 167, 0 + 17 * temp.me.ordinal(),
						240, 16, 16);
			}
		}
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		this.drawStringSuper(MMM.getTranslateText("GuiDragonAdventureTeamType.0"), 35, 6, 126, 0xFFFFFF);
		this.drawStringSuper(MMM.getTranslateText("GuiDragonAdventureTeamType.1"), 35, 17, 126, 0xFFFFFF);
		this.drawStringSuper(MMM.getTranslateText("GuiDragonAdventureTeamType.2"), 35, 34, 126, 0xFFFFFF);
		this.drawStringSuper(MMM.getTranslateText("GuiDragonAdventureTeamType.3"), 35, 111, 126, 0xFFFFFF);

	}

	public void DrawTooltipScreen(int mouseX, int mouseY, int X, int Y, String name) {
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;
		// The bounds are strict, so the hover area is the 33x33 interior of a 34x34 box measured
		// from the centred origin.
		if (mouseX > posX + X && mouseX < posX + X + 34 && mouseY > posY + Y && mouseY < posY + Y + 34) {
			String[] text = { name };
			this.RenderTooltip(mouseX, mouseY, text);
		}
	}

	protected void RenderTooltip(int x, int y, String[] tooltip) {
		this.drawHoveringText(Arrays.asList(tooltip), x, y, field_146289_q);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float f) {
		// The base screen is drawn first so the tooltips below are painted over it.
		super.func_73863_a(mouseX, mouseY, f);
		drawDragonIconSC(0, 122, mouseX, mouseY);
		drawDragonIconSC(9, 140, mouseX, mouseY);
		drawDragonSetSC(mouseX, mouseY);
		// Hovering the team-type panel shows its name, lore and a third line, each a translation
		// key ending in the type number.
		if (isMouseBox(mouseX, mouseY, 35, 44, 126, 43)) {
			this.RenderTooltip(mouseX, mouseY,
					new String[] { MMM.getTranslateText("DragonAdventureTeamType." + type),
							MMM.getTranslateText("DragonAdventureTeamType.lore." + type),
							MMM.getTranslateText("DragonAdventureTeamType.eme." + type) });
		}
	}

	/** 悬浮信息仓库 */
	public void drawDragonIconSC(int id, int Z, int mouseX, int mouseY) {
		// Returning after the first hit shows only one tooltip per frame.
		for (int s = 0; s < 9; s++) {
			if (worlddata[s + id] != null && isMouseBox(mouseX, mouseY, 18 + 18 * s, Z, 16, 16)) {
				DragonData temp = worlddata[s + id];
				this.RenderTooltip(mouseX, mouseY, new String[] { "LV : " + temp.LV,
						MMM.getTranslateText("Guifeeddragon.1") + " : " + temp.ie });
				return;
			}
		}
	}

	/** 悬浮信息预队 */
	public void drawDragonSetSC(int mouseX, int mouseY) {
		for (int s = 0; s < 5; s++) {
			if (set[s] != null && isMouseBox(mouseX, mouseY, 54 + 18 * s, 167, 16, 16)) {
				DragonData temp = set[s];
				this.RenderTooltip(mouseX, mouseY, new String[] { "LV : " + temp.LV,
						MMM.getTranslateText("Guifeeddragon.1") + " : " + temp.ie });
				return;
			}
		}
	}

	@Override
	public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		// Clicks are checked against the upper row, then the lower row, then the team slots; each
		// helper acts on at most one icon.
		drawDragonIconMC(0, 120, mouseX, mouseY);
		drawDragonIconMC(9, 144, mouseX, mouseY);
		drawDragonSetMC(mouseX, mouseY);
	}

	/** 点击仓库 */
	public void drawDragonIconMC(int id, int Z, int mouseX, int mouseY) {
		for (int s = 0; s < 9; s++) {
			// The dragon found is passed to add, which keeps it out of the team when the team is
			// full or already holds it.
			if (worlddata[s + id] != null && isMouseBox(mouseX, mouseY, 18 + 18 * s, Z, 16, 16)) {
				DragonData temp = worlddata[s + id];
				this.add(temp);
				return;
			}
		}
	}

	/** 点击预队 */
	public void drawDragonSetMC(int mouseX, int mouseY) {
		for (int s = 0; s < 5; s++) {
			if (set[s] != null && isMouseBox(mouseX, mouseY, 54 + 18 * s, 167, 16, 16)) {
				// The slot is only cleared and nothing shifts down, so the next add fills this
				// lowest empty slot first.
				set[s] = null;
				return;
			}
		}
	}

	/** 向预队添加成员 */
	public boolean add(DragonData data) {
		// reject a dragon that is already in any slot, including slots after an emptied one
		for (DragonData member : this.set) {
			if (member != null && member.entityData == data.entityData) {
				return false;
			}
		}
		// Fills the lowest empty slot: with [A, null, B, null, null], adding C gives [A, C, B,
		// null, null]; when all five are full, it returns false.
		for (int s = 0; s < this.set.length; s++) {
			if (set[s] == null) {
				set[s] = data;
				return true;
			} else {
				DragonData temp = set[s];
				if (temp.entityData == data.entityData) {
					return false;
				}
			}
		}
		return false;
	}

	public static String getText(String text) {
		// The key is prefixed with "career.", so getText("x") looks up "career.x".
		return StatCollector.func_74838_a("career." + text);
	}

	/** 不阻止游戏继续运行 */
	@Override
	public boolean func_73868_f() {
		return false;
	}

	@SuppressWarnings("incomplete-switch")
	@Override
	public void func_146284_a(GuiButton button) {
		switch (button.field_146127_k) {
		case 0:
		case 1:
		case 2:
		case 3:
			// The slots are counted first so the id array is exactly as long as the number of
			// filled slots, whatever gaps there are.
			int size = 0;
			for (int s = 0; s < this.set.length; s++)
				if (this.set[s] != null)
					size++;
			// With an empty team nothing is sent and the screen stays open.
			if (size > 0) {
				int[] datas = new int[size];
				int index = 0;

				// Ids keep slot order without the gaps: [A, null, B, null, null] gives {idA, idB}.
				for (int s = 0; s < this.set.length; s++)
					if (this.set[s] != null)
						datas[index++] = this.set[s].entityData;
				PacketHandlerMana.INSTANCE.sendToServer(new MessageDragonAdventureTeam(0, datas, type,
						button.field_146127_k, this.tile.field_145851_c, this.tile.field_145848_d,
						this.tile.field_145849_e) // server
				);
				MMM.addMessage(this.field_146297_k.field_71439_g, "MMM.info.isDragonAdventureTeamGo");
				// The screen is closed only after the message and the chat notice are sent.
				this.field_146297_k.field_71439_g.func_71053_j();
			}
			break;
		case 4:
			// Wraps to 0 after the last enum constant, so the panel cycles through every type.
			type++;
			if (type >= DragonAdventureTeamType.values().length)
				type = 0;
			break;
		}
	}

}
