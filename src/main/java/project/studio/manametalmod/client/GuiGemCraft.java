/*
 * Container screen for the gem craft tile entity. It sizes the panel to 172 by 230 and draws the
 * texture plus a progress bar whose width follows te.time. It draws no foreground text, and slot
 * handling is left to the ContainerGemCraft passed to the base class.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.inventory.ContainerGemCraft;
import project.studio.manametalmod.produce.gemcraft.TileEntityGemCraft;

public class GuiGemCraft extends GuiContainer
	{
		private static ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/gemCraft2.png");
	TileEntityGemCraft te;

		public GuiGemCraft(InventoryPlayer playerInv, TileEntityGemCraft te)
	{
		super(new ContainerGemCraft(playerInv, te));
		this.field_146999_f = 172;
		this.field_147000_g = 230;
		this.te = te;
	}
		protected void func_146976_a(float partialTicks,int mouseX,int mouseY)
	{
		    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		
			int k = (this.field_146294_l - this.field_146999_f) / 2;
		int l = (this.field_146295_m - this.field_147000_g) / 2;
		
		// The bar width is te.time scaled by 2.22 and truncated, so time 45 gives 99 pixels; the
		// bar is cut from texture row 231.
		int W = (int)(te.time*2.22D);
		
		func_73729_b(k+30,l+122,0,231,W, 14);
	}

		protected void func_146979_b(int mouseX, int mouseY){}

}
