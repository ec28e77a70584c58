/*
 * Shows a metal chest inventory on a 176 by 228 background, with the chest's name and the player
 * inventory label in the foreground. The name is read from the container's tile on every
 * foreground pass, so a changed TileName appears on the next frame.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.inventory.ContainerMetalChest;

public class GuiManaChest extends GuiContainer
{
	/**
	 * Holds the last title read from the tile; it is refreshed before each draw and is not
	 * otherwise used.
	 */
	String te;
	// This is the resource location for the background image
	private static final ResourceLocation Textures = new ResourceLocation(
			"manametalmod:textures/gui/ManaChest2.png");
	public int v = 169;

	public GuiManaChest(Container container)
	{
		super(container);
		
		this.field_146999_f = 176;
		this.field_147000_g = 228;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f,
				this.field_147000_g);
		int k = (this.field_146294_l - this.field_146999_f) / 2;
		int l = (this.field_146295_m - this.field_147000_g) / 2;
	}

	private ContainerMetalChest getContainer()
	{
		// The cast requires the screen to have been opened with a ContainerMetalChest.
		return (ContainerMetalChest) this.field_147002_h;
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		// 左下角自己的箱子 标题
		this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory", new Object[0]),
				10, 134, 4210752);
		// 标题
		this.te = this.getContainer().te.TileName;
		// 增加标题
		this.field_146289_q.func_78276_b(this.te, 11, 7, 4210752);
		
	}
}
