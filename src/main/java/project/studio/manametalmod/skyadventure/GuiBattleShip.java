/*
 * A client-side container screen for owning, repairing, upgrading and buying a sky battleship. The
 * constructor keeps a snapshot of the ship data and the money shown. The background pass draws the
 * panels, the HP bar, the ship sprites and the player model, and the foreground pass draws the
 * text over them. The Repair, Upgrade and OK buttons send a MessageSkyadventure packet whose
 * fourth argument carries the action code, with OK also sending the chosen ship index. Each tick
 * refreshes button states from the data and reloads the money from the player's stored data.
 */
package project.studio.manametalmod.skyadventure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.MessageSkyadventure;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiBattleShip extends GuiContainer {
	EntityPlayer player;
	public static final ResourceLocation Textures1 = new ResourceLocation(
			"manametalmod:textures/gui/SkyAdventure/GuiSkyAdventure1.png");
	public static final ResourceLocation ship = new ResourceLocation(
			"manametalmod:textures/gui/SkyAdventure/ship.png");
	BattleshipData data;
	boolean buy = false;
	/**
	 * Index into Battleship.values() for the buy preview; the arrow buttons keep it within
	 * 1..length-1, so ordinal 0 is never offered.
	 */
	int setBoat = 1;
	long money = 0;
	List<String> text = new ArrayList<>();
	/**
	 * The last mouse position, written after each frame's draw and read by the next background
	 * pass to aim the player model.
	 */
	float xSizeFloat = 0.0F;
	float ySizeFloat = 0.0F;
	GuiButton ButtonBuy;
	GuiButton ButtonRe;
	GuiButton ButtonUP;
	GuiButton ButtonL;
	GuiButton ButtonR;
	GuiButton ButtonOK;
	int lv = 1;
	/**
	 * Capped at 5 so that the overlay count 5 - size in the background pass is never negative.
	 */
	int size = 0;

	public GuiBattleShip(EntityPlayer player, BattleshipData data, long money, ContainerSkyCard containerSkyCard) {
		super(containerSkyCard);
		// Taken from the second attribute of the current boat; for example, an attribute of 3
		// leaves two overlay squares drawn.
		size = data.boat.getAttributes()[1];
		if (size > 5)
			size = 5;
		this.player = player;
		// The 171x248 size covers both texture bands used below: rows 0-187 for the main panel and
		// rows 189-247 for the upgrade panel.
		this.field_146999_f = 171;
		this.field_147000_g = 248;

		this.data = data;
		this.money = money;
		this.lv = this.data.boatLV;
		this.setItemCount();
	}

	/**
	 * Draw the background layer for the GuiContainer (everything behind the
	 * items)
	 */
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures1);

		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, 188);

		if (data.boat != Battleship.None) {
			// The lower upgrade band and the HP bar are drawn only when a boat is owned.
			this.func_73729_b(this.field_147003_i, this.field_147009_r + 189, 0, 189, this.field_146999_f, 59);
			this.func_73729_b(this.field_147003_i + 99, this.field_147009_r + 49, 0, 248, this.getHPRender(), 8);
		}

		if (buy) {
			// The buy panel sits at x+209, to the right of the 171-wide main frame.
			this.func_73729_b(this.field_147003_i + 209, this.field_147009_r + 2, 177, 32, 69, 80);
		}
		int draw = 5 - size;
		// Each overlay square steps 20 pixels upward from y+85; with size 3, two squares are
		// drawn, at y+85 and y+65.
		for (int s = 0; s < draw; s++) {
			this.func_73729_b(this.field_147003_i + 78, this.field_147009_r + 85 - s * 20, 172, 0, 18, 18);
		}

		this.field_146297_k.func_110434_K().func_110577_a(ship);

		// Sprite rows are 33 pixels apart and 32 high, chosen by ordinal - 1; for example, ordinal
		// 3 reads from v=66.
		if (data.boat != Battleship.None)
			this.func_73729_b(this.field_147003_i + 99, this.field_147009_r + 15, 0, 0 + 33 * (data.boat.ordinal() - 1),
					69, 32);
		if (buy)
			this.func_73729_b(this.field_147003_i + 209, this.field_147009_r + 15, 0, 0 + 33 * (setBoat - 1), 69, 32);

		// The look offsets are measured from the model's anchor to the stored mouse position, so
		// the figure turns toward the cursor.
		renderPlayer((this.field_147003_i + 53), (this.field_147009_r + 70), 33, (float) (this.field_147003_i + 51)
				- this.xSizeFloat, (float) (this.field_147009_r + 75 - 50) - this.ySizeFloat, this.field_146297_k.field_71439_g);

	}

	public void setItemCount() {
		if (data.boat == Battleship.None)
			return;

	}

	/**
	 * Draw the foreground layer for the GuiContainer (everything in front of
	 * the items)
	 */
	public void func_146979_b(int mouseX, int mouseY) {
		// Each value is wrapped to 59 pixels and drawn in colour 0.
		this.field_146289_q.func_78279_b("" + this.money, 13, 76, 59, 0);
		this.field_146289_q.func_78279_b("" + this.data.exp, 13, 90, 59, 0);

		if (buy) {
			this.field_146289_q.func_78279_b("" + Battleship.values()[setBoat].names(), 210, 3, 67, 16777215);
			this.field_146289_q.func_78279_b("" + Battleship.values()[setBoat].getMoneyNeed(), 219, 50, 59, 0);
		}

		if (data.boat != Battleship.None) {
			// The two costs shown are those for the current level, as returned by getUpNeeds.
			this.field_146289_q.func_78279_b("" + data.boat.getUpNeeds(data.boatLV)[0], 13, 194, 59, 0);
			this.field_146289_q.func_78279_b("" + data.boat.getUpNeeds(data.boatLV)[1], 13, 208, 59, 0);
			this.field_146289_q
					.func_78279_b("" + data.boat.names() + " LV " + data.boatLV, 100, 3, 67, 16777215);
		} else {
			// Without a boat, only its name is printed and no level is shown.
			this.field_146289_q.func_78279_b("" + data.boat.names(), 100, 3, 67, 16777215);
		}
		if (data.boat != Battleship.None)
			this.field_146289_q.func_78279_b(MMM.getTranslateText("Battleship.update"), 60, 192, 108, 52);
	}

	/**
	 * Scales the heal ratio to the 69-pixel bar and truncates it; for example, heal 30 of 120
	 * gives 17.25, which becomes 17 pixels.
	 */
	public int getHPRender() {
		double HP = 0;
		double hp = data.heal;
		double max = data.healMax;

		HP = (hp / max) * 69;
		return (int) HP;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();// 调用父类方法；

		// This is the same centring that positions the frame, so the buttons line up with the
		// texture.
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		// Button ids 0-5 match the cases in the click handler.
		this.ButtonBuy = new GuiButton(0, posX + 99, posY + 59, 69, 20, MMM.getTranslateText("gui.battleship.buy"));
		this.ButtonRe = new GuiButton(1, posX + 99, posY + 83, 69, 20, MMM.getTranslateText("gui.battleship.Re"));
		this.ButtonUP = new GuiButton(2, posX + 3, posY + 225, 165, 20, MMM.getTranslateText("gui.battleship.up"));
		this.ButtonL = new GuiButton(3, posX + 188, posY + 27, 20, 20, "<<");
		this.ButtonR = new GuiButton(4, posX + 279, posY + 27, 20, 20, ">>");
		this.ButtonOK = new GuiButton(5, posX + 209, posY + 62, 69, 20, MMM.getTranslateText("gui.battleship.ok"));
		// Clearing the list first keeps a repeated init, such as after a resize, from stacking
		// duplicate buttons.
		this.field_146292_n.clear();// 清除所有按钮的方法
		this.field_146292_n.add(this.ButtonBuy);
		this.field_146292_n.add(this.ButtonRe);
		this.field_146292_n.add(this.ButtonUP);
		this.field_146292_n.add(this.ButtonL);
		this.field_146292_n.add(this.ButtonR);
		this.field_146292_n.add(this.ButtonOK);

		ButtonRe.field_146125_m = true;

		// The buy panel buttons stay hidden until Buy is pressed, and Upgrade stays hidden until a
		// tick sees a boat.
		ButtonL.field_146125_m = false;
		ButtonR.field_146125_m = false;
		ButtonOK.field_146125_m = false;
		ButtonUP.field_146125_m = false;
	}

	public void func_146284_a(GuiButton button) {

		switch (button.field_146127_k) {
		case 0:

			// Nothing in this class resets buy, and the Buy button is disabled here, so the panel
			// stays open once it is shown.
			buy = true;
			ButtonBuy.field_146124_l = false;
			break;
		case 1:
			// Action code 0 (repair); the other arguments are zero.
			PacketHandlerMana.INSTANCE.sendToServer(new MessageSkyadventure(0, 0, 0, 0));
			break;
		case 2:
			// Action code 1 (upgrade).
			PacketHandlerMana.INSTANCE.sendToServer(new MessageSkyadventure(0, 0, 0, 1));
			this.setItemCount();
			break;
		case 3:
			setBoat--;
			// Wraps from 1 to the last index; for example, with four values, 1 becomes 3.
			if (this.setBoat < 1)
				setBoat = Battleship.values().length - 1;
			break;
		case 4:
			setBoat++;
			// Wraps past the last index back to 1; for example, with four values, 3 becomes 1.
			if (this.setBoat > Battleship.values().length - 1)
				setBoat = 1;
			break;
		case 5:
			// Action code 2 (buy), with the selected boat index passed as the first argument.
			PacketHandlerMana.INSTANCE.sendToServer(new MessageSkyadventure(setBoat, 0, 0, 2));
			this.setItemCount();
			break;
		}
	}

	@Override
	public void func_73876_c() {

		super.func_73876_c();// 刷新按钮的方法；

		if (buy) {
			ButtonL.field_146125_m = true;
			ButtonR.field_146125_m = true;
			ButtonOK.field_146125_m = true;
		}

		if (data.boat != Battleship.None)
			ButtonUP.field_146125_m = true;
		// The enabled state depends only on the level cap of 10, whatever the button's visibility.
		if (data.boatLV < 10)
			ButtonUP.field_146124_l = true;
		else
			ButtonUP.field_146124_l = false;

		// The order of these checks matters: with no boat but heal below max, the button ends up
		// enabled.
		if (data.boat == Battleship.None)
			ButtonRe.field_146124_l = false;
		if (data.heal < data.healMax)
			ButtonRe.field_146124_l = true;
		if (data.boat != Battleship.None && data.heal >= data.healMax)
			ButtonRe.field_146124_l = false;
		// Only money and lv are reloaded from the player's stored data; the data snapshot itself
		// is not reread here.
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		money = root.money.getMoney();
		lv = root.battleCard.getData().boatLV;
	}

	/**
	 * Draws the screen and all the components in it.
	 */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// The parent call runs the background pass, so the player model uses the mouse position
		// stored on the previous frame.
		super.func_73863_a(mouseX, mouseY, partialTicks);
		xSizeFloat = (float) mouseX;
		ySizeFloat = (float) mouseY;

		DrawTooltipScreen(mouseX, mouseY, 99, 15, data.boat);

		if (buy)
			DrawTooltipScreen(mouseX, mouseY, 209, 15, Battleship.values()[setBoat]);

		// The HP tooltip covers the 69x8 bar area.
		DrawTooltipScreen(mouseX, mouseY, 99, 49, data.heal, data.healMax);
	}

	public void DrawTooltipScreen(int mouseX, int mouseY, int X, int Y, int hp, int max) {
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		// The bounds are strict, so the edge pixels of the area do not trigger the tooltip.
		if (mouseX > posX + X && mouseX < posX + X + 69 && mouseY > posY + Y && mouseY < posY + Y + 8) {
			String[] text = { MMM.getTranslateText("Battleship.hp"), "" + hp + " / " + max };
			RenderTooltip(mouseX, mouseY, text);
		}
	}

	public void DrawTooltipScreen(int mouseX, int mouseY, int X, int Y, Battleship boat) {
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		// Covers the 69x32 sprite area at the given offset.
		if (mouseX > posX + X && mouseX < posX + X + 69 && mouseY > posY + Y && mouseY < posY + Y + 32) {
			String[] text = { boat.names(), boat.lores() };
			RenderTooltip(mouseX, mouseY, text);
		}
	}

	protected void RenderTooltip(int x, int y, String[] tooltip) {

		this.drawHoveringText(Arrays.asList(tooltip), x, y, this.field_146289_q);
	}

	public static void renderPlayer(int x, int z, int size, float lookX, float lookZ, EntityLivingBase entity) {
		GL11.glEnable(GL11.GL_COLOR_MATERIAL);
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) z, 50.0F);
		// The negative x scale mirrors the model, and the 180-degree turn about Z sets it upright
		// in screen space.
		GL11.glScalef((float) (-size), (float) size, (float) size);
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		// The entity's rotation fields are saved here, overwritten for the render and restored
		// afterwards, so the real entity keeps its facing.
		float f2 = entity.field_70761_aq;
		float f3 = entity.field_70177_z;
		float f4 = entity.field_70125_A;
		float f5 = entity.field_70758_at;
		float f6 = entity.field_70759_as;
		GL11.glRotatef(135.0F, 0.0F, 1.0F, 0.0F);
		RenderHelper.func_74519_b();
		GL11.glRotatef(-135.0F, 0.0F, 1.0F, 0.0F);
		// Look offsets are eased by atan(offset / 40); for example, lookX = 40 gives atan(1) × 40
		// ≈ 31.4 degrees of yaw.
		GL11.glRotatef(-(float) Math.atan((double) (lookZ / 40.0F)) * 20.0F, 1.0F, 0.0F, 0.0F);
		entity.field_70761_aq = (float) Math.atan((double) (lookX / 40.0F)) * 20.0F;
		entity.field_70177_z = (float) Math.atan((double) (lookX / 40.0F)) * 40.0F;
		entity.field_70125_A = -(float) Math.atan((double) (lookZ / 40.0F)) * 20.0F;
		entity.field_70759_as = entity.field_70177_z;
		entity.field_70758_at = entity.field_70177_z;
		GL11.glTranslatef(0.0F, entity.field_70129_M, 0.0F);
		// Fixes the render manager's view angle at 180 before the entity is drawn.
		RenderManager.field_78727_a.field_78735_i = 180.0F;
		RenderManager.field_78727_a.func_147940_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
		entity.field_70761_aq = f2;
		entity.field_70177_z = f3;
		entity.field_70125_A = f4;
		entity.field_70758_at = f5;
		entity.field_70759_as = f6;
		GL11.glPopMatrix();
		// Restores the GL state: lighting and rescale-normal are turned off, and 2D texturing is
		// disabled on the second texture unit before the default unit is selected again.
		RenderHelper.func_74518_a();
		GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		OpenGlHelper.func_77473_a(OpenGlHelper.field_77476_b);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		OpenGlHelper.func_77473_a(OpenGlHelper.field_77478_a);
	}

}
