/*
 * Shows a backpack inventory over a background chosen by texture name. Its slot layout comes from
 * a ContainerManaBackpack built from the count, tag and bb arguments. The remaining overrides add
 * nothing beyond calling or replacing the defaults.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.produce.textile.ContainerManaBackpack;

public class GuiManaBackpack extends GuiContainer
{
	public ResourceLocation Textures1;

	public GuiManaBackpack(InventoryPlayer playerInv, EntityPlayer player, int count, NBTTagCompound tag, String texture, int bb)
	{
		super(new ContainerManaBackpack(playerInv, player, count, tag, bb)); //绑定关系
		// The name picks a file under textures/gui/backpack; for example "red" loads
		// backpack/red.png.
		Textures1 = new ResourceLocation("manametalmod:textures/gui/backpack/" + texture + ".png");
		this.field_146999_f = 176;
		this.field_147000_g = 256;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	public void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures1);
		// Draws a fixed 176 by 256 region, matching the size set in the constructor.
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, 176, 256);

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	}

	@Override
	public void func_146979_b(int mouseX, int mouseY)
	{
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();

	}

	@Override
	public void func_146284_a(GuiButton button)
	{
	}
}
