/*
 * Shows an advanced brewing container with one button that sends a MessageAdvancedBrewing carrying
 * the block's coordinates to the server. Each client tick enables the button only while the block
 * entity's canStar is 1. Each background draw turns its time and mana values into a vertical and a
 * horizontal bar. The button is rebuilt disabled on every init and stays so until the next tick.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.network.MessageAdvancedBrewing;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.produce.brewing.ContainerAdvancedBrewing;

public class GuiAdvancedBrewing extends GuiContainer {
	private static final ResourceLocation Textures = new ResourceLocation(
			"manametalmod:textures/gui/brewing.png");
	GuiButton Button1;

	public GuiAdvancedBrewing(Container container) {
		super(container);
		this.field_146999_f = 172;
		this.field_147000_g = 235;
	}

	public void func_73866_w_() {
		super.func_73866_w_();
		// Clearing first keeps repeated init calls from leaving extra buttons in the list.
		this.field_146292_n.clear();
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		Button1 = new GuiButton(0, posX + 118, posY + 42, 48, 20, getText("make"));
		this.Button1.field_146124_l = false;
		this.field_146292_n.add(Button1);

	}

	public void func_146284_a(GuiButton button) {
		switch (button.field_146127_k) {
		case 0:

			// Only id 0 is handled: it sends 0, the block entity's three coordinates and true.
			PacketHandlerMana.INSTANCE.sendToServer(new MessageAdvancedBrewing(0,
					this.getContainer().te.field_145851_c, this.getContainer().te.field_145848_d,
					this.getContainer().te.field_145849_e, true));

			break;
		}
	}

	public void func_73876_c() {

		// Any canStar other than 1, including 0, leaves the button disabled.
		if (this.getContainer().te.canStar == 1) {
			this.Button1.field_146124_l = true;
		} else {
			this.Button1.field_146124_l = false;
		}

		super.func_73876_c();
	}

	/** 文本 */
	public static String getText(String text) {
		return StatCollector.func_74838_a("GuiAdvancedBrewing." + text);
	}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0,
				this.field_146999_f, this.field_147000_g);

		int k = (this.field_146294_l - this.field_146999_f) / 2;
		int l = (this.field_146295_m - this.field_147000_g) / 2;

		if (this.getContainer().te.time != 0) {
			// The bar height grows with time, so time 40 gives 40 / 6.78 = 5.9, truncated to 5
			// pixels.
			int i2 = (int) (this.getContainer().te.time / 6.77966101694);
			
			func_73729_b(k + 105, l + 18, 175, 0, 10, i2);
		}
		if (this.getContainer().te.mana != 0) {
			/** 加载魔法 */
			int i2 = (int) (this.getContainer().te.mana / 1.51515151515);
			// The width is capped so the bar never exceeds 132 pixels; mana 300 gives 198, cut to
			// 132.
			if(i2>132)i2 = 132;
			func_73729_b(k + 33, l + 83, 0, 236, i2, 14);
		}
	}

	private ContainerAdvancedBrewing getContainer() {
		return (ContainerAdvancedBrewing) this.field_147002_h;
	}

	/**
	 * Left empty, so no title or inventory label is drawn.
	 */
	protected void func_146979_b(int mouseX, int mouseY) {

	}
}
