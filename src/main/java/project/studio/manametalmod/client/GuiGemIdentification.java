/*
 * Container screen for the gem identification tile entity. It draws the 172 by 230 panel and a
 * progress bar from te.time, and leaves slots to ContainerGemIdentification and the foreground
 * empty.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.produce.gemcraft.ContainerGemIdentification;
import project.studio.manametalmod.produce.gemcraft.TileEntityGemIdentification;

public class GuiGemIdentification extends GuiContainer
	{
	private static ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/GemIdentification.png");
	TileEntityGemIdentification te;
	
	public GuiGemIdentification(InventoryPlayer playerInv, TileEntityGemIdentification te)
	{
		super(new ContainerGemIdentification(playerInv, te));
		this.field_146999_f = 172;
		this.field_147000_g = 230;
		this.te = te;
	}
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);

		// The scale is 0.0925 pixels per unit of time, so time 400 gives 37 pixels; the float is
		// truncated when drawn.
		float wight = te.time * 0.0925F;

		// Unlike the other gem screens, this offsets from the stored left and top fields instead
		// of recomputing the centred corner.
		func_73729_b(this.field_147003_i + 30, this.field_147009_r + 122, 0, 231, (int) wight, 14);
	}

	protected void func_146979_b(int mouseX, int mouseY)
	{
	}

	}
