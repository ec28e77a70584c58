/*
 * Container screen for an opened box. It draws the 176 by 165 panel texture behind the
 * ContainerOpenBox slots and a translated caption, and leaves clicks and frame drawing to the base
 * class.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.inventory.ContainerOpenBox;

public class GuiOpenBox2 extends GuiContainer {
	public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/openBox.png");
	
	public GuiOpenBox2(ContainerOpenBox Containers) {
		super(Containers);
		this.field_146999_f = 176;
		this.field_147000_g = 165;
		
	}
	/**
	 * No buttons are added here, so there is nothing for this handler to react to.
	 */
	public void func_146284_a(GuiButton button) {
	}
	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
	}

	@Override
	public void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		

	}

	@Override
	public void func_73864_a(int mouseX, int mouseY, int mouseButton) {

		super.func_73864_a(mouseX, mouseY, mouseButton);

	}
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	public void func_146979_b(int mouseX, int mouseY) {
		// Caption wraps within 162 pixels at (7, 67), the same place GuiOpenBox prints its prompt.
		this.field_146289_q.func_78279_b(MMM.getTranslateText("open.box.gui.item"), 7, 67, 162, 0);
	}

	

	
}
