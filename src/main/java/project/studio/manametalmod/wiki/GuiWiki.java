/*
 * A container screen with empty background and foreground drawing, plus a helper that shows a
 * tooltip while the cursor is over a rectangle.
 */
package project.studio.manametalmod.wiki;

import java.util.Arrays;

import net.minecraft.client.gui.inventory.GuiContainer;

import project.studio.manametalmod.inventory.ContainerGUI;

public class GuiWiki extends GuiContainer {

	public GuiWiki() {
		super(new ContainerGUI());
		
	}
	

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		
	}
	
	@Override
	public void func_146979_b(int mouseX, int mouseY){
		
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
	}
	


	/**
	 * posx and posy centre the panel by halving the leftover space. w1 and w2 offset the rectangle
	 * from that corner, and w3 and w4 give its size; the bounds are strict. For example, with posx
	 * 112, w1 10 and w3 20, x must be from 123 to 141.
	 */
	public void DrawToolTip(int x, int y, int w1, int w2, int w3, int w4, String... str) {
		
		int posx = (this.field_146294_l - this.field_146999_f) / 2;
		int posy = (this.field_146295_m - this.field_147000_g) / 2;

		if (x > posx + w1 && x < posx + w1 + w3 && y > posy + w2 && y < posy + w2 + w4)
			this.RenderTooltip(x, y, str);


	}

	protected void RenderTooltip(int x, int y, String[] str) {
		drawHoveringText(Arrays.asList(str), x, y, this.field_146289_q);
	}
	


	@Override
	public void func_73863_a(int par1, int par2, float par3) {
		super.func_73863_a(par1, par2, par3);

	}

	@Override
	public boolean func_73868_f(){
		return true;
	}
}
