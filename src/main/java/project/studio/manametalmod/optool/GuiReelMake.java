/*
 * Lets the user fill three numeric fields and name and lore fields, then sends them to the server
 * as a MessageOpCore with id 2 and a final argument of 0 when button 0 is pressed. func_73866_w_
 * creates the button and every field, and the key, mouse and draw handlers use those fields
 * directly, so it must run before them. The numbers are parsed with 0 as the fallback and no
 * bounds. The class also holds two tooltip helpers that show text while the mouse is inside a
 * rectangle, and name(), which lists each ManaItemType with its index and translated name. Each
 * frame, te.fish sizes a bar drawn over the background.
 */
package project.studio.manametalmod.optool;

import java.util.Arrays;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.ManaItemType;
import project.studio.manametalmod.network.MessageOpCore;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiReelMake extends GuiContainer
{
	/**
	 * Bound in func_146976_a just before the background is drawn from it.
	 */
	public static final ResourceLocation ChestComm = new ResourceLocation(
			"manametalmod:textures/gui/rollmake.png");
	TileEntityPackage te;
	GuiTextField[] data;
	GuiTextField name;
	GuiTextField lore;
	GuiButton ok;

	public GuiReelMake(Container inventorySlotsIn, TileEntityPackage te)
	{
		super(inventorySlotsIn);
		this.field_146999_f = 177;
		this.field_147000_g = 256;
		this.te = te;
	}

	public boolean func_73868_f()
	{
		return false;
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		// posX is half the gap between field_146294_l and field_146999_f, so 427 and 177 give 125;
		// posY does the same with field_146295_m and field_147000_g.
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		// Clearing first keeps a repeated call from adding a second ok button.
		this.field_146292_n.clear();

		this.ok = new GuiButton(0, posX + 31, posY + 138, 108, 20,
				MMM.getTranslateText("GuiPackage.ok"));
		this.field_146292_n.add(this.ok);

		this.name = new GuiTextField(field_146289_q, posX + 32, posY + 113, 107, 9);
		this.lore = new GuiTextField(field_146289_q, posX + 32, posY + 127, 107, 9);

		this.setTextBoxName(name, 16);
		this.setTextBoxName(lore, 16);
		name.func_146180_a("scroll name");
		lore.func_146180_a("scroll info");

		// One column at x offset 106, rows at y offsets 34, 54 and 74; the labels in func_146979_b
		// step by the same 20 from 33.
		data = new GuiTextField[3];

		for (int i = 0; i < 3; i++)
		{
			data[i] = new GuiTextField(field_146289_q, posX + 106, posY + 34 + i * 20, 23, 9);
			// Count 6 here, while name and lore take 16.
			this.setTextBoxName(data[i], 6);
			data[i].func_146180_a("0");
		}
	}

	public void setTextBoxName(GuiTextField box, int count)
	{
		box.func_146193_g(-1);
		box.func_146204_h(-1);
		box.func_146185_a(false);
		box.func_146203_f(count);
	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode)
	{
		// Every field is offered the key, since |= still evaluates each call; the parent handler
		// runs only if none returned true.
		boolean temp = false;
		temp |= name.func_146201_a(typedChar, keyCode);
		temp |= lore.func_146201_a(typedChar, keyCode);

		for (int i = 0; i < data.length; i++)
		{
			temp |= data[i].func_146201_a(typedChar, keyCode);
		}

		if (temp == false)
		{
			super.func_73869_a(typedChar, keyCode);
		}
	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton)
	{
		super.func_73864_a(mouseX, mouseY, mouseButton);

		lore.func_146192_a(mouseX, mouseY, mouseButton);
		name.func_146192_a(mouseX, mouseY, mouseButton);

		for (int i = 0; i < data.length; i++)
		{
			data[i].func_146192_a(mouseX, mouseY, mouseButton);
		}
	}

	public void func_146284_a(GuiButton button)
	{
		if (button.field_146127_k == 0)
		{

			// This local shadows the data field; this.data below still means the text fields.
			int[] data = new int[3];
			for (int i = 0; i < 3; i++)
			{

				int temp = 0;
				try
				{
					// Unparseable text gives 0 and nothing clamps the result, so "-5" is sent as
					// -5 and "abc" as 0.
					temp = Integer.parseInt(this.data[i].func_146179_b().trim());
				}
				catch (Exception e)
				{
					temp = 0;
				}

				data[i] = temp;
			}
			// Id 2 with a fixed last argument of 0, alongside te's three fields and the name and
			// lore text as typed.
			PacketHandlerMana.INSTANCE.sendToServer(new MessageOpCore(2, te.field_145851_c,
					te.field_145848_d, te.field_145849_e, data, name.func_146179_b(),
					lore.func_146179_b(), 0));
		}
	}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(ChestComm);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f,
				this.field_147000_g);

		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		// Drawn only while te.fish is positive; 1000 maps to a width of 139, so 250 gives 34.75,
		// truncated to 34.
		if (te.fish > 0)
		{
			float fish = te.fish;
			float barWidth = (fish / 1000.0F) * 139.0F;
			this.func_73729_b(posX + 23, posY + 98, 0, 207, (int) barWidth, 12);
		}
	}

	protected void func_146979_b(int mouseX, int mouseY)
	{
		this.field_146289_q.func_78279_b(StatCollector.func_74838_a("GuiPackage.name"), 18,
				38, 100, 0);
		this.field_146289_q.func_78279_b(StatCollector.func_74838_a("IWeaponReel.rate"),
				18 + 40, 33, 100, 0);
		this.field_146289_q.func_78279_b(StatCollector.func_74838_a("IWeaponReel.attack"),
				18 + 40, 33 + 20, 100, 0);
		this.field_146289_q.func_78279_b(StatCollector.func_74838_a("IWeaponReel.break"),
				18 + 40, 33 + 20 * 2, 100, 0);
	}

	/**
	 * Wraps the single line in a one-element array and defers to the array overload.
	 */
	public void DrawTooltipScreenBase(int mouseX, int mouseY, int X, int Y, int sizeX, int sizeY,
			String texts)
	{
		this.DrawTooltipScreenBase(mouseX, mouseY, X, Y, sizeX, sizeY, new String[]
		{ texts });
	}

	public void DrawTooltipScreenBase(int mouseX, int mouseY, int X, int Y, int sizeX, int sizeY,
			String[] texts)
	{
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		// Bounds are strict: with X 10 and sizeX 20, only mouse x from posX + 11 to posX + 29
		// qualifies, and the same holds for Y and sizeY.
		if (mouseX > posX + X && mouseX < posX + X + sizeX && mouseY > posY + Y
				&& mouseY < posY + Y + sizeY)

		{
			// Arrays.asList gives a fixed-size list view over texts, passed straight to
			// drawHoveringText.
			this.drawHoveringText(Arrays.asList(texts), mouseX, mouseY,
					this.field_146289_q);
		}
	}

	public String[] name()
	{
		// One entry per ManaItemType constant in declaration order: the index, " > ", then the
		// translation of "manaItemType." plus the constant's toString, so the first constant
		// starts with "0 > ".
		String[] data = new String[ManaItemType.values().length];
		for (int i = 0; i < ManaItemType.values().length; i++)
		{

			data[i] = i + " > "
					+ MMM.getTranslateText("manaItemType." + ManaItemType.values()[i].toString());
		}
		return data;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		super.func_73863_a(mouseX, mouseY, partialTicks);
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glDisable(GL11.GL_BLEND);
		name.func_146194_f();
		lore.func_146194_f();

		for (int i = 0; i < data.length; i++)
		{
			data[i].func_146194_f();
		}
	}
}
