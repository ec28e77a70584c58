/*
 * Bingo screen over a ContainerManaBingo with two buttons, and each press sends the button id to
 * the server as a MessageBingo. After a press of button id 1, that button is held disabled for 40
 * client ticks. A countdown in func_73876_c re-enables it when time reaches zero.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.entity.nbt.NbtBingo;
import project.studio.manametalmod.inventory.ContainerManaBingo;
import project.studio.manametalmod.network.MessageBingo;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiManaBingo extends GuiContainer
{
	public GuiManaBingo(InventoryPlayer playerInv, EntityPlayer player, NbtBingo item)
	{
		super(new ContainerManaBingo(playerInv, player, item)); //绑定关系
		this.field_146999_f = 174;
		this.field_147000_g = 255;
	}

	public static final ResourceLocation Textures1 = new ResourceLocation("manametalmod:textures/gui/GuiBingo.png");
	GuiButton Button1;
	GuiButton Button2;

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
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, 174, 255);

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	}

	@Override
	public void func_146979_b(int mouseX, int mouseY)
	{
	}

	/**
	 * Prefixes the key with "gui.bingo." and returns its translation, so "button.ok" looks up
	 * gui.bingo.button.ok.
	 */
	public static String getText(String text)
	{
		return StatCollector.func_74838_a("gui.bingo." + text);
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		this.Button1 = new GuiButton(0, posX + 28, posY + 131, 92, 18, getText("button.ok"));
		this.Button2 = new GuiButton(1, posX + 123, posY + 131, 41, 18, getText("button.re"));
		// The list is cleared after both buttons are created and before they are added, so only
		// these two buttons remain after the screen is initialised again.
		this.field_146292_n.clear();
		this.field_146292_n.add(Button1);
		this.field_146292_n.add(Button2);
	}

	int time = 0;

	@Override
	public void func_146284_a(GuiButton button)
	{
		// The packet goes out before the local switch, so the server hears about every press,
		// including id 0, which has no local effect.
		PacketHandlerMana.INSTANCE.sendToServer(new MessageBingo(button.field_146127_k));
		switch (button.field_146127_k)
		{
		case 1:
			Button2.field_146124_l = false;
			time = 40;
			break;
		default:
			break;
		}

	}

	@Override
	public void func_73876_c()
	{
		// Counts down one per tick: after a press sets 40, the 40th update brings time to 0 and
		// re-enables Button2.
		if (time > 0)
		{
			time--;
			if (time <= 0)
				Button2.field_146124_l = true;
		}
	}
}
