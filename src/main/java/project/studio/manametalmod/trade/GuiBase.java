/*
 * A container screen that draws one 256 by 256 region of the transactionPlayer texture as its
 * background and draws nothing in the foreground.
 */
package project.studio.manametalmod.trade;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiBase extends GuiContainer
{
	
	public ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/transactionPlayer.png");
	
	public GuiBase(Container container, EntityPlayer player, PlayerTradeData data, String target)
	{
		super(container);
		// Both size fields are 256 because the background draw copies exactly that width and
		// height from the texture's top-left corner.
		this.field_146999_f = 256;
		this.field_147000_g = 256;		
	}

	public Container getContainer()
	{
		return this.field_147002_h;
	}

	protected void func_146979_b(int mouseX, int mouseY)
	{

	}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		// Resets the colour to opaque white so earlier tinting does not colour the texture.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		field_146297_k.func_110434_K().func_110577_a(this.Textures);		
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);	
	}
}
