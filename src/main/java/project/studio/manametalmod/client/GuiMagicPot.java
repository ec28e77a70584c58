/*
 * Shows the magic pot inventory on a 176 by 216 background and closes itself on any tick where the
 * pot's tile reports that it is cooking.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.inventory.ContainerMagicPot;

public class GuiMagicPot extends GuiContainer
{
	private static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/MagicPot.png");

	public GuiMagicPot(Container container)
	{
		super(container);
		this.field_146999_f = 176;
		this.field_147000_g = 216;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}

	public ContainerMagicPot getContainer()
	{
		// Assumes the screen was built with a ContainerMagicPot; any other container would fail
		// this cast on the first tick.
		return (ContainerMagicPot) field_147002_h;
	}

	@Override
	public void func_73876_c()
	{
		super.func_73876_c();
		// close the screen while the pot is cooking
		if (getContainer().te.isCook)
			this.field_146297_k.field_71439_g.func_71053_j();
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
	}

}
